/*
 * Replaces the stored friend requests with only those whose status is RECEIVED; requests with any
 * other status are dropped.
 */
package com.brasatro.logic

import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWFriendRequestStatus
import org.openapitools.client.model.PWFriendRequestsCollection

internal class SaveFriendRequests(private val profile: ProfileData) :
    (PWFriendRequestsCollection) -> Unit {

    override operator fun invoke(data: PWFriendRequestsCollection) {
        // Clearing first makes the following store a full replacement, so requests missing from
        // the new data do not linger.
        profile.friendRequests.deleteAll()

        profile.friendRequests.store(
            data.data.filter { it.status == PWFriendRequestStatus.RECEIVED })
    }
}

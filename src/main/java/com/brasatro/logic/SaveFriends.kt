/*
 * Replaces the profile's friends store with the fetched friends data, unwrapped, and clears it
 * with deleteAll before storing.
 */
package com.brasatro.logic

import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWFriendsCollection

internal class SaveFriends(private val profile: ProfileData) : (PWFriendsCollection) -> Unit {
    override fun invoke(input: PWFriendsCollection) {
        profile.friends.apply {
            deleteAll()
            store(input.data)
        }
    }
}

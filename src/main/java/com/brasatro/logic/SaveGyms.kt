/*
 * Stores the fetched gyms into the profile without clearing it first, unlike the friend request
 * and challenge savers.
 */
package com.brasatro.logic

import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWGymsResponse

internal class SaveGyms(private val profile: ProfileData) :
    (PWGymsResponse) -> Unit {

    override operator fun invoke(data: PWGymsResponse) {
        profile.gyms.store(data.data)
    }
}

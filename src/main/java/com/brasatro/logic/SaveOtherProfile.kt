/*
 * Converts a fetched user profile response into a PWUserProfile and stores it among the profile's
 * other profiles.
 */
package com.brasatro.logic

import com.brasatro.model.PWUserProfile
import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWUserProfileResponse

internal class SaveOtherProfile(private val profile: ProfileData) :
    (PWUserProfileResponse) -> Unit {

    override operator fun invoke(value: PWUserProfileResponse) {
        profile.otherProfiles.store(PWUserProfile(value))
    }
}

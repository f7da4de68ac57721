/*
 * Replaces the profile's user with the given own-profile response, overwriting any earlier value.
 */
package com.brasatro.logic

import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWOwnProfileResponse

class UserStorer(private val profile: ProfileData) : Function1<PWOwnProfileResponse, Unit> {
    override operator fun invoke(userState: PWOwnProfileResponse) {
        profile.user = userState
    }
}

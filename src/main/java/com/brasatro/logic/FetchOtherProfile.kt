/*
 * Fetches the profile of the user whose id is fixed at construction, so each instance always
 * targets one user.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWUserProfileResponse

internal class FetchOtherProfile(private val userId: Int) :
    () -> PWUserProfileResponse {

    override operator fun invoke(): PWUserProfileResponse {
        val api = DefaultApi()

        return api.getUserProfile(userId)
    }
}

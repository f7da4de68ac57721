/*
 * Singleton that fetches the user's own profile through a new DefaultApi on each call.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWOwnProfileResponse

object UserFetcher : () -> PWOwnProfileResponse {

    override operator fun invoke(): PWOwnProfileResponse {
        return DefaultApi().getOwnProfile()
    }
}

/*
 * Fetches the available gym challenges as a zero-argument function object, building a fresh
 * DefaultApi for every call.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWGymChallengesResponse

internal object FetchGymChallenges :
    () -> PWGymChallengesResponse {

    override operator fun invoke(): PWGymChallengesResponse {
        val api = DefaultApi()

        return api.getAvailableGymChallenges()
    }
}

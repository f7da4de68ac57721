/*
 * Fetches the available home groups as a plain list, the input type that SaveHomeChallenges
 * accepts.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWHomeGroupResponse

internal object FetchHomeGroups : () -> List<PWHomeGroupResponse> {

    override operator fun invoke(): List<PWHomeGroupResponse> {
        val api = DefaultApi()

        return api.findAvailableHomeGroups()
    }
}

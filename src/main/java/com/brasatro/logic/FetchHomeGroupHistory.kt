/*
 * Fetches past home groups as a PWHomeGroupCollection, the input type that
 * SaveHomeChallengesHistory wraps and stores.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWHomeGroupCollection

internal object FetchHomeGroupHistory : () -> PWHomeGroupCollection {
    override operator fun invoke(): PWHomeGroupCollection {
        val api = DefaultApi()

        return api.getHomeGroupHistory()
    }
}

/*
 * Fetches the gym list from the API, using a new DefaultApi instance on each invocation.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWGymsResponse

internal object FetchGyms : () -> PWGymsResponse {
    override operator fun invoke(): PWGymsResponse {
        val api = DefaultApi()

        return api.getGyms()
    }
}

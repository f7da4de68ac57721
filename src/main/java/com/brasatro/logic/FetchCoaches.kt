/*
 * Fetches the coaches response through a new DefaultApi client on every invocation.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWCoachesResponse

internal object FetchCoaches : () -> PWCoachesResponse {
    override fun invoke(): PWCoachesResponse {
        return DefaultApi().getCoaches()
    }
}

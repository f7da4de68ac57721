/*
 * Fetches the friend requests collection from the generated API client, creating a new DefaultApi
 * on each invocation.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWFriendRequestsCollection

internal object FetchFriendRequests : () -> PWFriendRequestsCollection {
    override operator fun invoke(): PWFriendRequestsCollection {
        val api = DefaultApi()

        return api.getFriendRequests("")
    }
}

/*
 * Fetches the friends collection through a new DefaultApi client, passing a fixed argument to
 * getFriends.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWFriendsCollection

internal object FetchFriends : () -> PWFriendsCollection {
    override fun invoke(): PWFriendsCollection = DefaultApi().getFriends("")
}

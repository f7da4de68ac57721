/*
 * Fetches all friend challenges through a new DefaultApi client each time it is invoked and
 * returns them unchanged.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWFriendChallengesCollection

internal object FetchFriendChallenges : () -> PWFriendChallengesCollection {
    override fun invoke(): PWFriendChallengesCollection {
        return DefaultApi().getAllFriendChallenges()
    }
}

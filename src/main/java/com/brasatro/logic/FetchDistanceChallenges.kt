/*
 * Fetches all distance challenges through a new DefaultApi client each time it is invoked and
 * returns the collection unchanged.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWDistanceChallengeCollection

internal object FetchDistanceChallenges : () -> PWDistanceChallengeCollection {
    override fun invoke(): PWDistanceChallengeCollection {
        return DefaultApi().getAllDistanceChallenges()
    }
}

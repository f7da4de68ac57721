/*
 * Singleton that asks a new DefaultApi instance for the full scramble collection on each call.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWScramblesCollection

/**
 * Fetches all scramble challenges.
 */
object ScramblesFetcher : () -> PWScramblesCollection {

    override operator fun invoke(): PWScramblesCollection {
        return DefaultApi().getAllScrambles()
    }
}

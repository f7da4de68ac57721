/*
 * Singleton returning the own last-week workout flags from a new DefaultApi.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi

object WorkoutsFetcher : () -> List<Boolean> {

    override operator fun invoke(): List<Boolean> {
        return DefaultApi().getOwnWorkoutsForLastWeek()
    }
}

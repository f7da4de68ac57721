/*
 * Fetches the caller's own coach workouts through a new DefaultApi client each time it is invoked.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWCoachWorkoutCollection

internal object FetchAdminCoachWorkouts : () -> PWCoachWorkoutCollection {
    override fun invoke(): PWCoachWorkoutCollection = DefaultApi().getMyCoachWorkouts()
}

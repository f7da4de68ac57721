/*
 * Replaces the profile's admin coach workouts with the fetched data. The data is stored as-is
 * without wrapping, after deleteAll clears the store.
 */
package com.brasatro.logic

import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWCoachWorkoutCollection

internal class SaveAdminCoachWorkouts(private val profile: ProfileData) :
    (PWCoachWorkoutCollection) -> Unit {
    override fun invoke(input: PWCoachWorkoutCollection) {
        profile.adminCoachWorkouts.apply {
            deleteAll()
            store(input.data)
        }
    }
}

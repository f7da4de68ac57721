/*
 * Overwrites the profile's workouts with the given list of flags.
 */
package com.brasatro.logic

import com.brasatro.model.data.ProfileData

class WorkoutsStorer(private val profile: ProfileData) : Function1<List<Boolean>, Unit> {
    override operator fun invoke(workoutsState: List<Boolean>) {
        profile.workouts = workoutsState
    }
}

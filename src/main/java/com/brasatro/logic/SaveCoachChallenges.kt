/*
 * Wraps each available coach program and splits the wrappers by isDone between the profile's
 * current coach challenges and their history.
 */
package com.brasatro.logic

import com.brasatro.model.challenges.PWCoachChallengeWrapper
import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWCoachProgramCollection

internal class SaveCoachChallenges(private val profile: ProfileData) : (PWCoachProgramCollection) -> Unit {
    override fun invoke(input: PWCoachProgramCollection) {
        val apiCollection = input.data
        val wrappedCollection = apiCollection.map { PWCoachChallengeWrapper(it) }
        profile.coachChallenges.apply {
            // Both stores are cleared before storing, so each holds only this response's wrappers,
            // divided by the complementary isDone filters.
            deleteAll()
            store(wrappedCollection.filter { !it.isDone })
        }
        profile.coachChallengesHistory.apply {
            deleteAll()
            store(wrappedCollection.filter { it.isDone })
        }
    }
}

/*
 * Splits a fetched scrambles collection by completion between the profile's open challenges and
 * its history.
 */
package com.brasatro.logic

import com.brasatro.model.challenges.PWScrambleChallengeWrapper
import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWScramblesCollection

class ScrambleChallengesStorer(private val profile: ProfileData) : Function1<PWScramblesCollection, Unit> {
    override operator fun invoke(scramblesCollection: PWScramblesCollection) {
        val scrambles = scramblesCollection.data.map { PWScrambleChallengeWrapper(it) }

        // Both stores are emptied before storing, and each wrapped scramble goes to exactly one of
        // them: not done to scrambleChallenges, done to scrambleChallengesHistory.
        profile.scrambleChallenges.deleteAll()
        profile.scrambleChallenges.store(scrambles.filterNot { it.isDone })

        profile.scrambleChallengesHistory.deleteAll()
        profile.scrambleChallengesHistory.store(scrambles.filter { it.isDone })
    }
}

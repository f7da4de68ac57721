/*
 * Wraps each fetched distance challenge and splits the wrappers by isDone: open ones go to
 * distanceChallenges and finished ones to distanceChallengesHistory.
 */
package com.brasatro.logic

import com.brasatro.model.challenges.PWDistanceChallengeWrapper
import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWDistanceChallengeCollection

internal class SaveDistanceChallenges(private val profile: ProfileData) :
    (PWDistanceChallengeCollection) -> Unit {
    override fun invoke(input: PWDistanceChallengeCollection) {
        val apiCollection = input.data
        val wrappedCollection = apiCollection.map { PWDistanceChallengeWrapper(it) }
        profile.distanceChallenges.apply {
            // Each store is emptied before storing. With five wrappers of which two are done,
            // three land here and two in history.
            deleteAll()
            store(wrappedCollection.filter { !it.isDone })
        }
        profile.distanceChallengesHistory.apply {
            deleteAll()
            store(wrappedCollection.filter { it.isDone })
        }
    }
}

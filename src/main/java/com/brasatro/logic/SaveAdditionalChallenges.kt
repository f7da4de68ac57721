/*
 * Wraps each fetched additional challenge, then splits the wrappers by isDone: open ones go to
 * additionalChallenges and finished ones to additionalChallengesHistory. Each store is emptied
 * with deleteAll before the new list is stored.
 */
package com.brasatro.logic

import com.brasatro.model.challenges.PWAdditionalChallengeWrapper
import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWAdditionalChallengeCollection

internal class SaveAdditionalChallenges(private val profile: ProfileData) :
    (PWAdditionalChallengeCollection) -> Unit {
    override fun invoke(input: PWAdditionalChallengeCollection) {
        val apiCollection = input.data
        val wrappedCollection = apiCollection.map { PWAdditionalChallengeWrapper(it) }
        profile.additionalChallenges.apply {
            deleteAll()
            // The two filters are complementary, so each wrapper lands in exactly one store. For
            // example, three wrappers with one done give two open challenges and one history
            // entry.
            store(wrappedCollection.filter { !it.isDone })
        }
        profile.additionalChallengesHistory.apply {
            deleteAll()
            store(wrappedCollection.filter { it.isDone })
        }
    }
}

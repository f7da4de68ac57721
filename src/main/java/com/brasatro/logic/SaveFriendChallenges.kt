/*
 * Wraps each fetched friend challenge, then replaces the profile's open friend challenges and
 * their history with the wrappers split by isDone.
 */
package com.brasatro.logic

import com.brasatro.model.challenges.PWFriendChallengeWrapper
import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWFriendChallengesCollection

internal class SaveFriendChallenges(private val profile: ProfileData) :
    (PWFriendChallengesCollection) -> Unit {
    override fun invoke(input: PWFriendChallengesCollection) {
        val apiCollection = input.data
        val wrappedCollection = apiCollection.map { PWFriendChallengeWrapper(it) }
        profile.friendChallenges.apply {
            deleteAll()
            store(wrappedCollection.filter { !it.isDone })
        }
        // History receives exactly the wrappers the filter above excluded, since isDone and its
        // negation divide the list. Clearing first leaves only this response's finished ones.
        profile.friendChallengesHistory.apply {
            deleteAll()
            store(wrappedCollection.filter { it.isDone })
        }
    }
}

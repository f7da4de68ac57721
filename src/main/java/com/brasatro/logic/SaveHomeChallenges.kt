/*
 * Wraps the fetched home groups, replaces homeChallenges with those not done, and sets
 * currentHomeChallenge to the first joined one.
 */
package com.brasatro.logic

import com.brasatro.model.challenges.PWHomeChallengeWrapper
import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWHomeGroupResponse

internal class SaveHomeChallenges(private val profile: ProfileData) :
    (List<PWHomeGroupResponse>) -> Unit {

    override operator fun invoke(data: List<PWHomeGroupResponse>) {
        val challenges = data.map { PWHomeChallengeWrapper(it) }.toList()

        profile.homeChallenges.deleteAll()
        profile.homeChallenges.store(challenges.filter { !it.isDone })
        // This is null when no group is joined, and it searches all wrapped groups, so a joined
        // group counts even if done.
        profile.currentHomeChallenge = challenges.filter { it.isJoined }.firstOrNull()
    }
}

/*
 * Wraps each fetched gym challenge and splits them by isDone: open ones replace gymChallenges, and
 * finished ones replace gymChallengesHistory.
 */
package com.brasatro.logic

import com.brasatro.model.challenges.PWGymDoubleDownChallengeWrapper
import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWGymChallengesResponse

internal class SaveGymChallenges(private val profile: ProfileData) :
    (PWGymChallengesResponse) -> Unit {

    override operator fun invoke(data: PWGymChallengesResponse) {
        val challenges = data.data.map(::PWGymDoubleDownChallengeWrapper)

        // Both lists are cleared before storing, so a challenge that has become done moves from
        // the open list into history.
        profile.gymChallenges.deleteAll()
        profile.gymChallenges.store(challenges.filter { !it.isDone })
        profile.gymChallengesHistory.deleteAll()
        profile.gymChallengesHistory.store(challenges.filter(PWGymDoubleDownChallengeWrapper::isDone))
    }
}

/*
 * Wraps every home group in the fetched history and stores them all in homeChallengesHistory, with
 * no filtering and no prior deletion.
 */
package com.brasatro.logic

import com.brasatro.model.challenges.PWHomeChallengeWrapper
import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWHomeGroupCollection

internal class SaveHomeChallengesHistory(private val profile: ProfileData) :
    (PWHomeGroupCollection) -> Unit {

    override operator fun invoke(value: PWHomeGroupCollection) {
        profile.homeChallengesHistory.store(value.data.map { PWHomeChallengeWrapper(it) })
    }
}

/*
 * Saves the given list of past weeks' daily scores into the profile's dailyScores store.
 */
package com.brasatro.logic

import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWDailyScores

class PastWeeksScoresStorer(private val profile: ProfileData) : Function1<List<PWDailyScores>, Unit> {
    override operator fun invoke(dailyScoresCollection: List<PWDailyScores>) {
        profile.dailyScores.store(dailyScoresCollection)
    }
}

/*
 * Stores daily scores under the other profile for userId; if that profile or its dailyScores is
 * absent, nothing is stored.
 */
package com.brasatro.logic

import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWDailyScores

internal class SaveOtherProfileScores(private val profile: ProfileData, private val userId: Int) :
    (List<PWDailyScores>) -> Unit {

    override operator fun invoke(value: List<PWDailyScores>) {
        profile.otherProfiles.get(userId)?.dailyScores?.store(value)
    }
}

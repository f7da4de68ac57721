/*
 * Stores the fetched monthly score summaries, the result type of FetchPastMonthsScores, into the
 * profile's monthlyScores.
 */
package com.brasatro.logic

import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWMonthlyScores

internal class SavePastMonthsScores(private val profile: ProfileData) :
    (List<PWMonthlyScores>) -> Unit {

    override operator fun invoke(scores: List<PWMonthlyScores>) {
        profile.monthlyScores.store(scores)
    }
}

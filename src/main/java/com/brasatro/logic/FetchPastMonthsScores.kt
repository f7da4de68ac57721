/*
 * Requests the caller's own monthly score summaries starting at startOfPreviousYear, passing a
 * fixed second argument of 13 on every call.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWMonthlyScores

internal class FetchPastMonthsScores(private val startOfPreviousYear: Int) :
    () -> List<PWMonthlyScores> {

    override operator fun invoke(): List<PWMonthlyScores> {
        val api = DefaultApi()

        return api.getOwnMonthlyScoresSummary(startOfPreviousYear, 13)
    }
}

/*
 * Fetches one user's daily score summaries for the userId and pastWeek given at construction,
 * sending the JVM's default time zone ID with each request.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWDailyScores
import java.util.TimeZone

/**
 * userId and pastWeek are fixed at construction; each call fetches anew.
 */
internal class FetchOtherProfileScores(private val userId: Int, private val pastWeek: Int) :
    () -> List<PWDailyScores> {

    override operator fun invoke(): List<PWDailyScores> {
        val api = DefaultApi()

        val scores = api.getDailyScoresSummaryForUser(
            userId,
            pastWeek,
            8,
            TimeZone.getDefault().id
        )
        return scores
    }
}

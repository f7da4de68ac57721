/*
 * Fetches own daily score summaries, converting the stored start date to a timestamp and passing
 * daysInBetween unchanged.
 */
package com.brasatro.logic

import com.brasatro.utility.getTimestamp
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWDailyScores
import org.threeten.bp.OffsetDateTime
import java.util.TimeZone

internal class FetchPastWeeksScores(
    private val startOfPreviousMonth: OffsetDateTime,
    private val daysInBetween: Int
) : () -> List<PWDailyScores> {

    override operator fun invoke(): List<PWDailyScores> {
        val api = DefaultApi()

        // The default time zone id is read on each call rather than at construction, so a zone
        // change between calls alters the request.
        return api.getOwnDailyScoresSummary(
            startOfPreviousMonth.getTimestamp(),
            daysInBetween,
            TimeZone.getDefault().id
        )
    }
}

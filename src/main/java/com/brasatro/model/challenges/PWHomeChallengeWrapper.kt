/*
 * Adapts a home group response into the daily-challenge model. Identity, schedule, prizes,
 * ranking, status, daily scores and day counts are read from the response once, when the wrapper
 * is built. currencyToShow starts as null. Only it and hasSeenResults change afterwards, through
 * copy. showDetails sends completed challenges to the results page and everything else to the home
 * detail page.
 */
package com.brasatro.model.challenges

import com.brasatro.model.PWDailyChallenge
import com.brasatro.ui.features.challenges.homechallenge.detail.HomeChallengeDetailPage
import com.brasatro.ui.features.challenges.results.ChallengeResultsPage
import com.brasatro.ui.navigation.NavActivity
import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWChallengeRankResponse
import org.openapitools.client.model.PWChallengeStatus
import org.openapitools.client.model.PWChallengeUserStatus
import org.openapitools.client.model.PWHomeGroupResponse
import org.openapitools.client.model.PWMoneyCurrency
import org.openapitools.client.model.PWPayout

class PWHomeChallengeWrapper (val challenge: PWHomeGroupResponse):
    PWDailyChallenge() {

    override var currencyToShow: Currency? = null

    /**
     * This changes this instance and returns it. Calling without a currency clears currencyToShow
     * to null, and a null hasSeenResults leaves the current flag as it is.
     */
    fun copy(currencyToShow: Currency? = null, hasSeenResults: Boolean? = null): PWHomeChallengeWrapper {
        this.currencyToShow = currencyToShow
        hasSeenResults?.let { this.hasSeenResults = it }

        return this
    }

    /**
     * There is no ongoing page here, so anything not completed opens the detail page.
     */
    override fun showDetails(nav: NavActivity, pushResults: Boolean) {
        if (isCompleted) {
            // When pushResults is true, the results page is stacked with push. When it is false,
            // the page goes through pushOnFirst.
            if (pushResults)
                nav.push(ChallengeResultsPage(this))
            else
                nav.pushOnFirst(ChallengeResultsPage(this))
        } else {
            nav.push(HomeChallengeDetailPage(this))
        }
    }

    /**
     * The id goes through toInt() before toString(), so the identifier holds the integer form of
     * the id.
     */
    override val identifier: String = challenge.id.toInt().toString()
    override val name: String = challenge.name
    override val image: String = challenge.image
    override val joinedWithCurrency = challenge.joinedWithCurrency
    override val startsAt: Int = challenge.startsAt
    override val endsAt: Int = challenge.endsAt
    override val prices: List<PWMoneyCurrency> = challenge.prices
    override val currencyPayouts: List<PWPayout> = challenge.currencyPayouts
    override val ranking: List<PWChallengeRankResponse>? = challenge.ranking
    override val status: PWChallengeStatus = challenge.status
    override val userStatus: PWChallengeUserStatus = challenge.userStatus
    override val maxUsers: Int = challenge.maxUsers
    override val minUsers: Int = challenge.minUsers
    /**
     * Mutable so that copy can change it after construction; its starting value comes from the
     * response.
     */
    override var hasSeenResults: Boolean = challenge.hasSeenResults
    override val winnerTemplateUrl: String? = challenge.winnerTemplateUrl
    override val dailyScores = challenge.dailyScores
    /**
     * Taken from the response, unlike wrappers that fix the current day, so daily pages can follow
     * the real progress.
     */
    override val currentDay: Int = challenge.currentDay
    override val totalDays: Int = challenge.totalDays
}

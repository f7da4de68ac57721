/*
 * Presents a generated additional-challenge response as a PWDailyChallenge by reading each of its
 * fields once, when the wrapper is built. Only currencyToShow and hasSeenResults are var. copy
 * changes those two on this same instance rather than making a new one. showDetails chooses a page
 * from completion state, and for completed challenges also from the pushResults flag.
 */
package com.brasatro.model.challenges

import com.brasatro.model.PWDailyChallenge
import com.brasatro.ui.features.challenges.additionalchallenge.detail.AdditionalChallengeDetailPage
import com.brasatro.ui.features.challenges.results.ChallengeResultsPage
import com.brasatro.ui.navigation.NavActivity
import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWAdditionalChallengeResponse
import org.openapitools.client.model.PWChallengeRankResponse
import org.openapitools.client.model.PWChallengeStatus
import org.openapitools.client.model.PWChallengeUserStatus
import org.openapitools.client.model.PWMoneyCurrency
import org.openapitools.client.model.PWPayout

class PWAdditionalChallengeWrapper(
    val challenge: PWAdditionalChallengeResponse
) : PWDailyChallenge() {

    /**
     * Starts null. Each call to copy overwrites it, including with null when no currency is
     * passed.
     */
    override var currencyToShow: Currency? = null

    /**
     * The id goes through toInt() before toString(), so the identifier holds the Int form of the
     * id.
     */
    override val identifier: String = challenge.id.toInt().toString()

    override val name: String = challenge.name

    override val image: String = challenge.image

    override val joinedWithCurrency: Currency? = challenge.joinedWithCurrency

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
     * Seeded from the response. After that, copy can change it locally.
     */
    override var hasSeenResults: Boolean = challenge.hasSeenResults

    override val winnerTemplateUrl: String? = challenge.winnerTemplateUrl

    override val dailyScores: List<Double>? = challenge.dailyScores

    override val currentDay: Int = challenge.currentDay

    override val totalDays: Int = challenge.totalDays

    /**
     * Completed challenges open the results page and all others open the detail page.
     */
    override fun showDetails(nav: NavActivity, pushResults: Boolean) {
        // pushResults is only consulted for completed challenges. Any other state opens the detail
        // page with a plain push.
        if (this.isCompleted) {
            if (pushResults) {
                nav.push(ChallengeResultsPage(this))
            } else {
                nav.pushOnFirst(ChallengeResultsPage(this))
            }
        } else {
            nav.push(AdditionalChallengeDetailPage(this))
        }
    }

    // Updates this instance in place and returns it
    fun copy(currencyToShow: Currency? = null, hasSeenResults: Boolean? = null): PWAdditionalChallengeWrapper {
        this.currencyToShow = currencyToShow
        this.hasSeenResults = hasSeenResults ?: this.hasSeenResults
        return this
    }
}

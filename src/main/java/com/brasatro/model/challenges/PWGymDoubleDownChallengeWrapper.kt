/*
 * Adapts a gym double-down response into the shared challenge model and into an item that a
 * date-sectioned list can group. Most fields are read from the response once, when the wrapper is
 * built, and each nested challenge is wrapped in its own PWGymChallengeWrapper. totalDays and
 * currentDay are fixed at 0 and 1 instead of coming from the response. The list groups the item by
 * startsAt, copy changes display state on this same instance, and showDetails picks which page to
 * open from the challenge state.
 */
package com.brasatro.model.challenges

import com.brasatro.model.DateSectionedItem
import com.brasatro.model.PWExtendedChallenge
import com.brasatro.ui.features.challenges.gymdoubledown.detail.GymDoubleDownChallengeDetailPage
import com.brasatro.ui.features.challenges.gymdoubledown.ongoing.GymDoubleDownChallengeOngoingPage
import com.brasatro.ui.features.challenges.results.ChallengeResultsPage
import com.brasatro.ui.navigation.NavActivity
import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWChallengeRankResponse
import org.openapitools.client.model.PWChallengeStatus
import org.openapitools.client.model.PWChallengeUserStatus
import org.openapitools.client.model.PWGymChallengeRanks
import org.openapitools.client.model.PWGymDoubleDownResponse
import org.openapitools.client.model.PWMoneyCurrency
import org.openapitools.client.model.PWPayout

class PWGymDoubleDownChallengeWrapper(val challenge: PWGymDoubleDownResponse): PWExtendedChallenge(), DateSectionedItem {

    override var currencyToShow: Currency? = null
    override val totalDays: Int = 0

    var description: String = challenge.description
    /**
     * Each nested challenge gets its own wrapper here, only once at construction; an empty list
     * from the response gives an empty list.
     */
    var challenges: List<PWGymChallengeWrapper> = challenge.challenges.map { PWGymChallengeWrapper(it) }
    var ranks: PWGymChallengeRanks = challenge.ranks

    /**
     * This is a getter, so it is computed on each read. It can return startsAt even though
     * startsAt is declared further down and initialized later.
     */
    override val dateSectionTimestamp: Int get() {
        return startsAt
    }

    /**
     * This changes this instance and returns it; it does not build a new object. currencyToShow is
     * always overwritten, so calling without it resets it to null. hasSeenResults changes only
     * when a non-null value is passed.
     */
    fun copy(currencyToShow: Currency? = null, hasSeenResults: Boolean? = null): PWGymDoubleDownChallengeWrapper {
        this.currencyToShow = currencyToShow
        hasSeenResults?.let { this.hasSeenResults = it }

        return this
    }

    /**
     * Completed is checked first, so a finished challenge opens results even when joined. With
     * pushResults false, results go through pushOnFirst instead of push.
     */
    override fun showDetails(nav: NavActivity, pushResults: Boolean) {
        when {
            isCompleted -> {
                if (pushResults)
                    nav.push(ChallengeResultsPage(this))
                else
                    nav.pushOnFirst(ChallengeResultsPage(this))
            }
            // Reached only when the challenge is not completed. A challenge that is joined but not
            // ongoing falls through to the detail page.
            isJoined && isOngoing -> {
                nav.push(GymDoubleDownChallengeOngoingPage(this))
            }
            else -> {
                nav.push(GymDoubleDownChallengeDetailPage(this))
            }
        }
    }

    override val currentDay: Int = 1

    override val identifier: String = challenge.id.toString()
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
     * A var so that copy can change it after construction; its starting value comes from the
     * response.
     */
    override var hasSeenResults: Boolean = challenge.hasSeenResults
    override val winnerTemplateUrl: String? = challenge.winnerTemplateUrl
}

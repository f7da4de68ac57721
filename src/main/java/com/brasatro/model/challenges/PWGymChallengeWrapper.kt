/*
 * Adapts a gym-challenge server response to the live-challenge model and makes it sortable into
 * date sections by its start time. The constructor copies the response fields and derives a few
 * values: a combined ranking, a duration and fixed starting flags. showDetails picks a page from
 * the completed, joined, ongoing and waiting states. refresh() goes through the update service's
 * gym-challenge refresh instead of reloading only this object. copy() changes this same instance
 * and returns it.
 */
package com.brasatro.model.challenges

import com.brasatro.logic.UpdateService
import com.brasatro.model.DateSectionedItem
import com.brasatro.model.PWLiveChallenge
import com.brasatro.ui.features.challenges.gymchallenge.detail.GymChallengeDetailPage
import com.brasatro.ui.features.challenges.gymchallenge.ongoing.GymChallengeOngoingPage
import com.brasatro.ui.features.challenges.gymchallenge.waitingforresults.GymChallengeWaitingForResultsPage
import com.brasatro.ui.features.challenges.results.ChallengeResultsPage
import com.brasatro.ui.navigation.NavActivity
import java.util.concurrent.CompletableFuture
import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWChallengeRankResponse
import org.openapitools.client.model.PWChallengeStatus
import org.openapitools.client.model.PWChallengeUserStatus
import org.openapitools.client.model.PWGymChallengeRanks
import org.openapitools.client.model.PWGymChallengeResponse
import org.openapitools.client.model.PWMoneyCurrency
import org.openapitools.client.model.PWPayout

class PWGymChallengeWrapper(val challenge: PWGymChallengeResponse) : PWLiveChallenge(), DateSectionedItem {
    /**
     * The private setter means only this class can change it, and the code here never does, so it
     * stays 0.
     */
    override var totalDays = 0
        private set
    override var resultsAt: Int
    val doubleDownId: String
    val description: String
    val gymId: String
    val ranks: PWGymChallengeRanks
    override val identifier: String
    override val name: String
    override val image: String
    override val joinedWithCurrency: Currency?
    override val startsAt: Int
    override val endsAt: Int
    override val prices: List<PWMoneyCurrency>
    override val currencyPayouts: List<PWPayout>
    override val ranking: List<PWChallengeRankResponse>
    override val status: PWChallengeStatus
    override val userStatus: PWChallengeUserStatus
    override val maxUsers: Int
    override val minUsers: Int
    override var hasSeenResults: Boolean
    override val winnerTemplateUrl: String?
    override val currentDay: Int
    override var currencyToShow: Currency? = null
    override var showsAutoStart: Boolean
    override var isWaitingForResults: Boolean
    override var duration: Int

    init {
        doubleDownId = challenge.doubleDownId
        description = challenge.description
        gymId = challenge.gymId
        ranks = challenge.ranks
        identifier = challenge.id
        name = challenge.name
        image = challenge.image
        joinedWithCurrency = challenge.joinedWithCurrency
        startsAt = challenge.startsAt
        endsAt = challenge.endsAt
        prices = challenge.prices
        currencyPayouts = challenge.currencyPayouts
        // The female ranks come first and the male ranks follow, with no re-sorting. With 3 female
        // and 2 male entries the list holds 5, and the first male entry sits at index 3.
        ranking = challenge.ranks.female + challenge.ranks.male
        status = challenge.status
        userStatus = challenge.userStatus
        maxUsers = challenge.maxUsers
        minUsers = challenge.minUsers
        hasSeenResults = challenge.hasSeenResults
        winnerTemplateUrl = challenge.winnerTemplateUrl
        // Fixed at 1 for every gym challenge instead of being read from the response.
        currentDay = 1
        resultsAt = challenge.resultsAt
        // The difference uses the same unit as the timestamps. For example, startsAt 1000 and
        // endsAt 4600 give a duration of 3600.
        duration = endsAt - startsAt
        // Both flags start as true for every instance, whatever state the response reports.
        isWaitingForResults = true
        showsAutoStart = true
    }

    /**
     * Completion is checked first, so the results page wins over every other state. A joined
     * challenge that is ongoing or waiting for results gets its own page via pushOnFirst(). Every
     * other case falls through to the detail page via push().
     */
    override fun showDetails(nav: NavActivity, pushResults: Boolean) {
        if (isCompleted) {
            if (pushResults) {
                nav.push(ChallengeResultsPage(this))
            } else {
                nav.pushOnFirst(ChallengeResultsPage(this))
            }
            return
        }
        // This branch is reached only when the challenge is not completed. A joined challenge that
        // is neither ongoing nor time-waiting falls through to the detail page below.
        if (isJoined) {
            if (isOngoing) {
                nav.pushOnFirst(GymChallengeOngoingPage(this))
                return
            } else if (isTimeWaitingForResults) {
                nav.pushOnFirst(GymChallengeWaitingForResultsPage(this))
                return
            }
        }
        nav.push(GymChallengeDetailPage(this))
    }

    /**
     * The service call takes no id, so it covers gym challenges as a group. The returned future
     * completes when that service's refresh does.
     */
    override fun refresh(): CompletableFuture<Void> {
        return UpdateService.singleton.refreshGymChallenges()
    }

    /**
     * Date sections group this item by its start timestamp, not by when its results arrive.
     */
    override val dateSectionTimestamp: Int get() {
        return this.startsAt
    }

    /**
     * As in the friend-challenge wrapper, leaving out currencyToShow resets it to null. A null
     * hasSeenResults keeps the existing flag.
     */
    fun copy(currencyToShow: Currency? = null, hasSeenResults: Boolean? = null): PWGymChallengeWrapper {
        this.currencyToShow = currencyToShow
        this.hasSeenResults = hasSeenResults ?: this.hasSeenResults
        return this
    }
}

/*
 * Wraps a scramble challenge response so it can be shown as a live challenge and grouped into date
 * sections. Most properties copy fields of the response once, at construction. Four of them
 * (totalDays, currentDay, isWaitingForResults, showsAutoStart) are fixed constants instead.
 * showDetails picks which page to open from eligibility and challenge state, and refresh hands off
 * to the update service. copy changes this same instance and returns it rather than building a new
 * one.
 */
package com.brasatro.model.challenges

import com.brasatro.R
import com.brasatro.logic.UpdateService
import com.brasatro.model.DateSectionedItem
import com.brasatro.model.PWLiveChallenge
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.features.challenges.results.ChallengeResultsPage
import com.brasatro.ui.features.challenges.scramblechallenge.detail.ScrambleChallengeDetailPage
import com.brasatro.ui.features.challenges.scramblechallenge.ongoing.ScrambleChallengeOngoingPage
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.localised

import java.util.concurrent.CompletableFuture

import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWScrambleResponse

class PWScrambleChallengeWrapper( 
    val challenge: PWScrambleResponse
) : PWLiveChallenge(), DateSectionedItem {
    override val identifier = challenge.id.toString()
    override val name = challenge.name
    override val image = challenge.image
    override val joinedWithCurrency = challenge.joinedWithCurrency
    /**
     * Starts as null and is overwritten by every call to copy.
     */
    override var currencyToShow: Currency? = null
    override val startsAt = challenge.startsAt
    override val endsAt: Int = challenge.endsAt
    override val prices = challenge.prices
    override val currencyPayouts = challenge.currencyPayouts
    override val ranking = challenge.ranking
    override val status = challenge.status
    override val userStatus = challenge.userStatus
    override val maxUsers = challenge.maxUsers
    override val minUsers = challenge.minUsers
    /**
     * Mutable so copy can change it; the initial value comes from the response.
     */
    override var hasSeenResults = challenge.hasSeenResults
    override val winnerTemplateUrl = challenge.winnerTemplateUrl
    override val totalDays: Int = 0
    override val currentDay: Int = 1
    override val isWaitingForResults: Boolean = false
    override val showsAutoStart: Boolean = false
    override val resultsAt = challenge.resultsAt
    override val duration = challenge.duration

    /**
     * Sections by start timestamp, so each challenge is listed under the date it begins.
     */
    override val dateSectionTimestamp: Int
        get() = startsAt

    fun copy(
        currencyToShow: Currency? = null,
        hasSeenResults: Boolean? = null
    ): PWScrambleChallengeWrapper {
        // currencyToShow is always replaced, while a null hasSeenResults keeps the current value;
        // for example copy(hasSeenResults = true) sets hasSeenResults to true and resets
        // currencyToShow to null.
        this.currencyToShow = currencyToShow
        this.hasSeenResults = hasSeenResults ?: this.hasSeenResults

        return this
    }

    /**
     * Checks run in order: ineligible users only get an alert, finished challenges open results,
     * joined running ones open the ongoing page, and everything else opens the detail page.
     */
    override fun showDetails(nav: NavActivity, pushResults: Boolean) {
        if (!challenge.eligible) {
            Alert.Basic(message = R.string.scramblechallenges_noteligible.localised())
            return
        }

        if (isCompleted) {
            // pushResults only chooses between push and pushOnFirst for the results page.
            if (pushResults) {
                nav.push(ChallengeResultsPage(this))
            } else {
                nav.pushOnFirst(ChallengeResultsPage(this))
            }
            return
        }

        // Both conditions are needed: a joined challenge whose isOngoing is false falls through to
        // the detail page.
        if (isJoined && isOngoing) {
            nav.push(
                ScrambleChallengeOngoingPage(this)
            )
            return
        }

        nav.push(
            ScrambleChallengeDetailPage(this)
        )
    }


    /**
     * Returns the future from UpdateService's scramble challenge refresh, so callers can wait for
     * it to finish.
     */
    override fun refresh(): CompletableFuture<Void> = UpdateService.singleton.refreshScrambleChallenges()
}

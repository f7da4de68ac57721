/*
 * Adapts a friend-challenge server response to the shared PWDailyChallenge model so it can be
 * shown and navigated like any other daily challenge. The constructor copies every response field
 * once into the wrapper's own properties, and later reads use those copies rather than the
 * response. showDetails opens a results page only once the challenge is completed. copy() changes
 * this same instance and returns it, so anything that holds the wrapper sees the new values.
 */
package com.brasatro.model.challenges

import com.brasatro.model.PWDailyChallenge
import com.brasatro.ui.features.challenges.results.ChallengeResultsPage
import com.brasatro.ui.navigation.NavActivity
import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWChallengeRankResponse
import org.openapitools.client.model.PWChallengeStatus
import org.openapitools.client.model.PWChallengeUserStatus
import org.openapitools.client.model.PWFriendChallengeExternalInvitationResponse
import org.openapitools.client.model.PWFriendChallengeInvitedUserResponse
import org.openapitools.client.model.PWFriendChallengeResponse
import org.openapitools.client.model.PWMoneyCurrency
import org.openapitools.client.model.PWPayout
import org.openapitools.client.model.PWPayoutResponse

class PWFriendChallengeWrapper(val challenge: PWFriendChallengeResponse) : PWDailyChallenge() {
    /**
     * Taken from the response at construction, but copy() can overwrite it later because it is a
     * var.
     */
    override var hasSeenResults: Boolean
    var priceMoney: Int
    var invitedUsers: List<PWFriendChallengeInvitedUserResponse>
    var externalInvitations: List<PWFriendChallengeExternalInvitationResponse>
    var currentAdminCutMoney: Int
    var maximumAdminCutMoney: Int
    var minimumPayouts: List<PWPayoutResponse>
    var maximumPayouts: List<PWPayoutResponse>
    /**
     * This is the only property that is not filled from the response; it stays null until copy()
     * sets it.
     */
    override var currencyToShow: Currency? = null

    override val identifier: String
    override val name: String
    override val image: String
    override val joinedWithCurrency: Currency?
    override val startsAt: Int
    override val endsAt: Int
    override val prices: List<PWMoneyCurrency>
    override val currencyPayouts: List<PWPayout>
    override val ranking: List<PWChallengeRankResponse>?
    override val status: PWChallengeStatus
    override val userStatus: PWChallengeUserStatus
    override val maxUsers: Int
    override val minUsers: Int
    override val winnerTemplateUrl: String?
    override val dailyScores: List<Double>?
    override val currentDay: Int
    override val totalDays: Int

    init {
        priceMoney = challenge.priceMoney
        invitedUsers = challenge.invitedUsers
        externalInvitations = challenge.externalInvitations
        currentAdminCutMoney = challenge.currentAdminCutMoney
        maximumAdminCutMoney = challenge.maximumAdminCutMoney
        minimumPayouts = challenge.minimumPayouts
        maximumPayouts = challenge.maximumPayouts

        // The id goes through toInt() before toString(), so the identifier is the integer form of
        // the response's numeric id.
        identifier = challenge.id.toInt().toString()
        name = challenge.name
        image = challenge.image
        joinedWithCurrency = challenge.joinedWithCurrency
        startsAt = challenge.startsAt
        endsAt = challenge.endsAt
        prices = challenge.prices
        currencyPayouts = challenge.currencyPayouts
        ranking = challenge.ranking
        status = challenge.status
        userStatus = challenge.userStatus
        maxUsers = challenge.maxUsers
        minUsers = challenge.minUsers
        hasSeenResults = challenge.hasSeenResults
        winnerTemplateUrl = challenge.winnerTemplateUrl
        dailyScores = challenge.dailyScores
        currentDay = challenge.currentDay
        totalDays = challenge.totalDays
    }

    /**
     * Only a completed challenge navigates. Any other state returns without pushing a page.
     */
    override fun showDetails(nav: NavActivity, pushResults: Boolean) {
        // isCompleted comes from the base class. When pushResults is true the page is added with
        // push(), and otherwise with pushOnFirst(). Both branches build a fresh
        // ChallengeResultsPage around this wrapper.
        if (isCompleted) {
            if (pushResults) {
                nav.push(ChallengeResultsPage(this))
            } else {
                nav.pushOnFirst(ChallengeResultsPage(this))
            }
            return
        }
    }

    /**
     * Returns this same object, not a new one. Because currencyToShow defaults to null, calling
     * copy(hasSeenResults = true) also clears any currency set earlier. A null hasSeenResults
     * keeps the current flag, so copy() with no arguments only resets the currency.
     */
    fun copy(currencyToShow: Currency? = null, hasSeenResults: Boolean? = null): PWFriendChallengeWrapper {
        this.currencyToShow = currencyToShow
        this.hasSeenResults = hasSeenResults ?: this.hasSeenResults
        return this
    }

}

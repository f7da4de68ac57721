/*
 * Base class for a challenge: subclasses supply the raw data as API model types and the class
 * derives everything else. Most money and ranking data goes through visibleCurrency, which prefers
 * currencyToShow, then joinedWithCurrency, then USD. Prices, payouts and rankings are filtered to
 * that currency. Time-based flags combine the user's membership and the challenge status with a
 * comparison of endsAt against the current timestamp. Per-user lookups chain from the user's rank
 * entry to their rank, payout and display text, so a user missing from the visible-currency
 * ranking gets null values.
 */
package com.brasatro.model

import android.text.SpannableStringBuilder

import com.brasatro.model.extensions.isCompleted
import com.brasatro.model.extensions.isPending
import com.brasatro.model.extensions.isStarted
import com.brasatro.model.extensions.toDisplay
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.DateUtils
import com.brasatro.utility.getTimestamp

import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWChallengeRankResponse
import org.openapitools.client.model.PWChallengeStatus
import org.openapitools.client.model.PWChallengeUserStatus
import org.openapitools.client.model.PWMoneyCurrency
import org.openapitools.client.model.PWPayout

abstract class PWChallenge {
    //region Abstract
    // Common
    abstract val identifier: String
    abstract val name: String
    abstract val image: String
    abstract val winnerTemplateUrl: String?
    abstract val status: PWChallengeStatus
    /**
     * Timestamps compared directly with DateUtils.Now().getTimestamp() and subtracted to get the
     * challenge length.
     */
    abstract val startsAt: Int
    abstract val endsAt: Int
    abstract val userStatus: PWChallengeUserStatus
    abstract val minUsers: Int
    abstract val maxUsers: Int
    abstract var hasSeenResults: Boolean

    /**
     * Mutable selection that takes priority in visibleCurrency; setting it changes what price,
     * payouts and rankings return.
     */
    abstract var currencyToShow: Currency?
    abstract val prices: List<PWMoneyCurrency>
    abstract val currencyPayouts: List<PWPayout>
    abstract val ranking: List<PWChallengeRankResponse>?
    abstract val joinedWithCurrency: Currency?

    // Action
    abstract fun showDetails(nav: NavActivity, pushResults: Boolean)
    //endregion

    //region Common
    fun showDetails(nav: NavActivity) { this.showDetails(nav, false) }
    val visibleCurrency: Currency
        get() = currencyToShow ?: joinedWithCurrency ?: Currency.USD
    /**
     * Owners count as joined, so every joined-only flag below also holds for the owner.
     */
    val isJoined: Boolean
        get() = userStatus == PWChallengeUserStatus.JOINED || isOwner
    val isInvited: Boolean
        get() = userStatus == PWChallengeUserStatus.INVITED
    val isOwner: Boolean
        get() = userStatus == PWChallengeUserStatus.OWNER
    val isDone: Boolean
        get() = isCancelled || isCompleted
    val isPending: Boolean
        get() = status == PWChallengeStatus.PENDING
    val isOngoing: Boolean
        get() = status == PWChallengeStatus.ONGOING
    /**
     * PENDING, COMPLETE and CANCELLED are not running; WARMUP counts even though isOngoing is
     * false for it.
     */
    val isRunning: Boolean
        get() = status == PWChallengeStatus.WARMUP || status == PWChallengeStatus.ONGOING || status == PWChallengeStatus.WAITINGFORRESULTS
    val isCompleted: Boolean
        get() = status == PWChallengeStatus.COMPLETE
    val isCancelled: Boolean
        get() = status == PWChallengeStatus.CANCELLED
    /**
     * True once the end time has passed for a joined user, including after the status becomes
     * COMPLETE. isTimeWaitingForResults below drops COMPLETE, so for a finished challenge only
     * this flag stays true.
     */
    val isTimeWaitingForCompletion: Boolean
        get() = DateUtils.Now().getTimestamp().let { now -> isJoined && (status == PWChallengeStatus.ONGOING || status == PWChallengeStatus.WAITINGFORRESULTS || status == PWChallengeStatus.COMPLETE) && endsAt < now }
    val isTimeWaitingForResults: Boolean
        get() = DateUtils.Now().getTimestamp().let { now -> isJoined && (status == PWChallengeStatus.ONGOING || status == PWChallengeStatus.WAITINGFORRESULTS) && endsAt < now }
    /**
     * Uses now <= endsAt while the waiting flags use endsAt < now. At the exact end second the
     * user still counts as ready, and one second later they count as waiting if the status is
     * ONGOING or WAITINGFORRESULTS.
     */
    val isTimeReadyForUser: Boolean
        get() = DateUtils.Now().getTimestamp().let { now -> isJoined && (status == PWChallengeStatus.PENDING || status == PWChallengeStatus.WARMUP || status == PWChallengeStatus.ONGOING) && now <= endsAt }
    val isTimeRunningForUser: Boolean
        get() = isTimeReadyForUser || isTimeWaitingForResults
    /**
     * Null if no price entry exists for the visible currency.
     */
    val price: PWMoneyCurrency?
        get() = prices.firstOrNull { it.currency == visibleCurrency }
    val topPayout: PWMoneyCurrency?
        get() = getPayout(1)
    /**
     * Returns the first payout matching both rank and currency. Rank 1 is what topPayout asks for.
     */
    fun getPayout(rank: Int, currency: Currency? = null): PWMoneyCurrency? {
        val currencyToGet = currency ?: visibleCurrency
        return currencyPayouts.firstOrNull { it.rank == rank && it.payout.currency == currencyToGet }?.payout
    }
    fun getPayouts(currency: Currency? = null): List<PWPayout> {
        val currencyToGet = currency ?: visibleCurrency
        return currencyPayouts.filter { it.payout.currency == currencyToGet }
    }
    val rankings: List<PWChallengeRankResponse>?
        get() = ranking?.filter { it.currency == visibleCurrency }
    /**
     * Counts only ranking entries in the visible currency. If ranking is null, the count is 0.
     */
    val joinedUsersCount: Int
        get() = rankings?.count() ?: 0

    fun getUserRankData(id: Int): PWChallengeRankResponse? {
        return rankings?.firstOrNull { it.id == id }
    }

    fun getUserRanking(id: Int): Int? {
        return getUserRankData(id)?.rank
    }

    fun getUserStartTime(id: Int): Int? {
        return getUserRankData(id)?.scrambleStartedAt
    }

    /**
     * A user with no rank entry counts as pending. The started and completed checks below also
     * default to true, so for an unknown user all three return true.
     */
    fun getUserIsPending(userId: Int): Boolean {
        return getUserRankData(userId)?.isPending ?: true
    }

    fun getUserIsStarted(userId: Int): Boolean {
        return getUserRankData(userId)?.isStarted ?: true
    }

    fun getUserIsCompleted(userId: Int): Boolean {
        return getUserRankData(userId)?.isCompleted ?: true
    }

    /**
     * Uses the visible currency, since getPayout is called without one. If the user has no rank,
     * the result is null.
     */
    fun getUserPayout(id: Int): PWMoneyCurrency? {
        return getUserRanking(id)?.let { getPayout(it) }
    }

    fun getUserPayoutString(id: Int): SpannableStringBuilder? {
        return getUserPayout(id)?.toDisplay()
    }

    fun getUserScore(id: Int): Double? {
        return getUserRankData(id)?.score
    }

    /**
     * Length in minutes. Integer division drops any partial unit, so a span of one and a half
     * hours gives 1 for totalTimeHours.
     */
    val totalTime: Int
        get() = ((endsAt - startsAt) / DateUtils.MINUTE_IN_SECONDS)

    val totalTimeHours: Int
        get() = ((endsAt - startsAt) / DateUtils.HOUR_IN_SECONDS)
    //endregion
}

/*
 * Base screen for one challenge of type T: it fills shared views, found by id, with the
 * challenge's countdown, rank, payout, participant list, join state and fee. The views are
 * overridable getters, so subclasses can point them at their own layouts. The challenge property
 * is the one piece of state that every step reads. Joining runs clickJoin, then a wallet check,
 * then joinChallenge. That step waits on callJoinChallenge, stores the returned challenge, calls
 * processJoinedChallenge and then refreshUI, in that order.
 */
package com.brasatro.ui.features.challenges

import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.R
import com.brasatro.logic.Tracking
import com.brasatro.model.PWChallenge
import com.brasatro.model.PWLiveChallenge
import com.brasatro.model.extensions.getCurrentWalletAmount
import com.brasatro.model.extensions.toDisplay
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.countdowntimer.PWCountdownTimerView
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.ui.extensions.setLayoutHeight
import com.brasatro.ui.extensions.setSpan
import com.brasatro.ui.extensions.toSpan
import com.brasatro.ui.features.badges.BadgesPage
import com.brasatro.ui.features.challenges.payouts.ChallengePayoutsPopupPage
import com.brasatro.ui.features.challenges.rankings.ChallengeRankingsPage
import com.brasatro.ui.features.challenges.rankings.ChallengeRanksAdapter
import com.brasatro.ui.features.payments.PaymentWalletNotEnoughFundsPopupPage
import com.brasatro.ui.navigation.ATabPage
import com.brasatro.utility.LazyMutable
import com.brasatro.utility.PromiseUtils
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.getDate
import com.brasatro.utility.getDrawable
import com.brasatro.utility.getSpannable
import com.brasatro.utility.localised
import com.brasatro.utility.toDP
import com.brasatro.utility.toMoney
import com.brasatro.utility.toOrdinal
import org.openapitools.client.model.Currency
import java.util.concurrent.CompletableFuture

abstract class AChallengePage<B : ViewBinding, T : PWChallenge>(var challenge: T) : ATabPage<B>() {
    /**
     * Unlike the other getters this one asserts non-null, so reading it before the view exists, or
     * from a layout without this id, throws.
     */
    open val titleLabel get() = view?.findViewById<TextView>(R.id.page_achallenge_label_title)!!
    open val topViewToHide get() = view?.findViewById<View>(R.id.page_achallenge_view_top)
    open val bannerImage get() = view?.findViewById<PWProfileImageView>(R.id.page_achallenge_profileimage_banner)
    open val countdownTimerLabel get() = view?.findViewById<TextView>(R.id.page_achallenge_label_countdowntimer)
    open val countdownTimerView get() = view?.findViewById<PWCountdownTimerView>(R.id.page_achallenge_countdowntimer)
    open val payoutView get() = view?.findViewById<View>(R.id.page_achallenge_view_payout)
    open val payoutPromptLabel get() = view?.findViewById<TextView>(R.id.page_achallenge_label_payoutprompt)
    open val payoutLabel get() = view?.findViewById<TextView>(R.id.page_achallenge_label_payout)
    open val rankView get() = view?.findViewById<View>(R.id.page_achallenge_view_rank)
    open val rankLabel get() = view?.findViewById<TextView>(R.id.page_achallenge_label_rank)
    open val participantsRecyclerViewHolder get() = view?.findViewById<View>(R.id.page_achallenge_view_recyclerviewholder_participants)
    open val participantsRecyclerView get() = view?.findViewById<RecyclerView>(R.id.page_achallenge_recyclerview_participants)
    open val participantsRecyclerViewHeader get() = view?.findViewById<ViewGroup>(R.id.page_achallenge_view_recyclerviewparticipantsheader)
    open val participantsRecyclerViewNoContentLabel get() = view?.findViewById<TextView>(R.id.page_achallenge_label_recyclerviewnocontent)
    open val joinView get() = view?.findViewById<View>(R.id.page_achallenge_view_join)
    open val joinButton get() = view?.findViewById<PWMainButton>(R.id.page_achallenge_button_join)
    open val joinedView get() = view?.findViewById<View>(R.id.page_achallenge_view_joined)
    open val slotsLeftLabel get() = view?.findViewById<TextView>(R.id.page_achallenge_label_slotsleft)
    open val feeLabel get() = view?.findViewById<TextView>(R.id.page_achallenge_label_fee)

    /**
     * The block supplies the adapter and gives null when the layout has no participants recycler
     * view. The lambdas look the views up again each time they are called, and the asserted ones
     * throw if the view is gone by then.
     */
    open var participantsAdapter: ChallengeRanksAdapter? by LazyMutable {
        participantsRecyclerView?.let {
            ChallengeRanksAdapter(
                nav,
                { participantsRecyclerViewHolder!! },
                { participantsRecyclerViewHeader!! },
                { participantsRecyclerView!! },
                { participantsRecyclerViewNoContentLabel },
            )
        }
    }

    /**
     * Returns false only for a PWLiveChallenge whose isRunning is true; every other challenge
     * returns true.
     */
    override fun shouldShowRunningLiveChallenge() = challenge !is PWLiveChallenge || !challenge.isRunning

    /**
     * Builds a new map on every read, so keys a caller adds to one copy never show up in later
     * reads.
     */
    override val trackingParameters get() = mutableMapOf<String, String>("challengeId" to challenge.identifier)

    override fun commonInit() {
        super.commonInit()
        payoutView?.setOnClickListener(::clickPayout)
        rankView?.setOnClickListener(::clickRankings)
        joinButton?.setOnClickListener(::clickJoin)
        titleLabel.text = challenge.name.uppercase()
        bannerImage?.showChallengePhoto(challenge.identifier, challenge.image)
        // If the adapter is null, both setup and scroll hiding are skipped.
        participantsAdapter?.setup()
        topViewToHide?.let { participantsAdapter?.setupScrollHiding(it) }
    }

    override fun refreshUI(): Boolean {
        // Without an active user, this returns false before the base refresh runs, so nothing on
        // the page is updated.
        val userId = databaseService.activeProfile?.user?.id ?: return false
        if (!super.refreshUI()) {
            return false
        }
        // A pending challenge counts down to startsAt and any other challenge to endsAt; both
        // timers call onTimerElapsed when they run out.
        if (challenge.isPending) {
            countdownTimerLabel?.text = localised(R.string.challengedetail_startsin)
            countdownTimerView?.setup(getDate(challenge.startsAt), ::onTimerElapsed)
        } else {
            countdownTimerLabel?.text = localised(R.string.challengedetail_endsin)
            countdownTimerView?.setup(getDate(challenge.endsAt), ::onTimerElapsed)
        }
        // A missing ranking becomes 0, meaning unranked. With 0 the rank view is hidden, the
        // prompt shows the top payout split, and the payout label shows topPayout instead of the
        // user's own payout.
        val userRank = challenge.getUserRanking(userId) ?: 0
        rankView?.changeVisibility(userRank > 0)
        rankLabel?.text = userRank.toOrdinal().toString()
        payoutPromptLabel?.text = localised(if(userRank > 0) R.string.payout else R.string.toppayout_split)
        payoutLabel?.setSpan(if (userRank > 0) challenge.getUserPayoutString(userId) else challenge.topPayout?.toDisplay())
        participantsRecyclerViewHolder?.changeVisibility(challenge.joinedUsersCount > 0)
        participantsAdapter?.update(challenge, challenge.rankings)
        joinView?.changeVisibility(!challenge.isJoined)

        if (userRank > 0) {
            // User is ranked, take the join view out of the layout
            joinView?.changeVisibilityGone(false)
        }
        // The slots-left value is maxUsers minus joinedUsersCount; for example, 50 and 12 give
        // "38".
        slotsLeftLabel?.text = String.format(
            localised(R.string.challengedetail_slotsleft),
            (challenge.maxUsers - challenge.joinedUsersCount).toString()
        )
        // For USD the button shows only the localised text. Any other currency gets a token icon
        // span, a space, and the join text.
        val spanJoin = if (challenge.visibleCurrency == Currency.USD) {
            SpannableStringBuilder(localised(R.string.join_usd))
        } else {
            listOf(
                    getDrawable(R.drawable.icon_tokenpwt).toSpan(),
                    " ",
                    localised(R.string.join)
                ).getSpannable()
        }
        joinButton?.setSpanTitle(spanJoin)
        // A challenge with no price shows the fee as "$0".
        feeLabel?.setSpan(listOf(
            localised(R.string.challengedetail_fee),
            " ",
            challenge.price?.toDisplay() ?: SpannableStringBuilder("\$0")
        ).getSpannable())
        // The joined view and the join view are opposites on isJoined, but a finished challenge
        // shows neither.
        joinedView?.changeVisibility(challenge.isJoined && !challenge.isDone)
        return true
    }

    override fun handleSmallScreen() {
        // Each label is scaled by 0.9 from its current pixel size, so calling this again shrinks
        // the text further.
        titleLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleLabel.textSize * 0.9f)
        slotsLeftLabel?.let { it.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.textSize * 0.9f) }
        feeLabel?.let { it.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.textSize * 0.9f) }
        countdownTimerView?.let { it.setLayoutHeight(65.toDP()) }
    }

    /**
     * Empty by default. joinChallenge calls it after the challenge has been replaced and before
     * refreshUI.
     */
    protected open fun processJoinedChallenge(challenge: T) {
    }

    /**
     * Only acts while the page is displayed, so a timer that runs out on a hidden page does
     * nothing.
     */
    protected open fun onTimerElapsed() {
        if (isDisplayed()) {
            challenge.showDetails(nav)
        }
    }

    /* Actions */

    private fun clickRankings(view: View? = null) {
        nav.push(ChallengeRankingsPage(challenge))
    }

    private fun clickJoin(view: View? = null) {
        Tracking.Track("ChallengeJoinClicked", trackingParameters)
        // Joining stops at once if showNoInitialScoreSyncError reports that it handled a problem.
        if (showNoInitialScoreSyncError()) {
            return
        }
        // Assumes an active profile; refreshUI returns false without one, but this click path does
        // not check.
        val user = databaseService.activeProfile!!.user
        val walletAmount: Int = user.getCurrentWalletAmount(challenge.visibleCurrency).amount
        val fee = challenge.price?.amount ?: 0
        // The wallet amount in the visible currency is compared with the price amount. For
        // example, a wallet of 300 and a fee of 500 takes the not-enough-funds branch, while an
        // equal amount goes on to join.
        if (walletAmount < fee) {
            if (challenge.visibleCurrency == Currency.PWT) {
                Tracking.Track("ChallengeJoinNotEnoughFundsPWT", trackingParameters)
                // For PWT, the first choice selects tab 0 and pops navigation back to its first
                // page. The second choice pushes the badges page.
                Alert.Choice(
                    null,
                    localised(R.string.challengedetail_paymentnotenoughpwt),
                    localised(R.string.challengedetail_paymentnotenoughpwt_cash),
                    localised(R.string.challengedetail_paymentnotenoughpwt_achievements),
                    {
                        tab.selectedIndex = 0
                        nav.popToFirst()
                    },
                    {
                        nav.push(BadgesPage())
                    },
                    false
                )
            } else {
                Tracking.Track("ChallengeJoinNotEnoughFunds", trackingParameters)
                // For the other currency, the popup gets the fee as money, and its callback
                // ignores the Int it receives and goes straight to joinChallenge.
                present(PaymentWalletNotEnoughFundsPopupPage(
                    fee.toMoney()
                ) { _: Int -> joinChallenge() })
            }
        } else {
            joinChallenge()
        }
    }

    protected open fun clickPayout(view: View? = null) {
        present(ChallengePayoutsPopupPage(challenge))
    }

    protected open fun callJoinChallenge(id: String, currency: Currency): CompletableFuture<T> {
        // Subclasses must override this; otherwise every join attempt ends in a failed future that
        // doneCatchAlert receives.
        return PromiseUtils.CreateFail("NOT IMPLEMENTED")
    }

    protected open fun joinChallenge() {
        val fee = challenge.price?.amount ?: 0
        // The property returns a new map each time, so this local copy keeps the fee and revenue
        // keys for this join only.
        val trackingParameters = trackingParameters
        trackingParameters["fee"] = fee.toString()
        Tracking.Track("ChallengeJoinWait", trackingParameters)

        // These keys are added after the wait event has been sent, so only the success event
        // carries them.
        trackingParameters["af_revenue"] = fee.toMoney().toString()
        trackingParameters["af_currency"] = if(challenge.visibleCurrency == Currency.PWT) "PWT" else "USD"

        Alert.Wait(
            null,
            localised(R.string.challengedetail_paymentwait)
        ) { alert: AlertDialog ->
            doneCatchAlert(callJoinChallenge(challenge.identifier, challenge.visibleCurrency), alert) { it: PWChallenge ->
                Tracking.Track("ChallengeJoinSuccess", trackingParameters)
                // The result, typed as PWChallenge, is cast to T and replaces the held challenge
                // before the hook and refresh read it.
                challenge = it as T
                processJoinedChallenge(challenge)
                refreshUI()
            }
        }
    }
}

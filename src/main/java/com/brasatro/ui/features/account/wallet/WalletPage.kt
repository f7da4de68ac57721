/*
 * Shows the wallet: the PWT balance, a transaction list that can switch between USD and PWT, a
 * payout entry and a celebration animation that plays at most once per page instance. commonInit
 * wires the buttons, the adapter and the currency selector. reloadData refreshes the user and then
 * the payments through updateService, and only after both calls refreshUI, which reloads the list
 * and rewrites the balance. A successful payment is tracked and triggers that same reload.
 * celebrationTimer hides the animation after it plays, and cancel clears the timer both before a
 * new run and in onDestroy.
 */
package com.brasatro.ui.features.account.wallet

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PageWalletBinding
import com.brasatro.logic.Tracking
import com.brasatro.model.extensions.getCurrentWalletAmount
import com.brasatro.model.extensions.toDisplay
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.buttons.PWStandardButton
import com.brasatro.ui.common.input.PWMultiChoiceInput
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.prepareLoop
import com.brasatro.ui.extensions.setSpan
import com.brasatro.ui.extensions.toSpan
import com.brasatro.ui.features.account.wallet.payout.WalletPayoutPage
import com.brasatro.utility.catchPWError
import com.brasatro.utility.done
import com.brasatro.utility.getDrawable
import com.brasatro.utility.getSpannable
import com.brasatro.utility.localised
import com.brasatro.utility.thenPromise
import org.openapitools.client.model.Currency
import java.util.Timer
import java.util.TimerTask

/**
 * When true at onStart, the celebration plays and the flag is cleared.
 */
class WalletPage(var showCelebration: Boolean = false) : AWalletFillPage<PageWalletBinding>() {

    /**
     * Null whenever no hide task is scheduled; only showCelebrationAnimation sets it and cancel
     * resets it.
     */
    private var celebrationTimer: Timer? = null
    /**
     * The views are passed as lambdas, so the adapter reads them from binding when it needs them
     * rather than when it is built.
     */
    private val itemsAdapter: WalletTransactionsAdapter by lazy {
        WalletTransactionsAdapter(nav, { transactionsRecyclerView }, { transactionsRecyclerViewNoContentLabel })
    }
    val balancePWTLabel: TextView get() = binding.pageAwalletfillLabelPwtbalance
    val PWTInfoButton: View get() = binding.pageAwalletfillButtonPwtinfo
    val walletTypeInput: PWMultiChoiceInput get() = binding.inputTransactiontype
    val transactionsRecyclerViewNoContentLabel: TextView get() = binding.labelRecyclerviewnocontent
    val transactionsRecyclerView: RecyclerView get() = binding.recyclerview
    val celebrationAnimation: LottieAnimationView get() = binding.animationCelebration
    val payoutButton: PWStandardButton get() = binding.buttonPayout

    override fun getViewBindingClass() = PageWalletBinding::class.java

    override fun commonInit() {
        super.commonInit()

        payoutButton.setOnClickListener(::clickPayout)
        PWTInfoButton.setOnClickListener(::clickPWTInfo)
        celebrationAnimation.prepareLoop()
        celebrationAnimation.changeVisibility(false)

        itemsAdapter.setup()
        itemsAdapter.setupScrollHiding(inputView)

        walletTypeInput.clickCallback = ::onWalletTypeClicked
        walletTypeInput.showSpanTitles(listOf(
            localised(R.string.wallet_transactions_usd).getSpannable(),
            listOf(
                getDrawable(R.drawable.icon_tokenpwt).toSpan(),
                " ",
                localised(R.string.wallet_transactions_pwt),
            ).getSpannable(),
        ))
        // Index 0 is the USD title in the list above, so the selector starts on USD.
        walletTypeInput.showSelection(0)
    }

    override fun onStart() {
        super.onStart()
        if (showCelebration) {
            showCelebrationAnimation()
        }
    }

    override fun onDestroy() {
        // Stops any pending hide task before teardown so it can't run against a destroyed page.
        cancel()
        super.onDestroy()
    }

    override fun onPaymentSuccess(amount: Int) {
        Tracking.Track("PaymentSuccess", mapOf("amount" to amount.toString()))
        reloadData()
    }

    override fun reloadData() {
        super.reloadData()
            // refreshPayments starts only after refreshUser resolves, and refreshUI runs only
            // after both succeed; a failure in either skips refreshUI and goes to catchPWError.
            updateService
                .refreshUser()
                .thenPromise { _: Void? ->
                    updateService
                        .refreshPayments()
                }
                .done { _: Void? ->
                    refreshUI()
                }
                .catchPWError(true)
    }

    override fun refreshUI(): Boolean {
        // If the base refresh returns false, the list and balance stay untouched and false is
        // passed on.
        if (!super.refreshUI()) return false

        itemsAdapter.reload()

        // Requires an active profile; a null profile throws here.
        val userProfile = databaseService.activeProfile!!
        // update profile balance
        balancePWTLabel.setSpan(userProfile.user.getCurrentWalletAmount(Currency.PWT).toDisplay())

        return true
    }


    //region Handlers
    private fun clickPayout(v: View? = null) {
        nav.push(WalletPayoutPage())
    }

    private fun clickPWTInfo(v: View? = null) {
        Alert.Basic(
                messageSpan = listOf(
                        getDrawable(R.drawable.icon_tokenpwt).toSpan(),
                        localised(R.string.wallet_pwtinfo)
                ).getSpannable()
        )
    }
    //endregion

    //region Callbacks
    fun onWalletTypeClicked(index: Int, button: PWStandardButton) {
        // Index 1 selects PWT; every other index, including 0, falls back to USD.
        itemsAdapter.updateType(if (index == 1) Currency.PWT else Currency.USD)
    }
    //endregion

    //region Utils
    private fun showCelebrationAnimation() {
        // Cleared first so a later onStart doesn't replay the animation.
        showCelebration = false
        // Drops any earlier timer so only one hide task is ever scheduled.
        cancel()
        celebrationAnimation.changeVisibility(true)
        celebrationAnimation.playAnimation()
        // The task first runs after 4000 ms and then every 4000 ms until cancel; repeat runs only
        // hide the already hidden view again.
        celebrationTimer = Timer()
        // hide the celebration once it has played
        celebrationTimer!!.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's own thread, so the visibility change is posted to
                // the UI thread.
                App.runOnUI {
                    celebrationAnimation.changeVisibility(false)
                }
            }
        }, 4000L, 4000L)
    }

    private fun cancel() {
        celebrationTimer?.cancel()
        // purge removes the cancelled tasks from the timer's queue.
        celebrationTimer?.purge()
        celebrationTimer = null
    }
    //endregion

}

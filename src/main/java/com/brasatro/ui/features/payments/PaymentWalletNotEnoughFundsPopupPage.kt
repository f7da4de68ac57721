/*
 * Shows a popup saying the wallet lacks enough funds for a payment, with the user's current USD
 * wallet balance in bold between two localised text fragments. Confirming closes the popup and
 * opens a PaymentWalletFillPage with the same required amount and callback. The popup itself never
 * calls successCallback; that callback only moves on to the fill page.
 */
package com.brasatro.ui.features.payments

import android.view.View
import android.widget.TextView

import com.brasatro.R
import com.brasatro.databinding.PopupPaymentwalletnotenoughfundsBinding
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.extensions.getCurrentWalletAmount
import com.brasatro.model.extensions.toDisplay
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.popups.APopupPage
import com.brasatro.ui.extensions.applyHTMLString
import com.brasatro.utility.localised

import org.openapitools.client.model.Currency

class PaymentWalletNotEnoughFundsPopupPage(val requiredAmount: Double, val successCallback: (status: Int) -> Unit): APopupPage<PopupPaymentwalletnotenoughfundsBinding>()
{
    /**
     * Resolved on first use, which is commonInit building the balance label.
     */
    val databaseService: DatabaseService by lazy { DatabaseService.singleton }

    val walletAmountLabel: TextView
        get() {
            return binding.labelAmount
        }

    val confirmButton: PWMainButton
        get() {
            return binding.buttonConfirm
        }

    override fun getViewBindingClass(): Class<PopupPaymentwalletnotenoughfundsBinding> {
        return PopupPaymentwalletnotenoughfundsBinding::class.java
    }

    override fun commonInit() {
        super.commonInit()

        // clickConfirm has a defaulted nullable View parameter, so its reference fits the click
        // listener.
        confirmButton.setOnClickListener(::clickConfirm)

        // Needs an active profile, or the `!!` throws. The balance is read once here and is not
        // refreshed while the popup stays open.
        walletAmountLabel.applyHTMLString(R.string.paymentswalletfill_amount1.localised() +
                                                "<b> ${databaseService.activeProfile!!.user.getCurrentWalletAmount(Currency.USD).toDisplay()} </b>" +
                                                R.string.paymentswalletfill_amount2.localised())
    }

    /**
     * The popup closes before the fill page is pushed, and the same required amount and callback
     * go on to that page.
     */
    private fun clickConfirm(view: View? = null) {
        close()

        nav.push(PaymentWalletFillPage(requiredAmount, successCallback))
    }
}

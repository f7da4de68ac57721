/*
 * Specialises the shared wallet fill page for checkout by passing the required amount and
 * completion callback to the base class, then giving the amount input a localised error text.
 */
package com.brasatro.ui.features.payments

import com.brasatro.R
import com.brasatro.databinding.PagePaymentwalletfillBinding
import com.brasatro.ui.features.account.wallet.AWalletFillPage
import com.brasatro.utility.localised
import com.brasatro.utility.toCurrency

class PaymentWalletFillPage : AWalletFillPage<PagePaymentwalletfillBinding> {
    constructor(requiredAmount: Double, completionCallback: (status: Int) -> Unit): super(requiredAmount, completionCallback)

    override fun getViewBindingClass(): Class<PagePaymentwalletfillBinding> {
        return PagePaymentwalletfillBinding::class.java
    }

    override fun commonInit() {
        super.commonInit()

        // Runs after the base setup. The message shows the required amount formatted as currency,
        // and the `!!` throws if the base holds no amount.
        amountInput.thresholdError = String.format(R.string.paymentwalletfill_requiredamount.localised(), requiredAmount!!.toCurrency())
    }
}

/*
 * Lets a user top up their USD wallet by card or PayPal through the Braintree drop-in screen.
 * clickAdd validates the amount typed or picked from the presets, proceedToPayment fetches a
 * client token behind a wait alert, and showPaymentOptions opens the drop-in screen and sends the
 * returned nonce to the server. On success, onPaymentSuccess reports the result, leaves the page
 * and hands the amount to completionCallback. requiredAmount must be set before commonInit runs,
 * because commonInit reads it only once.
 */
package com.brasatro.ui.features.account.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.braintreepayments.api.dropin.DropInRequest
import com.braintreepayments.api.dropin.DropInResult
import com.braintreepayments.api.models.CardNonce
import com.brasatro.App
import com.brasatro.R
import com.brasatro.logic.Tracking
import com.brasatro.model.error.createPWError
import com.brasatro.model.extensions.getCurrentWalletAmount
import com.brasatro.model.extensions.toDisplay
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.buttons.PWStandardButton
import com.brasatro.ui.common.input.PWAmountInput
import com.brasatro.ui.common.input.PWMultiChoiceInput
import com.brasatro.ui.extensions.setSpan
import com.brasatro.ui.navigation.AActivity
import com.brasatro.ui.navigation.ATabPage
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.fromMoney
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWFillWalletWithBraintreeRequest

/**
 * When requiredAmount is given, it becomes the input's minimum and can preselect a matching
 * preset; completionCallback gets the filled Int amount only after the server call succeeds.
 */
abstract class AWalletFillPage<B: ViewBinding>(var requiredAmount: Double? = null, var completionCallback: ((Int) -> Unit)? = null) : ATabPage<B>()
{
	val balanceLabel: TextView by lazy { binding.root.findViewById(R.id.page_awalletfill_label_balance) }
	val inputView: View by lazy { binding.root.findViewById(R.id.page_awalletfill_view_input) }
	val amountInput: PWAmountInput by lazy { binding.root.findViewById(R.id.page_awalletfill_input_amount) }
	val presetsInput: PWMultiChoiceInput by lazy { binding.root.findViewById(R.id.page_awalletfill_input_presets) }
	val addButton: PWMainButton by lazy { binding.root.findViewById(R.id.page_awalletfill_button_add) }

	/**
	 * Each preset's position in this list is the id that presetsInput passes back to
	 * onPresetAmountClicked.
	 */
	var presetAmounts = listOf(10, 20, 40, 50)

	override fun commonInit()
	{
		super.commonInit()

		addButton.setOnClickListener(::clickAdd)
		// Starting to type a custom amount clears the preset highlight, so the two inputs never
		// seem to disagree.
		amountInput.textInputEditingBeginCallback = { presetsInput.deselect() }
		amountInput.minimumAmount = requiredAmount

		presetsInput.clickCallback = ::onPresetAmountClicked
		presetsInput.showTitles(presetAmounts.map { "$" + it })
		// The required amount is truncated before it is compared: 20.7 becomes 20 and highlights
		// index 1, while 15 matches no preset, so nothing is highlighted.
		if (requiredAmount != null)
			for ((index, amount) in presetAmounts.withIndex())
				if (amount == requiredAmount!!.toInt())
				{
					presetsInput.showSelection(index)
					break
				}
	}

	override fun refreshUI(): Boolean
	{
		if (!super.refreshUI()) return false

		// The active profile is force-unwrapped, so this page needs a signed-in profile whenever
		// it refreshes.
		balanceLabel.setSpan(databaseService.activeProfile!!.user.getCurrentWalletAmount(Currency.USD).toDisplay())

		return true
	}

	private fun clickAdd(view: View? = null)
	{
		clearFocus()

		if (!validateAndShow()) {
			App.showSnackbar("Please select or enter an amount")
			return
		}

		// fromMoney turns the entered Double into the Int that is sent to the server, tracked and
		// passed to the callback.
		proceedToPayment(amountInput.amountDouble.fromMoney())
	}

	open fun onPaymentSuccess(amount: Int) {
		App.showSnackbar(R.string.paymentswalletfill_success.localised())
		Tracking.Track("PaymentSuccess", mapOf("amount" to amount.toString()))
		// The page is popped before the callback runs, so the callback sees the navigation stack
		// without this page.
		nav.pop()
		completionCallback?.invoke(amount)
	}

	private fun proceedToPayment(amount: Int)
	{
		Alert.Wait(message = R.string.paymentswalletfill_wait.localised()) { alert ->
			promise { DefaultApi().generateBraintreeToken() }
				.doneCatchAlert(alert) { token ->
					showPaymentOptions(token.value, amount)
				}
		}
	}

	@Suppress("UNUSED_PARAMETER")
	private fun onPresetAmountClicked(id: Int, button: PWStandardButton) {
		clearFocus()

		// The preset id is used directly as an index into presetAmounts.
		amountInput.setupInput(presetAmounts[id])
	}

	private fun validateAndShow(): Boolean
	{
		return amountInput.validateAndShow()
	}

	private fun showPaymentOptions(clientToken: String, amount: Int)
	{
		val dropInRequest = DropInRequest().clientToken(clientToken)
		val intent = dropInRequest.getIntent(nav)
		// The lambda runs when the drop-in activity returns, and resultCode picks the branch.
		nav.startActivityWithResult(intent, AActivity.RESULT_CODE_BRAINTREE) { resultCode: Int, data: Intent? ->
			when(resultCode)
			{
				Activity.RESULT_OK ->
				{
					val result = data?.getParcelableExtra<DropInResult?>("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT")

					// Card nonces and PayPal nonces go to different endpoints
					val p = if (result?.getPaymentMethodNonce() is CardNonce)
						promise {
							DefaultApi().fillWalletWithBraintree(
								PWFillWalletWithBraintreeRequest().nonce(result.getPaymentMethodNonce()!!.nonce.toString()).amount(amount))
						}
					else
						promise {
							DefaultApi().fillWalletWithPaypalUsingBraintree(
								PWFillWalletWithBraintreeRequest().nonce(result!!.getPaymentMethodNonce()!!.nonce.toString()).amount(amount))
						}

					Alert.Wait(message = R.string.paymentswalletfill_wait.localised()) { alert ->
						p.doneCatchAlert(alert)
						{
							onPaymentSuccess(amount)
						}
					}
				}
				// If the user backs out of the drop-in screen, nothing happens and the page stays
				// open for another try.
				Activity.RESULT_CANCELED -> {}
				else -> (data?.getSerializableExtra("com.braintreepayments.api.dropin.EXTRA_ERROR") as Exception).createPWError().logAndPresent()
			}
		}
	}
}

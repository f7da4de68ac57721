/*
 * Lets the user withdraw their USD wallet balance to a PayPal email address. commonInit fills the
 * balance label, caps and prefills the amount input with that balance, and either locks a stored
 * PayPal email or offers the account email for editing. On confirm, clickWithdraw checks funds and
 * inputs, then proceedToPayout chains an optional email update, the withdrawal and a user refresh
 * behind a wait alert. A 403 that lists required verifications is handed to
 * processVerificationRequired, which pushes one verification page at a time and re-dispatches on
 * the rest until none is left, then shows success.
 */
package com.brasatro.ui.features.account.wallet.payout

import android.view.View
import android.widget.TextView
import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PageWalletpayoutBinding
import com.brasatro.model.error.PWNetworkError
import com.brasatro.model.error.createPWError
import com.brasatro.model.extensions.getCurrentWalletAmount
import com.brasatro.model.extensions.toDisplay
import com.brasatro.model.extensions.toMoney
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.input.PWAmountInput
import com.brasatro.ui.common.input.PWEmailInput
import com.brasatro.ui.extensions.setSpan
import com.brasatro.ui.features.account.wallet.payout.ssn.PayoutSSNPage
import com.brasatro.ui.features.account.wallet.payout.userinfo.PayoutUserInfoPage
import com.brasatro.ui.features.account.wallet.payout.validation.PayoutValidationPage
import com.brasatro.ui.navigation.ATabPage
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.fromMoney
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import com.brasatro.utility.then
import com.brasatro.utility.thenPromise
import com.brasatro.utility.thenVoid
import java.util.concurrent.CompletableFuture
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWSetPaypalEmailRequest
import org.openapitools.client.model.PWVerificationType
import org.openapitools.client.model.PWWithdrawToPaypalRequest

class WalletPayoutPage : ATabPage<PageWalletpayoutBinding>() {

   override fun getViewBindingClass() = PageWalletpayoutBinding::class.java

   val balanceAmountLabel: TextView get() = binding.labelBalance
   val amountInput: PWAmountInput get() = binding.inputAmount
   val emailInput: PWEmailInput get() = binding.inputEmail
   val withdrawButton: PWMainButton get() = binding.buttonConfirm

   override fun commonInit() {
      super.commonInit()
      withdrawButton.setOnClickListener(::clickWithdraw)

      val profile = databaseService.activeProfile!!
      val user = profile.user

      val amount = user.getCurrentWalletAmount(Currency.USD)
      balanceAmountLabel.setSpan(amount.toDisplay())

      // The balance in money units becomes both the input's upper limit and its starting value, so
      // the form opens asking for the full balance.
      amountInput.maximumAmount = amount.toMoney()
      amountInput.setupInput(amountInput.maximumAmount!!)

      val userEmail = user.paypalEmail
      // A PayPal email already on the user is shown read-only; without one, the account email is
      // offered and stays editable.
      if (userEmail != null) {
         emailInput.setupInput(userEmail)
         emailInput.changeInputAllowed(false)
      } else {
         val email = user.email
         // Apple relay addresses are not prefilled
         if (email.contains("privaterelay.appleid.com")) {
            emailInput.clear()
         } else {
            emailInput.setupInput(email)
         }
         emailInput.changeInputAllowed(true)
      }
   }

   private fun clickWithdraw(view: View? = null) {
      clearFocus()

      val profile = databaseService.activeProfile!!
      // A zero or negative balance stops here with a snackbar, before the inputs are validated.
      if (profile.user.getCurrentWalletAmount(Currency.USD).toMoney() <= 0.0) {
         App.showSnackbar(localised(R.string.walletpayout_nofunds))
         return
      }

      if (!validateAndShow()) {
         Alert.InputsError()
         return
      }

      // The entered amount is converted with fromMoney into the Int that the withdraw request
      // takes.
      val amount = amountInput.amountDouble.fromMoney()
      val email = emailInput.input
      proceedToPayout(email, amount)
   }

   private fun proceedToPayout(email: String, amount: Int) {
      val profile = databaseService.activeProfile!!

      val payoutChain: CompletableFuture<Void>
      // A null stored PayPal email also counts as different, so the first payout always saves the
      // email. In that branch the withdrawal only starts after the email call succeeds; if saving
      // fails, no withdrawal is requested.
      if (email != profile.user.paypalEmail) {
         payoutChain = promise { DefaultApi().setPaypalEmail(PWSetPaypalEmailRequest().email(email)) }
                 .then {
                    // The stored user is replaced with the server's response, and locking the
                    // field is posted to the UI thread from inside the future chain.
                    profile.user = it
                    App.runOnUI { emailInput.changeInputAllowed(false) }
                 }
                 .thenPromise { promise { DefaultApi().withdrawToPaypal(PWWithdrawToPaypalRequest().amount(amount)) } }
                 .thenVoid()
      } else {
         payoutChain = promise { DefaultApi().withdrawToPaypal(PWWithdrawToPaypalRequest().amount(amount)) }.thenVoid()
      }

      // After the payout succeeds, refreshUser runs next, and success is shown only once that step
      // completes too.
      Alert.Wait(message = localised(R.string.walletpayout_wait)) { waitAlert ->
         payoutChain
                 .then { updateService.refreshUser() }
                 .doneCatchAlert(waitAlert, {
                    processSuccess()
                 }, { error ->
                    val err = error.createPWError()
                    // Only a 403 whose JSON has a verificationRequired list that some branch
                    // handles skips logAndPresent. Any other error, a missing key or a list with
                    // no known type is presented as usual.
                    if (err is PWNetworkError && err.code == 403) {
                       val verificationRequiredMaybe = err.json["verificationRequired"] as? List<String>
                       if (verificationRequiredMaybe != null) {
                          val verificationRequired = verificationRequiredMaybe
                          if (processVerificationRequired(verificationRequired)) {
                             return@doneCatchAlert
                          }
                       }
                    }
                    err.logAndPresent()
                 })
      }
   }

   /**
    * Returns to the first page of the navigation stack before the success alert is shown.
    */
   private fun processSuccess() {
      nav.popToFirst()
      Alert.Basic(message = localised(R.string.walletpayout_success))
   }

   /**
    * Checks run in the fixed order ID, personal info, SSN, and each handler removes its own entry
    * before calling back here. For example, a list with the SSN and EID values opens ID
    * verification first, then SSN, and the empty list that remains returns false, which leads to
    * processSuccess.
    */
   private fun processVerificationRequired(verificationRequired: List<String>): Boolean {
      if (verificationRequired.contains(PWVerificationType.EID.value)) {
         proceedToVerifyID(verificationRequired)
         return true
      } else if (verificationRequired.contains(PWVerificationType.PERSONALINFO.value)) {
         proceedToInfo(verificationRequired)
         return true
      } else if (verificationRequired.contains(PWVerificationType.SSN.value)) {
         proceedToSSN(verificationRequired)
         return true
      }
      return false
   }

   /**
    * The validation page is pushed only if the user accepts the choice alert. A false result shows
    * an error and ends the remaining verification steps.
    */
   private fun proceedToVerifyID(verificationRequired: List<String>) {
      Alert.Choice(
              message = localised(R.string.payoutvalidation_validationrequired),
              confirmHandler = {
                 nav.push(PayoutValidationPage {
                    if (it) {
                       val afterVerify = verificationRequired.filter { v -> v != PWVerificationType.EID.value }
                       val handled = processVerificationRequired(afterVerify)
                       if (!handled) {
                          processSuccess()
                       }
                    } else {
                       Alert.Basic(message = localised(R.string.payoutvalidation_error))
                    }
                 })
              },
      )
   }

   private fun proceedToInfo(verificationRequired: List<String>) {
      nav.push(PayoutUserInfoPage {
         val afterInfo = verificationRequired.filter { v -> v != PWVerificationType.PERSONALINFO.value }
         val handled = processVerificationRequired(afterInfo)
         if (!handled) {
            processSuccess()
         }
      })
   }

   private fun proceedToSSN(verificationRequired: List<String>) {
      nav.push(PayoutSSNPage {
         val afterSSN = verificationRequired.filter { v -> v != PWVerificationType.SSN.value }
         val handled = processVerificationRequired(afterSSN)
         if (!handled) {
            processSuccess()
         }
      })
   }

   private fun validateAndShow(): Boolean {
      // The non-short-circuiting and runs both validations, so each input shows its own error even
      // when the amount already failed.
      return amountInput.validateAndShow() and
              emailInput.validateAndShow()
   }
}

/*
 * Popup that asks for an email and requests a new password for it. The confirm button, wired in
 * commonInit, runs clickSubmit: it tracks the click and validates the email input, and on failure
 * shows an input error and stops. Otherwise it shows a wait alert, runs generateNewPassword
 * through promise and hands the result to doneCatchAlert, whose success callback shows a snackbar
 * and closes the popup.
 */
package com.brasatro.ui.features.landing

import android.view.View
import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PopupForgotpasswordBinding
import com.brasatro.logic.Tracking
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.input.PWEmailInput
import com.brasatro.ui.common.popups.APopupPage
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWStringObject

class ForgotPasswordPopupPage : APopupPage<PopupForgotpasswordBinding>() {
    val databaseService: DatabaseService by lazy { DatabaseService.singleton }
    /**
     * Getters
     */
    override fun getViewBindingClass() = PopupForgotpasswordBinding::class.java
    /**
     * Both read from binding on each access, so use them only once the binding exists.
     */
    val emailInput: PWEmailInput get() = binding.inputEmail
    val confirmButton: PWMainButton get() = binding.buttonConfirm
    /**
     * Setup
     */
    override fun commonInit() {
        super.commonInit()
        confirmButton.setOnClickListener{ clickSubmit(it) }
    }
    /**
     * Logic
     */
    private fun clickSubmit(view: View? = null) {
        Tracking.Track("ForgotPasswordClickSubmit")
        // Invalid input returns before any request is sent.
        if (!validateAndShow()) {
            Tracking.Track("ForgotPasswordInputError")
            Alert.InputsError()
            return
        }

        val email = emailInput.input
        // Title and the flag keep their defaults
        Alert.Wait(message = localised(R.string.forgotpassword_wait)) {
            doneCatchAlert(promise(this) {
                // The email is sent as the value of a PWStringObject.
                DefaultApi().generateNewPassword(PWStringObject().value(email))
            }, it, {
                App.showSnackbar(localised(R.string.forgotpassword_success))
                // Closing happens only in this success callback.
                close()
            })
        }
    }
    /**
     * Validation
     */
    private fun validateAndShow(): Boolean {
        return emailInput.validateAndShow()
    }
}

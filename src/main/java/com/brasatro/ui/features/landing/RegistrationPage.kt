/*
 * Creates a new account from an email, a password and a terms checkbox. clickNext first checks
 * both inputs and then the checkbox, and each failure stops before any request. It then calls the
 * generated DefaultApi signup inside a wait alert, sending device info, email and password. The
 * signup response goes to activeUser.processLogin, so no separate login call is made.
 * proceedFromLogin runs once that whole chain succeeds.
 */
package com.brasatro.ui.features.landing

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PageRegistrationBinding
import com.brasatro.logic.Tracking
import com.brasatro.model.data.LoginData
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.input.PWEmailInput
import com.brasatro.ui.common.input.PWPasswordInput
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import com.brasatro.utility.thenPromise
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWSignupRequest

class RegistrationPage : ALandingPage<PageRegistrationBinding>() {
    // Properties

    override fun getViewBindingClass()
        = PageRegistrationBinding::class.java
    override val logoView: View
        get() = binding.imageviewLogo
    override val termsTextView: TextView
        get() = binding.labelTerms
    val nextButton: View
        get() = binding.buttonNext
    val emailInput: PWEmailInput
        get() = binding.inputEmail
    val passwordInput: PWPasswordInput
        get() = binding.inputPassword
    val termsCheckbox: AppCompatCheckBox
        get() = binding.checkboxTerms

    // Initialize

    override fun commonInit() {
        super.commonInit()
        // events setup
        nextButton.setOnClickListener(this::clickNext)
        termsCheckbox.setOnClickListener(this::clickTermsConfirm)
    }

    // Events

    private fun clickTermsConfirm(view: View? = null) {
        // The suffix comes from the state after the click, so ticking the box tracks
        // "RegistrationClickTermsON".
        Tracking.Track("RegistrationClickTerms" + if (termsCheckbox.isChecked) "ON" else "OFF")
    }
    private fun clickNext(view: View? = null) {
        Tracking.Track("RegistrationClickNext")
        // The non-short-circuit and makes both inputs show their errors in one pass.
        if (!validateAndShow()) {  // show input errors
            Tracking.Track("RegistrationInputError")
            Alert.InputsError()
            return
        }
        // The terms check runs only after both inputs are valid. An unticked box shows a snackbar
        // instead of an alert and returns before any network call.
        if (!termsCheckbox.isChecked) {
            Tracking.Track("RegistrationTermsError")
            App.showSnackbar(R.string.registration_terms_required.localised())
            return
        }
        val email = emailInput.input
        val password = passwordInput.input
        // The push token is cleared before the request is built, whatever the signup outcome.
        userData.pushToken = ""  // clear push token
        // The device info is read once here, outside the promise block, and sent with the signup
        // request.
        val deviceInfo = userData.deviceInfo
        Alert.Wait(message = R.string.registration_wait.localised()) { alert ->
            promise {
                // The signup response is passed on to processLogin with the same email and
                // password wrapped as Normal login data.
                DefaultApi().signup(PWSignupRequest().deviceInfo(deviceInfo).password(password).email(email))
            }.thenPromise { response ->
                activeUser.processLogin(nav, LoginData(email, password, LoginData.Type.Normal), response)
            }.doneCatchAlert(alert) {
                // This runs only when both signup and processLogin succeed; errors in either step
                // go to doneCatchAlert with the wait alert.
                activeUser.proceedFromLogin(nav)
            }
        }
    }

    // Common methods

    private fun validateAndShow() = emailInput.validateAndShow() and passwordInput.validateAndShow()

}

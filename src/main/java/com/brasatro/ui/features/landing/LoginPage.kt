/*
 * Lets a returning user sign in with email and password. commonInit wires the login and
 * forgot-password taps and fills both inputs from stored credentials of type Normal. clickLogin
 * validates the inputs, then logs in through activeUser inside a wait alert. On success it hands
 * off to proceedFromLogin, and failures in that chain go to doneCatchAlert with the same alert.
 */
package com.brasatro.ui.features.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brasatro.R
import com.brasatro.databinding.PageLoginBinding
import com.brasatro.logic.Tracking
import com.brasatro.model.data.LoginData
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.input.PWEmailInput
import com.brasatro.ui.common.input.PWPasswordInput
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised

class LoginPage : ALandingPage<PageLoginBinding>() {
    // Properties

    override fun getViewBindingClass()
        = PageLoginBinding::class.java
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        PageLoginBinding.inflate(inflater, parent, false)

    override val logoView: View
        get() = binding.imageviewLogo
    override val termsTextView: TextView
        get() = binding.labelTerms
    val loginButton: View
        get() = binding.buttonLogin
    val emailInput: PWEmailInput
        get() = binding.inputEmail
    val passwordInput: PWPasswordInput
        get() = binding.inputPassword
    val forgotPasswordButton: View
        get() = binding.labelForgotpassword

    // Initialize

    override fun commonInit() {
        // The base setup runs before this page adds its listeners and prefills its inputs.
        super.commonInit()
        // events setup
        loginButton.setOnClickListener(this::clickLogin)
        forgotPasswordButton.setOnClickListener(this::clickForgotPassword)
        // page business logic
        userData.credentials?.also { credentials ->
            when (credentials.type) {
                // Only Normal credentials fill the fields; any other type, or no stored
                // credentials, leaves both inputs untouched.
                LoginData.Type.Normal -> {
                    emailInput.setupInput(credentials.username)
                    passwordInput.setupInput(credentials.password)
                }
                else -> {} // skip
            }
        }
    }

    // Events

    private fun clickForgotPassword(view: View? = null) {
        // Each tap presents a new ForgotPasswordPopupPage.
        ForgotPasswordPopupPage().also { page -> present(page) }
    }
    private fun clickLogin(view: View? = null) {
        clearFocus()
        Tracking.Track("LoginClickLogin")
        // validateAndShow joins the checks with a non-short-circuit and, so both inputs validate
        // and show their errors even when the email has already failed.
        if (!validateAndShow()) {  // show input errors
            Tracking.Track("LoginInputError")
            Alert.InputsError()
            return
        }
        // The inputs are read only after validation passes, and they go into LoginData with type
        // Normal, the same type that commonInit fills from.
        val email = emailInput.input
        val password = passwordInput.input
        // The login promise is started inside the wait alert's callback. doneCatchAlert gets that
        // alert, so proceedFromLogin runs only when login succeeds.
        Alert.Wait(message = R.string.login_wait.localised()) { alert ->
            activeUser.login(nav, LoginData(email, password, LoginData.Type.Normal))
                .doneCatchAlert(alert) { _: Void? ->
                    activeUser.proceedFromLogin(nav)
                }
        }
    }

    // Common methods

    private fun validateAndShow() = emailInput.validateAndShow() and passwordInput.validateAndShow()

}

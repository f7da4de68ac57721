/*
 * Shows the app's entry screen, with buttons to register, log in, or sign in through Google or
 * Facebook. The first time a page instance resumes, it moves the logo and prompt image and then
 * fades in the buttons, bottom view and terms text. The social buttons start a login on shared
 * Google and Facebook services, which report back through the delegate methods here. Both success
 * paths funnel into socialLogin, which logs the active user in behind a wait alert, may update the
 * profile name, and then proceeds from login.
 */
package com.brasatro.ui.features.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PageLandingBinding
import com.brasatro.logic.Tracking
import com.brasatro.logic.sociallogin.FacebookLoginDelegate
import com.brasatro.logic.sociallogin.FacebookLoginService
import com.brasatro.logic.sociallogin.GoogleLoginDelegate
import com.brasatro.logic.sociallogin.GoogleLoginService
import com.brasatro.model.data.LoginData
import com.brasatro.model.error.createPWError
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.extensions.animateFadeIn
import com.brasatro.ui.extensions.animateTopMargin
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.layoutHeight
import com.brasatro.ui.extensions.setLayoutHeight
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import com.brasatro.utility.then
import com.brasatro.utility.thenVoid
import com.brasatro.utility.toDP
import com.brasatro.utility.PromiseUtils

import java.util.concurrent.CompletableFuture

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWSocialPlatform
import org.openapitools.client.model.PWUpdateProfileRequest

/**
 * The landing page
 */
class LandingPage : ALandingPage<PageLandingBinding>(), GoogleLoginDelegate, FacebookLoginDelegate {
    /**
     * Set on the first onResume so the entrance animation runs once per page instance, not again
     * each time the page resumes.
     */
    private var hasAnimated = false

    val googleLoginService: GoogleLoginService by lazy { GoogleLoginService.singleton }
    val facebookLoginService: FacebookLoginService by lazy { FacebookLoginService.singleton }

    override val logoView: View
        get() = binding.imageviewLogo
    override val bottomView: View
        get() = binding.viewBottom
    override val termsTextView: TextView
        get() = binding.labelTerms
    val promptView: View
        get() = binding.imageviewPrompt

    val buttonsView: LinearLayoutCompat
        get() = binding.stackButtons
    val registerButton: View
        get() = binding.buttonRegister
    val facebookButton: View
        get() = binding.buttonFacebook
    val googleButton: View
        get() = binding.buttonGoogle
    val loginButton: View
        get() = binding.labelLogin

    /**
     * Lazy so the list is built on first use, after the binding exists; these three views are
     * hidden and then faded in together.
     */
    private val viewsToAnimate: List<View> by lazy {
        listOf(buttonsView, bottomView, termsTextView)
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): PageLandingBinding {
        return PageLandingBinding.inflate(inflater, parent, false)
    }

    override fun commonInit() {
        super.commonInit()
        // Each listener is a function reference whose optional View parameter matches the click
        // callback's argument.
        registerButton.setOnClickListener(::clickRegister)
        facebookButton.setOnClickListener(::clickFacebook)
        googleButton.setOnClickListener(::clickGoogle)
        loginButton.setOnClickListener(::clickLogin)
    }

    override fun onStart() {
        super.onStart()
        // Each service is a shared singleton with one delegate, so results go to whichever page
        // most recently ran onStart.
        googleLoginService.delegate = this
        facebookLoginService.delegate = this
    }

    /**
     * Set up the initial animations
     */
    override fun onResume() {
        super.onResume()
        if (!hasAnimated) {
            hasAnimated = true
            // Hidden first so they stay invisible while the logo and prompt move.
            viewsToAnimate.forEach { it.changeVisibility(false) }
            logoView.animateTopMargin(500, 0, 120.toDP())
            // The hidden views are shown and faded in from the lambda passed with the prompt's
            // animation, not straight away.
            promptView.animateTopMargin(500, 20.toDP(), 160.toDP()) {
                viewsToAnimate.forEach {
                    it.changeVisibility(true)
                    it.animateFadeIn()
                }
            }
        }
    }

    /** Shrink the prompt image on smaller screens */
    override fun handleSmallScreen() {
        super.handleSmallScreen()
        // Example: a height of 400 becomes 200.
        promptView.setLayoutHeight(promptView.layoutHeight / 2)
    }

    override fun handleMediumScreen() {
        super.handleMediumScreen()
        // Multiplying before dividing keeps integer precision: 400 gives 300, and 401 gives 1203 /
        // 4 = 300.
        promptView.setLayoutHeight(promptView.layoutHeight * 3 / 4)
    }

    /**
     * Responses
     */
    private fun clickRegister(view: View? = null) {
        Tracking.Track("LandingClickRegister")
        // Registration and plain login both open a new page on the navigation stack, with no
        // request made here.
        nav.push(RegistrationPage())
    }

    private fun clickLogin(view: View? = null) {
        Tracking.Track("LandingClickLogin")
        nav.push(LandingLoginPage())
    }

    private fun clickFacebook(view: View? = null) {
        Tracking.Track("LandingClickFacebook")
        // The outcome arrives later through facebookLoginSuccess or facebookLoginError.
        facebookLoginService.login()
    }

    private fun clickGoogle(view: View? = null) {
        Tracking.Track("LandingClickGoogle")
        googleLoginService.login()
    }

    /**
     * Delegate methods for Google login callbacks
     */
    override fun googleLoginSuccess(
        userId: String,
        email: String,
        token: String,
        firstName: String?,
        lastName: String?
    ) {
        // The token is passed before the email here, the reverse of the delegate's parameter
        // order.
        socialLogin(userId, token, email, firstName, lastName, PWSocialPlatform.GOOGLE)
    }

    override fun googleLoginError(error: Exception) {
        // The platform is appended to the event name, giving a separate error event per platform;
        // the user only sees a generic snackbar.
        Tracking.Track("LandingSocialLoginError${PWSocialPlatform.GOOGLE}")
        error.createPWError().log()
        App.showSnackbar("Something went wrong")
    }

    /**
     * Delegate methods for Facebook login callbacks
     */
    override fun facebookLoginSuccess(
        userId: String,
        email: String,
        token: String,
        firstName: String?,
        lastName: String?
    ) {
        socialLogin(userId, token, email, firstName, lastName, PWSocialPlatform.FACEBOOK)
    }

    override fun facebookLoginError(error: Exception) {
        Tracking.Track("LandingSocialLoginError${PWSocialPlatform.FACEBOOK}")
        error.createPWError().log()
        App.showSnackbar("Something went wrong")
    }

    /**
     * Log in through the social platform, then update the profile with the first and last name
     * if both exist.
     */
    fun socialLogin(
        socialId: String,
        token: String,
        email: String?,
        firstName: String?,
        lastName: String?,
        type: PWSocialPlatform
    ) {
        // Each name is stored only when present, so a null leaves any earlier stored value
        // unchanged.
        if (firstName != null) {
            userData.socialLoginFirstName = firstName
        }
        if (lastName != null) {
            userData.socialLoginLastName = lastName
        }
        Tracking.Track("LandingSocialLogin$type")
        // The login, the optional profile update and the final step all run inside the wait
        // alert's completion handler, chained so each starts after the previous future, and the
        // alert itself is handed to doneCatchAlert.
        Alert.Wait(
            message = R.string.login_wait.localised(),
            completionHandler = { alert ->
                activeUser.login(nav,
                    LoginData(
                        type.value,
                        token,
                        LoginData.Type.Social,
                        email
                    ))
                    .then { _: Void? ->
                        processSocialLogin(firstName, lastName)
                    }
                    .doneCatchAlert(alert) {
                        // Reached only after both the login and processSocialLogin have completed.
                        activeUser.proceedFromLogin(nav)
                    }
            }
        )
    }

    /**
     * Call the profile update method if the first and last names exist
     */
    private fun processSocialLogin(firstName: String?, lastName: String?): CompletableFuture<Void> {
        // Both names are required; with only one, no request is sent and VOID_PROMISE is returned
        // so the chain still continues.
        if (firstName != null && lastName != null) {
            return promise {
                DefaultApi().updateProfile(PWUpdateProfileRequest().lastName(lastName).firstName(firstName))
            }.thenVoid {
                // The user returned by updateProfile replaces the active profile's user; this step
                // requires an active profile to exist.
                databaseService.activeProfile!!.user = it
            }
        }
        return PromiseUtils.VOID_PROMISE
    }

    /**
     * Returns the same binding class that createViewBinding inflates.
     */
    override fun getViewBindingClass(): Class<PageLandingBinding> {
        return PageLandingBinding::class.java
    }
}

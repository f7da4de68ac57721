/*
 * Runs the landing screen's login choices: the login button pushes a LoginPage, while the Facebook
 * and Google buttons hand off to shared login services that report back through this page's
 * delegate methods. A successful social login goes through socialLogin, which shows a wait alert
 * and logs the active user in. When both names are known it then updates the server profile, and
 * it only proceeds from login after those steps finish. Social errors are logged and shown as a
 * snackbar, and the small and medium screen hooks shrink the prompt image.
 */
package com.brasatro.ui.features.landing

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PageLandingloginBinding
import com.brasatro.logic.Tracking
import com.brasatro.logic.sociallogin.FacebookLoginDelegate
import com.brasatro.logic.sociallogin.FacebookLoginService
import com.brasatro.logic.sociallogin.GoogleLoginDelegate
import com.brasatro.logic.sociallogin.GoogleLoginService
import com.brasatro.model.data.LoginData
import com.brasatro.model.error.createPWError
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.extensions.layoutHeight
import com.brasatro.ui.extensions.setLayoutHeight
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import com.brasatro.utility.then
import com.brasatro.utility.thenVoid
import com.brasatro.utility.PromiseUtils
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWSocialPlatform
import org.openapitools.client.model.PWUpdateProfileRequest
import java.util.concurrent.CompletableFuture

class LandingLoginPage : ALandingPage<PageLandingloginBinding>(), GoogleLoginDelegate,
        FacebookLoginDelegate {
    // region ALandingPage
    override val logoView: View
        get() = binding.imageviewLogo

    override val bottomView: View
        get() = binding.viewBottom

    override val termsTextView: TextView
        get() = binding.labelTerms
    // endregion

    val promptView: View
        get() = binding.imageviewPrompt
    val buttonsView: LinearLayoutCompat
        get() = binding.stackButtons
    val loginButton: View
        get() = binding.buttonLogin
    val facebookButton: View
        get() = binding.buttonFacebook
    val googleButton: View
        get() = binding.buttonGoogle
    val registerButton: View
        get() = binding.labelRegister

    override fun getViewBindingClass() = PageLandingloginBinding::class.java

    override fun commonInit() {
        super.commonInit()

        // Setup click listeners.
        loginButton.setOnClickListener { clickLogin(it) }
        facebookButton.setOnClickListener { clickFacebook(it) }
        googleButton.setOnClickListener { clickGoogle(it) }
        registerButton.setOnClickListener { clickRegister(it) }
    }

    override fun handleSmallScreen() {
        super.handleSmallScreen()

        // Integer halving on small screens, so a height of 201 becomes 100.
        promptView.setLayoutHeight(promptView.layoutHeight / 2)
    }

    override fun handleMediumScreen() {
        super.handleMediumScreen()

        // Evaluated left to right as (height * 3) / 4, so 200 becomes 150; multiplying first keeps
        // the integer division from collapsing 3/4 to zero.
        promptView.setLayoutHeight(promptView.layoutHeight * 3/4)
    }

    private fun clickLogin(v: View? = null) {
        Tracking.Track("LandingLoginClickLogin")
        nav.push(LoginPage())
    }

    /**
     * Resolved on first use to the shared singleton, so any page that sets the delegate is working
     * on this same instance.
     */
    val googleLoginService: GoogleLoginService by lazy {
        GoogleLoginService.singleton
    }

    val facebookLoginService: FacebookLoginService by lazy {
        FacebookLoginService.singleton
    }

    private fun clickFacebook(v: View? = null) {
        Tracking.Track("LandingLoginClickFacebook")
        // The shared service answers the page that started the login (LandingPage set itself on its start).
        facebookLoginService.delegate = this
        facebookLoginService.login()

    }

    private fun clickGoogle(v: View? = null) {
        Tracking.Track("LandingLoginClickGoogle")
        // The delegate must be set before login() so the success or error callback reaches this
        // page and not an earlier one.
        googleLoginService.delegate = this
        googleLoginService.login()
    }

    private fun clickRegister(v: View? = null) {
        Tracking.Track("LandingLoginClickRegister")
        // The register link leaves through backAction instead of pushing a new page onto nav.
        backAction()
    }

    override fun googleLoginSuccess(userId: String, email: String, token: String, firstName: String?, lastName: String?) {
        // Token comes second and email third here, matching socialLogin's parameter order, not the
        // order this callback receives them in.
        socialLogin(userId, token, email, firstName, lastName, PWSocialPlatform.GOOGLE)
    }

    override fun googleLoginError(error: Exception) {
        Tracking.Track("LandingLoginSocialLoginError" + PWSocialPlatform.GOOGLE)
        error.createPWError().log()
        App.showSnackbar("Something went wrong")
    }

    override fun facebookLoginSuccess(userId: String, email: String, token: String, firstName: String?, lastName: String?) {
        socialLogin(userId, token, email, firstName, lastName, PWSocialPlatform.FACEBOOK)
    }

    override fun facebookLoginError(error: Exception) {
        Tracking.Track("LandingLoginSocialLoginError" + PWSocialPlatform.FACEBOOK)
        error.createPWError().log()
        App.showSnackbar("Something went wrong")
    }

    /**
     * Names are stored on userData only when non-null, so a missing name from the provider never
     * clears a value that was set earlier.
     */
    fun socialLogin(socialId: String, token: String, email: String?, firstName: String?, lastName: String?, type: PWSocialPlatform) {
        val user = userData
        if (firstName != null) {
            user.socialLoginFirstName = firstName
        }
        if (lastName != null) {
            user.socialLoginLastName = lastName
        }

        Tracking.Track("LandingLoginSocialLogin" + type)

        // The login future is chained with then, so processSocialLogin starts only after login
        // completes. The combined future then goes to doneCatchAlert together with the alert,
        // which covers a failure in either step, and proceedFromLogin runs only at the end.
        Alert.Wait(null, R.string.login_wait.localised()) { alert ->
            val proceed = activeUser.login(nav, LoginData(type.value, token, LoginData.Type.Social, email)) then
                    { _: Void? ->
                        processSocialLogin(firstName, lastName)
                    }

            proceed.doneCatchAlert(alert) {
                activeUser.proceedFromLogin(nav)
            }
        }
    }

    /**
     * Returns a future that the caller chains on. Without both names it returns the
     * already-finished VOID_PROMISE, so the chain goes on at once.
     */
    internal fun processSocialLogin(firstName: String?, lastName: String?): CompletableFuture<Void> {
        if (firstName != null && lastName != null) {
            val uu = promise { DefaultApi().updateProfile(PWUpdateProfileRequest().lastName(lastName).firstName(firstName)) } thenVoid {
                // Expects an active profile to exist; the !! throws otherwise, which fails the
                // returned future.
                val profile = databaseService.activeProfile!!
                profile.user = it
            }

            return uu
        }
        else {
            return PromiseUtils.VOID_PROMISE
        }
    }
}

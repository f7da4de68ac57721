/*
 * Handles the app's login session: signing in with stored tokens, saved credentials, a password or
 * a social-platform token, and signing out again. autoLogin picks the cheapest route that still
 * works: a fresh token, then a token refresh, then the saved credentials, and logs out if none is
 * left. Each successful route ends in prepareFromLogin, which sets up tokens, the active profile,
 * tracking and push, then returns the future from updateService.refreshAll. Failures pass through
 * recoverFromLogin, which may retry once with another route before logging the user out.
 * proceedFromLogin is called afterwards to send the navigation to the right signup page or home.
 */
package com.brasatro.model.data

import com.brasatro.logic.BugTracking
import com.brasatro.logic.FreshTokenService
import com.brasatro.logic.PushService
import com.brasatro.logic.Tracking
import com.brasatro.logic.UpdateService
import com.brasatro.logic.sociallogin.GoogleLoginService
import com.brasatro.model.APIKeys
import com.brasatro.model.error.PWError
import com.brasatro.model.error.PWNetworkError
import com.brasatro.ui.features.location.LocationCheckPage
import com.brasatro.ui.features.profilecreation.ProfileCreationAddressPage
import com.brasatro.ui.features.profilecreation.ProfileCreationHealthPage
import com.brasatro.ui.features.profilecreation.ProfileCreationNamePage
import com.brasatro.ui.features.profilecreation.ProfileCreationPicturePage
import com.brasatro.ui.features.profilecreation.ProfileCreationReferralPage
import com.brasatro.ui.features.profilecreation.ProfileCreationWorkoutsPage
import com.brasatro.ui.features.profilecreation.healthprovider.ProfileCreationHealthProviderPage
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.DateUtils
import com.brasatro.utility.getTimeDateString
import com.brasatro.utility.PromiseUtils
import com.brasatro.utility.promise
import com.brasatro.utility.promiseFR
import com.brasatro.utility.recover
import com.brasatro.utility.thenPromise

import java.util.concurrent.CompletableFuture

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWLoginRequest
import org.openapitools.client.model.PWLoginResponse
import org.openapitools.client.model.PWLoginWithSocialPlatformRequest
import org.openapitools.client.model.PWOwnProfileResponse
import org.openapitools.client.model.PWSocialPlatform
import org.openapitools.client.model.SignupStep

/**
 * One shared instance, reached through the companion's singleton; the private constructor stops
 * other instances from holding their own loggedIn flag.
 */
class ActiveUser private constructor() {
    companion object {
        val singleton = ActiveUser()
    }
    /**
     * The services are looked up lazily on first use, not when the singleton is built.
     */
    val userData by lazy { UserData.singleton }
    val databaseService by lazy { DatabaseService.singleton }
    val freshTokenService by lazy { FreshTokenService.singleton }
    val pushService by lazy { PushService.singleton }
    val updateService by lazy { UpdateService.singleton }
    val googleLoginService by lazy { GoogleLoginService.singleton }

    /**
     * Becomes true only at the end of prepareFromLogin; resetLogin and logOut set it back to
     * false.
     */
    var loggedIn: Boolean = false
        private set

    /**
     * The returned future completes when login and the refreshAll that follows it are done; the
     * chosen branch depends on the token state at call time.
     */
    fun autoLogin(nav: NavActivity): CompletableFuture<Void> {
        return if (freshTokenService.isCurrentTokenFresh()) {
            if (loggedIn) {
                PromiseUtils.VOID_PROMISE
            } else {
                loginWithToken(nav)
            }
        } else if (freshTokenService.canRefresh()) {
            // loggedIn is checked again after the refresh, so a login that finished meanwhile is
            // not repeated.
            freshTokenService.refreshTokens().thenPromise { _: Void? -> if (loggedIn) PromiseUtils.VOID_PROMISE else loginWithToken(nav) }
        } else {
            // With no tokens and no saved credentials, everything is cleared, including stored
            // user data, and an already completed future is returned.
            userData.credentials?.let { loginFromCredentials(nav, it) } ?: run {
                logOut(true)
                PromiseUtils.VOID_PROMISE
            }
        }
    }

    fun resetLogin() {
        loggedIn = false
    }

    /**
     * For a Social login, username carries the platform value and password carries the platform
     * token, and only this path sends referralCode. The request runs inside promise, so the call
     * is made asynchronously.
     */
    fun login(nav: NavActivity, data: LoginData, referralCode: String? = null, freshUser: Boolean = true): CompletableFuture<Void> {
        val deviceInfo = userData.deviceInfo
        val future: CompletableFuture<PWLoginResponse> = when(data.type) {
            LoginData.Type.Normal -> {
                promise {
                    val request = PWLoginRequest().deviceInfo(deviceInfo).password(data.password).email(data.username)
                    DefaultApi().login(request)
                }
            }
            LoginData.Type.Social -> {
                promise {
                    val request = PWLoginWithSocialPlatformRequest()
                            .referralCode(referralCode).email(data.email).deviceInfo(deviceInfo).platform(PWSocialPlatform.fromValue(data.username)).token(data.password)
                    DefaultApi().loginWithSocialPlatform(request)
                }
            }
        }
        return future.thenPromise { processLogin(nav, data, it, freshUser) }
    }

    fun processLogin(nav: NavActivity, data: LoginData, payload: PWLoginResponse, freshUser: Boolean = true): CompletableFuture<Void> {
        // A fresh user first has the previous active data deleted. The credential re-login passes
        // false, so the saved credentials are overwritten rather than wiped first.
        if (freshUser) {
            userData.deleteActive()
        }
        userData.storeCredentials(data)
        return prepareFromLogin(nav, payload)
    }

    /**
     * Needs an active profile, which prepareFromLogin sets up, and throws if there is none. It
     * shows the page for the profile's current signupStep.
     */
    fun proceedFromLogin(nav: NavActivity) {
        val user = databaseService.activeProfile!!.user
        val signupStep = user.signupStep
        when(signupStep) {
            SignupStep.NAME, SignupStep.PERSONAL -> {
                if (user.firstName.isEmpty() || user.lastName.isEmpty()) {
                    nav.show(ProfileCreationNamePage())
                } else {
                    // Name already filled in, skip ahead to the referral step
                    databaseService.activeProfile!!.user.signupStep = SignupStep.REFERRAL
                    proceedFromLogin(nav)
                }
            }
            // A profile with no signup step yet starts at the location check.
            SignupStep.LOCATION, null -> {
                nav.show(LocationCheckPage())
            }
            SignupStep.REFERRAL -> {
                nav.show(ProfileCreationReferralPage())
            }
            SignupStep.ADDRESS -> {
                nav.show(ProfileCreationAddressPage())
            }
            SignupStep.AVATAR -> {
                nav.show(ProfileCreationPicturePage())
            }
            SignupStep.HEALTH -> {
                nav.show(ProfileCreationHealthPage())
            }
            SignupStep.WEARABLE -> {
                nav.show(ProfileCreationHealthProviderPage())
            }
            SignupStep.WORKOUTS -> {
                nav.show(ProfileCreationWorkoutsPage())
            }
            else -> {
                // Any other step, such as one after WORKOUTS, counts as a finished signup.
                nav.showHome(true)
            }
        }
    }

    /**
     * Tokens are stored before the profile is built, and loggedIn is set before refreshAll, so
     * refresh requests run as a logged-in user.
     */
    private fun prepareFromLogin(nav: NavActivity, payload: PWLoginResponse) : CompletableFuture<Void>  {
        val authToken = payload.authToken
        val refreshToken = payload.refreshToken
        freshTokenService.setup(authToken, refreshToken)
        databaseService.cleanProfile()
        databaseService.setupActiveProfile(payload.profileDetail, payload.appSettings)
        databaseService.activeProfile?.updateTracking(mapOf(
                "appVersion" to APIKeys.APP_BUILD_NUMBER,
                "lastLoginActivity" to DateUtils.Now().getTimeDateString()))
        prepareServices(nav, payload.profileDetail)
        userData.setWasLoggedIn()
        loggedIn = true
        return updateService.refreshAll();
    }

    /**
     * With false, tokens and the database are cleared but stored credentials stay, so a later
     * autoLogin can still use them.
     */
    fun logOut(withCredentials: Boolean = true) {
        loggedIn = false
        freshTokenService.reset()
        databaseService.clean()
        if (withCredentials) userData.deleteActive()
    }

    /**
     * If the token login is rejected as an invalid token, it falls back to the saved credentials.
     * If there are none, the lambda yields null and recoverFromLogin logs out.
     */
    private fun loginWithToken(nav: NavActivity) : CompletableFuture<Void>  {
        return freshTokenService.login().thenPromise(
                { prepareFromLogin(nav, it) }
        ).recover({ error ->
            recoverFromLogin(nav, error) {
                userData.credentials?.let {
                    loginFromCredentials(nav, it)
                }
            }
        })
    }

    private fun loginFromCredentials(nav: NavActivity, data: LoginData): CompletableFuture<Void> {
        // Clears the token state first, so the credential login starts without the old tokens.
        freshTokenService.reset()
        return login(nav, data, null, false).recover({ error ->
            recoverFromLogin(nav, error) {
                handleSocialLoginError(nav, data, it)
            }
        })
    }

    /**
     * Returns the fallback's future when one is given; otherwise it logs the error and logs out.
     * For example, a connection error only keeps credentials (logOut(false)), while a rejected
     * login deletes them too.
     */
    private fun recoverFromLogin(nav: NavActivity, error: PWError?, invalidTokenAction: (PWNetworkError) -> CompletableFuture<Void>?) : CompletableFuture<Void> {
        // A null error counts as recovered and ends in a completed future.
        if (error == null) return PromiseUtils.VOID_PROMISE
        val networkError = error as? PWNetworkError
        if (networkError?.code == APIKeys.HTTP_CODE_INVALID_TOKEN) {
            freshTokenService.reset()

            invalidTokenAction(networkError)?.let { return it }
        }
        error.log()
        logOut(networkError?.isConnectionError() != true)
        return PromiseUtils.VOID_PROMISE
    }

    /**
     * Only Google social logins can recover, by asking Google for a new token. Other logins return
     * null, which sends recoverFromLogin on to log out.
     */
    private fun handleSocialLoginError(nav: NavActivity, data: LoginData, error: PWNetworkError): CompletableFuture<Void>? {
        if (data.type == LoginData.Type.Social && data.username == PWSocialPlatform.GOOGLE.value) {
            // promiseFR turns the callback into a future that completes with the new token, or
            // null if none was given.
            return promiseFR<ActiveUser, String?> { fulfill, _ -> googleLoginService.loginAgainWithCallback { fulfill(it) } }.thenPromise {
                if (it !== null) {
                    val newData = LoginData(data.username, it, data.type, data.email)
                    userData.storeCredentials(newData)
                    // The retry passes through loginFromCredentials again, so another
                    // invalid-token reply triggers one more Google re-login.
                    loginFromCredentials(nav, newData)
                } else {
                    error.log()
                    logOut(!error.isConnectionError())
                    PromiseUtils.VOID_PROMISE
                }
            }
        } else {
            return null
        }
    }

    /**
     * Called from prepareFromLogin once the profile exists; the push setup uses the profile id
     * converted to Int.
     */
    private fun prepareServices(nav: NavActivity, user: PWOwnProfileResponse) {
        BugTracking.SetupUser(user)
        Tracking.SetupUser(user)
        pushService.setup(user.id.toInt())
    }
}

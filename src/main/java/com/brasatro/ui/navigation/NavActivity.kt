/*
 * Chooses the app's starting screen from stored user state and passes incoming intent URIs to the
 * deep link service. showFirstPage picks one of three paths: when firstOpen is unset, a
 * first-install loading page, whose callback hides it and re-runs the choice; without credentials,
 * the landing page; otherwise a loading overlay while auto-login runs, followed by either the
 * post-login flow or the landing page. The companion functions let other code restart this choice
 * through App.nav, optionally after resetting the login.
 */
package com.brasatro.ui.navigation

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.brasatro.App
import com.brasatro.logic.DeepLinkService
import com.brasatro.logic.Tracking
import com.brasatro.model.data.ActiveUser
import com.brasatro.model.data.UserData
import com.brasatro.ui.features.landing.LandingPage
import com.brasatro.ui.features.loading.FirstInstallLoadingPage
import com.brasatro.ui.features.loading.LoadingPage
import com.brasatro.utility.catchPWError
import com.brasatro.utility.ensure

class NavActivity : APWNavigatorActivity() {

    val activeUser: ActiveUser by lazy { ActiveUser.singleton }
    val userData: UserData by lazy { UserData.singleton }
    val deepLinkService: DeepLinkService by lazy { DeepLinkService.singleton }

    override fun setupServices() {
        deepLinkService.setup(this, application)
        super.setupServices()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showFirstPage()

        // This check runs after showFirstPage, so the first launch still picks the first-install
        // loading page before the flag is stored.
        if (!UserData.singleton.firstOpen) {
            Tracking.Track("firstAppOpen")
            UserData.singleton.firstOpen = true
        }
    }

    override fun onRestart() {
        super.onRestart()

        if (comingBackFromResultPopup)
        {
            comingBackFromResultPopup = false
        }
    }

    fun showFirstPage()
    {
        if (!userData.firstOpen) {
            // The callback re-runs the whole choice, so after the first-install page the user
            // still reaches either the landing page or auto-login.
            showOver(FirstInstallLoadingPage() {
                hideOver(it)
                showFirstPage()
            })
        }
        else if (!userData.hasCredentials()) {
            showTransition(LandingPage())
        }
        else {
            LoadingPage().let { page ->
                showOver(page)

                activeUser.autoLogin(this).ensure {
                    // The overlay is removed before branching, so both outcomes show their page
                    // without the loading screen on top.
                    hideOver(page)

                    if (activeUser.loggedIn) {
                        activeUser.proceedFromLogin(this)
                    } else {
                        showTransition(LandingPage())
                    }
                }.catchPWError()
            }
        }
    }

    override fun handleIntentData(data: Uri) {
        super.handleIntentData(data)
        // The base handling runs first, then the full URI is passed on as a string.
        deepLinkService.openLink(this, data.toString())
    }

    companion object {
        fun showStart()
        {
            // If App.nav is null, no page is shown.
            App.nav?.showFirstPage()
        }

        fun showReset()
        {
            // The login is reset first, so the restarted choice sees the state after the reset.
            ActiveUser.singleton.resetLogin()
            showStart()
        }
    }
}

package com.brasatro.account

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Parcelable
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brasatro.App
import com.brasatro.AppHost
import com.brasatro.R
import com.brasatro.model.APIKeys
import com.brasatro.model.data.ActiveUser
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.data.LoginData
import com.brasatro.model.data.UserData
import com.brasatro.stubs.server.ApiServer
import com.brasatro.ui.common.popups.APopupPage
import com.brasatro.ui.features.landing.ForgotPasswordPopupPage
import com.brasatro.ui.features.landing.LandingLoginPage
import com.brasatro.ui.features.landing.LandingPage
import com.brasatro.ui.features.landing.LoginPage
import com.brasatro.ui.features.landing.RegistrationPage
import com.brasatro.ui.features.loading.LoadingPage
import com.brasatro.ui.features.location.LocationCheckPage
import com.brasatro.ui.features.menu.MenuPage
import com.brasatro.ui.navigation.AActivity
import com.brasatro.ui.navigation.NavActivity
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.model.SignupStep
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler

/** Sign up, log in, stay logged in, reset a password, log out, and the session rules under them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountJobsTest {
    private val store get() = AppHost.server.store

    /** What a test changes of the stand-in's settings goes back to the seed's. */
    @After
    fun standInDefaults() {
        // Runs after every test, failed ones included, so a shortened token lifetime or raised
        // minimum version cannot make later tests expire or demand an update.
        ApiServer.setTokenLifetime(3600)
        store.minClientVersion = "3.0.0"
    }

    @Test
    fun signUpWithEmailAndPassword() {
        val nav = landing()
        page<LandingPage>(nav).registerButton.performClick()
        val registration = page<RegistrationPage>(nav)
        registration.emailInput.setText("sam.new@fitapp.example")
        registration.passwordInput.setText("Sunrise42")
        registration.termsCheckbox.performClick()
        registration.nextButton.performClick()

        // Reaching the location page is the wait: page polls until it shows, so the store is read
        // only after signup has finished.
        page<LocationCheckPage>(nav)
        val user = store.userByEmail("sam.new@fitapp.example")
        assertNotNull(user)
        // Signing up through the form leaves the user at the location step, not DONE, so the
        // profile is still unfinished.
        assertEquals(SignupStep.LOCATION, user.signupStep)
        assertTrue(store.sessions.values.any { it.userId == user.id })
        assertEquals("sam.new@fitapp.example", UserData.singleton.credentials?.username)
    }

    @Test
    fun signUpChecks() {
        val nav = landing()
        page<LandingPage>(nav).registerButton.performClick()
        val registration = page<RegistrationPage>(nav)
        // Both fields fail at once, with a malformed address and a seven-character password, and
        // the terms box stays unchecked throughout.
        registration.emailInput.setText("not-an-address")
        registration.passwordInput.setText("short1A")
        registration.nextButton.performClick()
        assertEquals(R.string.input_required_all.text(), dialogMessage())
        assertNotNull(registration.emailInput.editText.error)
        assertEquals(R.string.input_password_required_mincharacters.text(), registration.passwordInput.editText.error)

        registration.emailInput.setText("sam.terms@fitapp.example")
        // Now only the missing uppercase letter fails, so that error replaces the length one.
        registration.passwordInput.setText("sunrise42")
        registration.nextButton.performClick()
        assertEquals(R.string.input_password_required_uppercase.text(), registration.passwordInput.editText.error)

        registration.passwordInput.setText("Sunrise42")
        registration.nextButton.performClick()
        // The terms check answers with a snackbar rather than a dialog; the short settle gives it
        // time to appear.
        AppHost.settle(500)
        assertEquals(R.string.registration_terms_required.text(), snackbar(nav))
        assertTrue(AppHost.shownPage(nav) is RegistrationPage)
        // No user with that address exists, which shows the form stopped before any signup
        // request.
        assertEquals(null, store.userByEmail("sam.terms@fitapp.example"))
    }

    @Test
    fun logInWithEmailAndPassword() {
        val nav = landing()
        page<LandingPage>(nav).loginButton.performClick()
        page<LandingLoginPage>(nav).loginButton.performClick()
        val login = page<LoginPage>(nav)
        login.emailInput.setText("blake@fitapp.example")
        login.passwordInput.setText("Password2")
        login.loginButton.performClick()
        // The settle result is not asserted; if no snackbar showed, the next assertEquals fails
        // with what was there.
        AppHost.settle { snackbar(nav) != null }
        assertEquals(R.string.networkerror_invalidcredentials.text(), snackbar(nav))
        assertTrue(AppHost.shownPage(nav) is LoginPage)

        login.passwordInput.setText("Password1")
        login.loginButton.performClick()
        home(nav)
        val blake = store.userByEmail("blake@fitapp.example")
        assertTrue(store.sessions.values.any { it.userId == blake.id })
        assertEquals(blake.id, DatabaseService.singleton.activeProfile?.user?.id)
    }

    @Test
    fun signUpWithGoogle() {
        val nav = landing()
        // Google hands back no id token: the landing page says so.
        page<LandingPage>(nav).googleButton.performClick()
        // withToken = false leaves tokenId out of the account JSON, the case the landing page must
        // report.
        googleAnswers(nav, "108", "gwen@fitapp.example", "Gwen", "Hart", withToken = false)
        assertTrue(AppHost.settle { snackbar(nav) == "Something went wrong" })
        page<LandingPage>(nav).googleButton.performClick()
        googleAnswers(nav, "108", "gwen@fitapp.example", "Gwen", "Hart")

        page<LocationCheckPage>(nav)
        val gwen = store.userByEmail("gwen@fitapp.example")
        assertEquals("google-id-token-108", gwen.socialToken)
        // The names may be stored after the location page shows, so the check polls instead of
        // reading once.
        assertTrue(AppHost.settle { gwen.firstName == "Gwen" && gwen.lastName == "Hart" })
        assertEquals(LoginData.Type.Social, UserData.singleton.credentials?.type)
    }

    @Test
    fun logInWithGoogleFromLoginPage() {
        val nav = landing()
        page<LandingPage>(nav).loginButton.performClick()
        page<LandingLoginPage>(nav).googleButton.performClick()
        googleAnswers(nav, "109", "blake@fitapp.example", "Blake", "Rivera-Cole")

        home(nav)
        val blake = store.userByEmail("blake@fitapp.example")
        // Blake exists already; the social id is the provider prefix plus the email, and the token
        // comes from account id 109.
        assertEquals("google:blake@fitapp.example" to "google-id-token-109", blake.socialId to blake.socialToken)
        assertTrue(AppHost.settle { blake.lastName == "Rivera-Cole" })
        assertEquals(blake.id, DatabaseService.singleton.activeProfile?.user?.id)
    }

    @Test
    fun signUpWithFacebook() {
        // Reading value installs the URL handler on the first read only; later reads return the
        // stored result.
        graphToStandIn.value
        val nav = landing()
        page<LandingPage>(nav).facebookButton.performClick()
        // Facebook's login activity answers with the access token of the user who signed in; its Graph API (the
        // stand-in) knows that user.
        val login = shadowOf(nav).nextStartedActivityForResult
        // The result is built from the same request object the SDK put into the intent it started.
        val request = login.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
        // Token "fb-token-205" for user id 205 with two permissions; the nulls leave the remaining
        // optional fields unset.
        val token = AccessToken("fb-token-205", FacebookSdk.getApplicationId(), "205", listOf("public_profile", "email"),
            null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        store.facebook["fb-token-205"] = JsonParser.parseString("""{"id":"205","name":"Fern Lo","email":"fern@fitapp.example"}""").asJsonObject
        // LoginClient.Result's token factory is not public, so it is looked up by name and opened
        // with setAccessible.
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
            .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java).apply { isAccessible = true }
        shadowOf(nav).receiveResult(login.intent, Activity.RESULT_OK,
            Intent().putExtra("com.facebook.LoginFragment:Result", result.invoke(null, request, token) as Parcelable))

        page<LocationCheckPage>(nav)
        val fern = store.userByEmail("fern@fitapp.example")
        assertEquals("facebook:fern@fitapp.example" to "fb-token-205", fern.socialId to fern.socialToken)
        assertTrue(AppHost.settle { fern.firstName == "Fern" && fern.lastName == "Lo" })
    }

    @Test
    fun logInChecks() {
        val nav = landing()
        page<LandingPage>(nav).loginButton.performClick()
        page<LandingLoginPage>(nav).loginButton.performClick()
        val login = page<LoginPage>(nav)
        // An invalid address and an all-uppercase password, so the password error names the
        // missing lowercase letter.
        login.emailInput.setText("casey@fitapp")
        login.passwordInput.setText("PASSWORD1")
        login.loginButton.performClick()
        assertEquals(R.string.input_required_all.text(), dialogMessage())
        assertNotNull(login.emailInput.editText.error)
        assertEquals(R.string.input_password_required_lowercase.text(), login.passwordInput.editText.error)

        login.forgotPasswordButton.performClick()
        val forgot = page<ForgotPasswordPopupPage>(nav)
        // Counts mails before confirming: an empty address must not send one, so the count has to
        // stay the same.
        val mailed = store.sentPasswords.size
        forgot.confirmButton.performClick()
        assertEquals(R.string.input_email_required.text(), forgot.emailInput.editText.error)
        assertEquals(mailed, store.sentPasswords.size)
    }

    @Test
    fun resetForgottenPassword() {
        val nav = landing()
        page<LandingPage>(nav).loginButton.performClick()
        page<LandingLoginPage>(nav).loginButton.performClick()
        page<LoginPage>(nav).forgotPasswordButton.performClick()
        val forgot = page<ForgotPasswordPopupPage>(nav)
        forgot.emailInput.setText("casey@fitapp.example")
        forgot.confirmButton.performClick()

        page<LoginPage>(nav)
        assertEquals(R.string.forgotpassword_success.text(), snackbar(nav))
        val mailed = store.sentPasswords["casey@fitapp.example"]
        assertTrue(mailed != null && mailed != "Password1")
    }

    @Test
    fun readTermsAndPrivacyPolicy() {
        val nav = landing()
        val terms = page<LandingPage>(nav).termsTextView
        val links = (terms.text as Spanned).getSpans(0, terms.text.length, URLSpan::class.java)
        // The spans must come in this order, terms first, then the privacy policy.
        assertEquals(listOf(APIKeys.URL_TERMS, APIKeys.URL_PRIVACYPOLICY), links.map { it.url })
        links.forEach { link ->
            link.onClick(terms)
            // nextStartedActivity removes the intent it returns, so each link is checked against
            // the intent its own click started.
            val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(link.url, opened.dataString)
        }
    }

    @Test
    fun stayLoggedIn() {
        // The first launch after Dana's credentials were stored logs in with them.
        var first: Any? = null
        // first captures the overlay just after onCreate, before any settle, which shows that a
        // stored login starts on the loading page.
        val nav = launchWithCredentials("dana@fitapp.example") { first = it.overFragment }
        assertTrue(first is LoadingPage)
        home(nav)
        val dana = store.userByEmail("dana@fitapp.example")
        val session = store.sessions.values.single { it.userId == dana.id }
        val refresh = session.refreshToken
        assertEquals(refresh, UserData.singleton.refreshToken)
        val profile = DatabaseService.singleton.activeProfile!!
        assertEquals(dana.friends, profile.friends.getAll().map { it.id }.toSet())
        assertEquals(dana.notifications.size, profile.notifications.count())
        assertEquals(dana.transactions.size, profile.walletTransactions.count())

        // A new process: nothing of the last one in memory, the stored credentials and refresh token
        // kept. The refresh token gets new tokens for the same session.
        ActiveUser.singleton.logOut(false)
        // Hands the next launch the refresh token the first session was given.
        UserData.singleton.refreshToken = refresh
        // Tokens issued from now on last 10 seconds; expiry adds one second of margin, 10000 +
        // 1000 ms, so waiting until it passes ensures the access token from this launch has run
        // out.
        ApiServer.setTokenLifetime(10)
        val expiry = System.currentTimeMillis() + 11000
        first = null
        val next = AppHost.launch { first = it.overFragment }
        assertTrue(first is LoadingPage)
        home(next)
        // Back to an hour before the expiry wait, so the tokens the later refresh brings stay
        // valid while the test goes on.
        ApiServer.setTokenLifetime(3600)
        // Dana still has one session, the same object, so a refresh renews its tokens rather than
        // opening a new session.
        assertEquals(listOf(session), store.sessions.values.filter { it.userId == dana.id })
        val refreshed = session.refreshToken
        assertTrue(refreshed != refresh && refreshed == UserData.singleton.refreshToken)

        // 401: once that token has run out, the app starts again from its loading page, which gets
        // new tokens with the refresh token and routes home again.
        toTabs(next)
        // Sleeps only what remains of the 11 seconds; coerceAtLeast(0) prevents Thread.sleep from
        // throwing on a negative wait if that time has already passed.
        Thread.sleep((expiry - System.currentTimeMillis()).coerceAtLeast(0))
        next.toolbar.leftButton.performClick() // the menu reloads the user
        assertTrue(AppHost.settle { next.overFragment is LoadingPage })
        home(next)
        // The refresh after the 401 rotated the session's token again, and the app stored the new
        // one.
        assertTrue(session.refreshToken != refreshed && session.refreshToken == UserData.singleton.refreshToken)
    }

    @Test
    fun logOut() {
        val nav = launchWithCredentials("jordan@fitapp.example")
        home(nav)
        val jordan = store.userByEmail("jordan@fitapp.example")
        assertTrue(store.sessions.values.any { it.userId == jordan.id })
        // A user-data value that logging out must clear; it is checked at the end.
        UserData.singleton.healthLastScoreTimestamp = 1_700_000_000
        val menu = openMenu(nav)
        // Takes the last menu item as log out; scrolling it into view first makes the RecyclerView
        // bind a holder for it.
        menu.recyclerView.scrollToPosition(menu.itemsAdapter.itemCount - 1)
        AppHost.settle(300)
        menu.recyclerView.findViewHolderForAdapterPosition(menu.itemsAdapter.itemCount - 1)!!.itemView.performClick()
        AppHost.settle(300)
        // Confirms the log-out alert by tapping its action button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.alert_choice_button_action)!!.performClick()

        page<LandingPage>(nav)
        assertTrue(store.sessions.values.none { it.userId == jordan.id })
        assertEquals(null, UserData.singleton.credentials)
        assertEquals(null, UserData.singleton.refreshToken)
        assertEquals(null, UserData.singleton.healthLastScoreTimestamp)
        assertEquals(null, DatabaseService.singleton.activeProfile)
    }

    @Test
    fun sessionRules() {
        val nav = launchWithCredentials("alex@fitapp.example")
        home(nav)
        val alex = store.userByEmail("alex@fitapp.example")
        val session = store.sessions.values.single { it.userId == alex.id }

        // 498: the stand-in ended the session elsewhere. At the next start (the reset a 401 brings) the
        // app drops its tokens and logs in with the credentials again.
        store.sessions.remove(session.id)
        // Runs on the same activity, so home must be reached again through the same nav.
        NavActivity.showReset()
        home(nav)
        // single fails unless exactly one session exists for Alex: the new one from logging in
        // again.
        val renewed = store.sessions.values.single { it.userId == alex.id }
        assertEquals(renewed.refreshToken, UserData.singleton.refreshToken)

        // 418: an API that no longer serves this version has every answer ask for an update.
        store.minClientVersion = "99.0.0"
        NavActivity.showReset()
        // The update dialog can show only after an answer comes back, so it is polled first; the
        // assertion after it fails with the text actually shown.
        AppHost.settle { dialogMessage() == R.string.force_update_message_android.text() }
        assertEquals(R.string.force_update_message_android.text(), dialogMessage())
    }

    //--- helpers ---//

    /** A launch after the intro was seen, with nothing of an earlier test's user left: the landing page. */
    private fun landing(): NavActivity {
        // Robolectric gives each test a new Application, so the app's static context is pointed at
        // this test's one first.
        App._appContext = RuntimeEnvironment.getApplication()
        // Clears whatever user an earlier test in this JVM left in the shared singletons.
        ActiveUser.singleton.logOut(true)
        // Set as this helper's contract needs: the launch after it skips the intro and goes to the
        // landing page.
        UserData.singleton.firstOpen = true
        val nav = AppHost.launch()
        page<LandingPage>(nav)
        return nav
    }

    /** Google's sign-in screen answers with the account the user picked (zab reads Google's JSON form of it). */
    private fun googleAnswers(nav: NavActivity, id: String, email: String, givenName: String, familyName: String, withToken: Boolean = true) {
        // Waits until the app has started Google's sign-in for a result; peek leaves it queued for
        // the next line to take.
        assertTrue(AppHost.settle { shadowOf(nav).peekNextStartedActivityForResult() != null })
        val signIn = shadowOf(nav).nextStartedActivityForResult
        assertEquals(AActivity.RESULT_CODE_SOCIALLOGIN_GOOGLE, signIn.requestCode)
        // The JSON is built by hand: the id token is "google-id-token-" plus id only when
        // withToken holds, and expirationTime is an hour past now, in seconds.
        val account = GoogleSignInAccount.zab("""{"id":"$id",${if (withToken) "\"tokenId\":\"google-id-token-$id\"," else ""}"email":"$email",
            "givenName":"$givenName","familyName":"$familyName","expirationTime":${System.currentTimeMillis() / 1000 + 3600},
            "obfuscatedIdentifier":"g$id","grantedScopes":["email","profile"]}""")
        // Hands the account back as the activity result for the request the app started.
        shadowOf(nav).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
    }

    /** A launch with [email]'s credentials stored as the app stores them, as after an earlier run. */
    private fun launchWithCredentials(email: String, created: (NavActivity) -> Unit = {}): NavActivity {
        App._appContext = RuntimeEnvironment.getApplication()
        ActiveUser.singleton.logOut(true)
        UserData.singleton.firstOpen = true
        // Password1 is the password these tests use for every stored login.
        UserData.singleton.storeCredentials(LoginData(email, "Password1", LoginData.Type.Normal))
        return AppHost.launch(created)
    }

    /**
     * reified T lets the is T check run at run time; on timeout the message names the page that
     * shows instead.
     */
    private inline fun <reified T> page(nav: NavActivity): T {
        assertTrue("${T::class.simpleName} expected, ${AppHost.pageName(AppHost.shownPage(nav))} shows",
            AppHost.settle { AppHost.shownPage(nav) is T })
        return AppHost.shownPage(nav) as T
    }

    /** Logged in, the loading page gone and the home tabs set up on their first tab (pages of their own may show over them, e.g. a finished challenge's results). */
    private fun home(nav: NavActivity) = assertTrue("home tabs expected, ${AppHost.pageName(AppHost.shownPage(nav))} shows",
        AppHost.settle { ActiveUser.singleton.loggedIn && nav.overFragment !is LoadingPage && nav.tabbar.selectedIndex == 0 })

    /** Home opens with pages over its tabs (earned badges, the health-provider prompt): the user closes them. */
    private fun toTabs(nav: NavActivity) {
        // Gives home time to put up its overlay pages before they are closed.
        AppHost.settle(1000)
        (nav.overFragment as? APopupPage<*>)?.background?.performClick()
        // An overlay other than a popup has no background to tap, so this wait fails for it.
        assertTrue(AppHost.settle { nav.overFragment == null })
        // One back press pops a page pushed over the tabs; the next check then requires an empty
        // stack and a resumed top page.
        if (nav.supportFragmentManager.backStackEntryCount > 0) nav.onBackPressed()
        assertTrue(AppHost.settle { nav.supportFragmentManager.backStackEntryCount == 0 && (nav.getTopPage() as Fragment).isResumed })
    }

    private fun openMenu(nav: NavActivity): MenuPage {
        toTabs(nav)
        // The toolbar's left button opens the menu page, which is then waited for until it is
        // resumed.
        nav.toolbar.leftButton.performClick()
        assertTrue(AppHost.settle { nav.menuPage?.isResumed == true })
        return nav.menuPage as MenuPage
    }

    /**
     * Reads a string resource by id, so assertions compare against the text the app shows.
     */
    private fun Int.text() = RuntimeEnvironment.getApplication().getString(this)

    private fun dialogMessage(): String? {
        // Waits 300 ms so a dialog from the last click exists; the latest dialog of the run may be
        // an older one, and null means none has shown.
        AppHost.settle(300)
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: return null
        return dialog.findViewById<TextView>(R.id.alert_basic_label)?.text?.toString()
    }

    /**
     * Searches every shown TextView under the window for the snackbar's text id; the result is
     * null when none shows.
     */
    private fun snackbar(nav: NavActivity): String? =
        AppHost.views(nav.window.decorView, TextView::class.java)
            .firstOrNull { it.id == R.id.snackbar_text }?.text?.toString()
}

/** Facebook's Graph API is the stand-in's /graph: https://graph.facebook.com/... goes there, other addresses where they went (once per JVM). */
private val graphToStandIn = lazy {
    // This URL is made before the factory is set, so it carries the JDK's default https handler,
    // which the fallback below relies on.
    val https = URL("https://graph.facebook.com/")
    val graph = "http://127.0.0.1:${AppHost.server.port()}/graph"
    // The JVM accepts this factory only once and throws an Error on a second call, so it sits
    // inside the lazy value.
    URL.setURLStreamHandlerFactory { protocol ->
        if (protocol != "https") null else object : URLStreamHandler() {
            override fun openConnection(u: URL): URLConnection = if (u.host != https.host) URL(https, u.toExternalForm()).openConnection()
                else GraphConnection(URL(graph + u.file).openConnection() as HttpURLConnection)
        }
    }
}

/** Android's connection sends a GET with nothing written in chunked streaming mode (the SDK sets it on every request); the JDK's wants a body, so this one leaves that mode out. */
private class GraphConnection(private val c: HttpURLConnection) : HttpURLConnection(c.url) {
    /**
     * Left empty so the streaming mode never reaches the wrapped connection.
     */
    override fun setChunkedStreamingMode(chunklen: Int) {}
    override fun setRequestMethod(method: String) = c.setRequestMethod(method)
    override fun getRequestMethod(): String = c.requestMethod
    override fun setRequestProperty(key: String, value: String?) = c.setRequestProperty(key, value)
    override fun getRequestProperty(key: String): String? = c.getRequestProperty(key)
    override fun setConnectTimeout(timeout: Int) = c.setConnectTimeout(timeout)
    override fun setReadTimeout(timeout: Int) = c.setReadTimeout(timeout)
    override fun setDoOutput(dooutput: Boolean) = c.setDoOutput(dooutput)
    override fun getOutputStream(): OutputStream = c.outputStream
    override fun getResponseCode() = c.responseCode
    override fun getInputStream(): InputStream = c.inputStream
    override fun getErrorStream(): InputStream? = c.errorStream
    override fun connect() = c.connect()
    override fun disconnect() = c.disconnect()
    override fun usingProxy() = c.usingProxy()
}

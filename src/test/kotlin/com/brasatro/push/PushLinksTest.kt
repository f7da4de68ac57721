package com.brasatro.push

import android.Manifest
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.appsflyer.AppsFlyerProperties
import com.brasatro.App
import com.brasatro.AppHost
import com.brasatro.R
import com.brasatro.logic.PushService
import com.brasatro.model.APIKeys
import com.brasatro.model.data.ActiveUser
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.data.LoginData
import com.brasatro.model.data.UserData
import com.brasatro.ui.common.popups.APopupPage
import com.brasatro.ui.features.challenges.additionalchallenge.AdditionalChallengesPage
import com.brasatro.ui.features.challenges.additionalchallenge.detail.AdditionalChallengeDetailPage
import com.brasatro.ui.features.challenges.gymdoubledown.detail.GymDoubleDownChallengeDetailPage
import com.brasatro.ui.features.challenges.scramblechallenge.ScrambleChallengesPage
import com.brasatro.ui.features.challenges.scramblechallenge.detail.ScrambleChallengeDetailPage
import com.brasatro.ui.features.gym.GymsPage
import com.brasatro.ui.features.landing.LandingLoginPage
import com.brasatro.ui.features.landing.LandingPage
import com.brasatro.ui.features.landing.LoginPage
import com.brasatro.ui.features.loading.FirstInstallLoadingPage
import com.brasatro.ui.navigation.NavActivity
import com.google.android.gms.measurement.AppMeasurementService
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.openapitools.client.Configuration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.net.ServerSocket

/**
 * Push registration and messages through the app's messaging service, app links opened from another
 * app (URLShortcuts links handled by DeepLinkService), and tracking through Firebase Analytics, AppsFlyer and
 * the profile's extra info. Each method uses users made through the stand-in's API.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class PushLinksTest {
    private val store get() = AppHost.server.store
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshApp() {
        // The app's singletons outlive a test method: start each as after a logout, intro seen.
        AppHost.server
        App._appContext = app
        ActiveUser.singleton.logOut()
        UserData.singleton.firstOpen = true
        // The host draws no frames, so page animations would never end: the user's preference turns them off.
        app.getSharedPreferences("userPreferences", Context.MODE_PRIVATE).edit().putBoolean("disableAnimations", true).commit()
        ShadowLog.clear()
    }

    private fun settle(ms: Long = 15000, done: () -> Boolean = { false }) = AppHost.settleWithClock(ms, done)

    /** Landing → Log in → Log in with the e-mail and password. */
    private fun logIn(nav: NavActivity, email: String) {
        assertTrue(settle { AppHost.shownPage(nav) is LandingPage })
        (AppHost.shownPage(nav) as LandingPage).loginButton.performClick()
        assertTrue(settle { AppHost.shownPage(nav) is LandingLoginPage })
        (AppHost.shownPage(nav) as LandingLoginPage).loginButton.performClick()
        assertTrue(settle { AppHost.shownPage(nav) is LoginPage })
        (AppHost.shownPage(nav) as LoginPage).apply {
            emailInput.setText(email)
            passwordInput.setText("Password1")
            loginButton.performClick()
        }
        assertTrue(settle { nav.tabbar.selectedIndex == 0 && DatabaseService.singleton.activeProfile?.user?.email == email })
    }

    /** The app launched with the credentials a login stored: its auto-login routes the finished profile home. */
    private fun home(email: String): NavActivity {
        UserData.singleton.storeCredentials(LoginData(email, "Password1", LoginData.Type.Normal))
        val nav = AppHost.launch()
        assertTrue(settle { nav.tabbar.selectedIndex == 0 && DatabaseService.singleton.activeProfile?.user?.email == email })
        backToTab(nav)
        return nav
    }

    /** Closes what home opened over the tab (the health-provider page, popups, pages a link opened). */
    private fun backToTab(nav: NavActivity) {
        settle(2000)
        ShadowDialog.getShownDialogs().forEach(Dialog::dismiss)
        while (nav.overFragment is APopupPage<*>) { (nav.overFragment as APopupPage<*>).let { it.cancelButton ?: it.background!! }.performClick(); settle(1000) }
        while (nav.supportFragmentManager.backStackEntryCount > 0) { nav.onBackPressed(); settle(1000) }
    }

    /** The messaging service, created as the host creates the service the manifest names for Firebase's messaging events. */
    private fun messagingService(): PushService {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        assertEquals(PushService::class.java.name, app.packageManager.resolveService(intent, 0)!!.serviceInfo.name)
        return Robolectric.buildService(PushService::class.java, intent).create().get()
    }

    /** The session of the app's login (the API sign-up's has no device). */
    private fun session(user: AppHost.User) = store.sessions.values.single { it.userId == user.id && it.deviceInfo != null }

    private fun link(action: String, vararg params: Pair<String, Any>) =
        "https://deeplink.example/app/link?af_force_deeplink=true&pwAction=$action" + params.joinToString("") { "&${it.first}=${it.second}" }

    /** A link tapped in another app: the host resolves it through the manifest to the running NavActivity (singleTask). */
    private fun open(nav: NavActivity, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(NavActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(nav, intent)
    }

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(id)?.text?.toString()
    private fun tapDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun registerForPush() {
        val me = AppHost.newUser("Pia", "Push")
        val nav = AppHost.launch()
        // The activity starts the messaging service; the host hands it a token as Firebase would.
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        assertTrue(started.any { it.component?.className == PushService::class.java.name })
        val service = messagingService()
        service.onNewToken("token-a")
        settle(1000)
        assertEquals("token-a", UserData.singleton.pushToken)
        assertFalse(UserData.singleton.isPushTokenSent)

        logIn(nav, me.email)
        assertTrue(settle { UserData.singleton.isPushTokenSent })
        assertEquals("token-a", session(me).pushToken)

        // A new token while logged in is sent at once; with the network down the send fails and is retried.
        val client = Configuration.getDefaultApiClient()
        val base = client.basePath
        val closed = ServerSocket(0).use { it.localPort }
        client.setBasePath("http://127.0.0.1:$closed/v3")
        service.onNewToken("token-b")
        AppHost.settle(1500)
        assertFalse(UserData.singleton.isPushTokenSent)
        assertEquals("token-a", session(me).pushToken)
        client.setBasePath(base)
        assertTrue(AppHost.settle { UserData.singleton.isPushTokenSent })
        assertEquals("token-b", session(me).pushToken)
    }

    @Test
    fun receivePushMessage() {
        val nav = home(AppHost.newUser("Rex", "Receiver").email)
        val page = AppHost.shownPage(nav)
        messagingService().onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("action", "friendRequest").addData("payload", "{\"userId\":1}").build())
        // A tapped notification opens the launcher activity with the message's data as extras.
        val tapped = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("action", "friendRequest").putExtra("payload", "{\"userId\":1}")
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(nav, tapped)
        settle(3000)
        assertEquals(listOf("PUSH data: {action=friendRequest, payload={\"userId\":1}}"), logs("LELELE").filter { it.startsWith("PUSH") })
        assertTrue(logs("LELELE").contains("bundle key: action value: friendRequest"))
        // handleNotification handles no action: home stays as it was.
        assertSame(page, AppHost.shownPage(nav))
        assertNull(nav.overFragment)
        assertEquals(0, nav.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun openFriendAndCoachLinks() {
        val me = AppHost.newUser("Lena", "Linker")
        val friend = AppHost.newUser("Finn", "Friendly")
        val nav = home(me.email)
        open(nav, link("inviteFriend", "pwUserId" to friend.id, "pwUserName" to "Finn"))
        assertTrue(settle { dialogText(R.id.alert_choice_label) == "Would you like to invite Finn to be your friend?" })
        tapDialog(R.id.alert_choice_button_action)
        assertTrue(settle { store.friendRequests[friend.id]?.contains(me.id) == true })

        val casey = store.userByEmail("casey@fitapp.example")
        open(nav, link("inviteCoachFriend", "pwUserId" to casey.id, "pwUserName" to "Casey"))
        assertTrue(settle { dialogText(R.id.alert_choice_label) == "Would you like to invite Coach Casey to be your friend?" })
        tapDialog(R.id.alert_choice_button_action)
        assertTrue(settle { store.friendRequests[casey.id]?.contains(me.id) == true })

        // A coach program still to start is offered (its confirm does nothing); one already started can't be joined.
        open(nav, link("inviteCoachChallenge", "pwUserId" to 4, "pwUserName" to "Jordan", "pwChallengeId" to "cp-2"))
        assertTrue(settle { dialogText(R.id.alert_choice_label) == "Coach Jordan is inviting you to their challenge - Yoga Flow 14" })
        tapDialog(R.id.alert_choice_button_action)
        open(nav, link("inviteCoachChallenge", "pwUserId" to casey.id, "pwUserName" to "Casey", "pwChallengeId" to "cp-1"))
        assertTrue(settle { dialogText(R.id.alert_basic_label) == "Unfortunately the challenge Coach Casey invited you to can no longer be joined!" })
        tapDialog(R.id.alert_basic_button)
        // openCoachPage looks the coach up and opens nothing.
        open(nav, link("openCoachPage", "pwUserId" to casey.id))
        settle(1000)
        assertEquals(0, nav.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun openGymAndChallengeLinks() {
        val me = AppHost.newUser("Gus", "Gymgoer")
        val nav = home(me.email)
        // Another gym's page: the user joins it first.
        open(nav, link("openGymPage", "pwGymId" to "gym-2"))
        assertTrue(settle { AppHost.shownPage(nav) is GymsPage })
        assertEquals("gym-2", store.users[me.id]!!.gymId)
        assertEquals("gym-2", (AppHost.shownPage(nav) as GymsPage).selectedGymId)
        backToTab(nav)
        // A challenge of the user's gym: the gym page and the challenge.
        open(nav, link("openGymChallenge", "pwGymId" to "gym-2", "pwChallengeId" to "dd-2"))
        assertTrue(settle { AppHost.shownPage(nav) is GymDoubleDownChallengeDetailPage })
        backToTab(nav)

        open(nav, link("openAdditionalChallenge", "pwChallengeId" to "201"))
        assertTrue(settle { AppHost.shownPage(nav) is AdditionalChallengeDetailPage })
        nav.onBackPressed()
        assertTrue(settle { AppHost.shownPage(nav) is AdditionalChallengesPage })
        backToTab(nav)

        open(nav, link("openScrambleChallenge", "pwChallengeId" to "301"))
        assertTrue(settle { AppHost.shownPage(nav) is ScrambleChallengeDetailPage })
        nav.onBackPressed()
        assertTrue(settle { AppHost.shownPage(nav) is ScrambleChallengesPage })
    }

    @Test
    fun openLinkLoggedOut() {
        val me = AppHost.newUser("Otto", "Outside")
        val friend = AppHost.newUser("Faye", "Found")
        // Opened logged out, the app starts from the link: landing shows and the link waits for the login.
        val url = link("inviteFriend", "pwUserId" to friend.id, "pwUserName" to "Faye")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(NavActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val nav = AppHost.launch(intent)
        assertTrue(settle { AppHost.shownPage(nav) is LandingPage })
        settle(3000)
        assertNull(dialogText(R.id.alert_choice_label))

        logIn(nav, me.email)
        assertTrue(settle { dialogText(R.id.alert_choice_label) == "Would you like to invite Faye to be your friend?" })
        tapDialog(R.id.alert_choice_button_action)
        assertTrue(settle { store.friendRequests[friend.id]?.contains(me.id) == true })
    }

    /** What Firebase Analytics keeps in its own database until it can upload (the host has no network for it). */
    private fun measured(sql: String, vararg args: String): List<String> {
        val db = FirebaseApp.getInstance().applicationContext.getDatabasePath("google_app_measurement.db")
        if (!db.exists()) return emptyList()
        return SQLiteDatabase.openDatabase(db.path, null, SQLiteDatabase.OPEN_READONLY).use { d ->
            d.rawQuery(sql, args).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }
    }

    /** Runs first (name order): Firebase Analytics starts with the first launch of the test JVM. */
    @Test
    fun analyticsAndExtraInfo() {
        // A device grants the manifest's normal permissions at install and binds the measurement service it declares.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WAKE_LOCK)
        val measurement = Robolectric.buildService(AppMeasurementService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AppMeasurementService::class.java),
            measurement.onBind(Intent("com.google.android.gms.measurement.START")))
        val me = AppHost.newUser("Tia", "Tracked")
        UserData.singleton.firstOpen = false
        val nav = AppHost.launch()
        assertTrue(settle { AppHost.shownPage(nav) is FirstInstallLoadingPage })
        (AppHost.shownPage(nav) as FirstInstallLoadingPage).skipButton.performClick()
        logIn(nav, me.email)

        // Events and each page's "<Page>Open" event and screen view (_vs); the user id (_id) set at login.
        val events = listOf("firstAppOpen", "FirstInstallLoadingPageOpen", "LandingPageOpen", "LandingClickLogin",
            "LandingLoginPageOpen", "LandingLoginClickLogin", "LoginPageOpen", "LoginClickLogin", "ChallengesPageOpen")
        assertTrue(settle { measured("select name from raw_events").containsAll(events) })
        assertTrue(measured("select name from raw_events").count { it == "_vs" } >= 5)
        assertTrue(settle { measured("select value from user_attributes where name = ?", "_id") == listOf(me.id.toString()) })
        assertEquals(me.id.toString(), AppsFlyerProperties.getInstance().getString(AppsFlyerProperties.APP_USER_ID))
        // The extra info the profile keeps goes to the stand-in at login.
        val extra = store.users[me.id]!!.extraInfo
        assertEquals(APIKeys.APP_BUILD_NUMBER, extra["appVersion"])
        assertTrue(extra.containsKey("lastLoginActivity"))
    }
}

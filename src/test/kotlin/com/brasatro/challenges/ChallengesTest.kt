package com.brasatro.challenges

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.provider.Settings
import android.content.pm.ProviderInfo
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brasatro.App
import com.brasatro.AppHost
import com.brasatro.R
import com.brasatro.model.HealthProviderType
import com.brasatro.model.data.ActiveUser
import com.brasatro.model.data.LoginData
import com.brasatro.model.data.UserData
import com.brasatro.stubs.server.Store
import com.brasatro.ui.common.popups.APopupPage
import com.brasatro.ui.features.badges.BadgesPage
import com.brasatro.ui.features.challenges.AChallengePage
import com.brasatro.ui.features.challenges.ChallengesPage
import com.brasatro.ui.features.challenges.payouts.ChallengePayoutsPopupPage
import com.brasatro.ui.features.challenges.rankings.ChallengeRankingsPage
import com.brasatro.ui.features.challenges.results.ChallengeResultsPage
import com.brasatro.ui.features.challenges.results.win.ChallengeWinPopupPage
import com.brasatro.ui.features.challenges.results.win.ChallengeWinSharePage
import com.brasatro.ui.features.challenges.scramblechallenge.ongoing.ScrambleChallengeOngoingPage
import com.brasatro.ui.features.challenges.token.TokenChallengesPage
import com.brasatro.ui.features.leaderboard.LeaderboardPage
import com.brasatro.ui.features.loading.LoadingPage
import com.brasatro.ui.features.profile.ProfileUserPage
import com.brasatro.ui.features.profilecreation.healthprovider.ProfileCreationHealthProviderPage
import com.brasatro.ui.navigation.NavActivity
import com.google.firebase.FirebaseApp
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.model.Currency
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URI
import java.time.Duration
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** The common join flow, home groups, token play, scrambles, additional challenges, results, payouts, rankings. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChallengesTest {
    private val store get() = AppHost.server.store
    private var running: ActivityController<NavActivity>? = null

    @After
    fun close() {
        running?.pause()?.stop()?.destroy()
    }

    private fun user(email: String) = store.userByEmail(email)

    /** A user who finished signup, made through the stand-in's API; wallet and first synced activity set in its store. */
    private fun newUser(email: String, usd: Int, pwt: Int = 0, synced: Boolean = true): String {
        val token = api("POST", "/auth/signup", null, """{"email":"$email","password":"Password1","firstName":"Sam","lastName":"Reed"}""")
        api("PATCH", "/me", token, """{"signupStep":"done"}""")
        val u = user(email)
        u.usdCash = usd
        u.pwt = pwt
        val now = System.currentTimeMillis() / 1000.0
        if (synced) u.records["upload|1"] = doubleArrayOf(now - 7200, now - 3600, 5000.0, 30.0, 300.0, 120.0)
        return token
    }

    private fun api(method: String, path: String, token: String?, body: String = ""): String {
        val request = HttpRequest.newBuilder(URI("http://127.0.0.1:${AppHost.server.port()}/v3$path"))
            .method(method, HttpRequest.BodyPublishers.ofString(body)).header("Content-Type", "application/json")
        token?.let { request.header("Authorization", "Bearer $it") }
        val answer = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body()
        return if (path == "/auth/signup") JsonParser.parseString(answer).asJsonObject["authToken"].asString else answer
    }

    /** Launches the app with stored credentials, as a returning user: auto-login leads home. */
    private fun home(email: String): NavActivity {
        AppHost.server
        App._appContext = RuntimeEnvironment.getApplication()
        // Firebase's init provider, which AppHost.launch creates as a device does.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        // The app's singletons outlive a test method: the previous method's user logs out.
        ActiveUser.singleton.logOut(true)
        UserData.singleton.firstOpen = true
        UserData.singleton.storeCredentials(LoginData(email, "Password1", LoginData.Type.Normal))
        UserData.singleton.healthProvider = HealthProviderType.Fitbit.id
        // As AppHost.launch (the window focused, as a device focuses it), keeping the controller: a relaunch closes the
        // last one, whose pages stop polling.
        running?.pause()?.stop()?.destroy()
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        if (Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) == null)
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        running = Robolectric.buildActivity(NavActivity::class.java).setup().windowFocusChanged(true)
        val nav = running!!.get()
        assertTrue(AppHost.settle { ActiveUser.singleton.loggedIn && page(nav) != null && nav.overFragment !is LoadingPage })
        AppHost.settle(1500)
        return nav
    }

    /** The page in the page container (popups aside). */
    private fun page(nav: NavActivity): Fragment? = nav.supportFragmentManager.findFragmentById(nav.fragmentsContainer.id)

    private fun detail(nav: NavActivity) = page(nav) as AChallengePage<*, *>

    private fun closePopup(nav: NavActivity) {
        (nav.overFragment as? APopupPage<*>)?.background?.performClick()
        AppHost.settle(3000) { nav.overFragment == null }
    }

    private fun texts(root: View) = AppHost.views(root, TextView::class.java).map { it.text.toString() }

    /** Taps the row or button showing the text, scrolling the page's lists to it. */
    private fun tap(nav: NavActivity, text: String) {
        val root = nav.window.decorView
        fun find() = AppHost.views(root, TextView::class.java).firstOrNull { it.text.toString().contains(text, true) }
        var view: View? = find()
        for (list in AppHost.views(root, RecyclerView::class.java)) {
            var i = 0
            while (view == null && i < list.adapter!!.itemCount) {
                list.scrollToPosition(i++)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                view = find()
            }
        }
        if (view == null) error("no '$text' on ${AppHost.pageName(page(nav))}: ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        AppHost.settle(1500)
    }

    private fun dialogText(): String = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.let { texts(it.window!!.decorView).joinToString(" ") } ?: ""

    private fun dialogTap(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        AppHost.settle(1500)
    }

    @Test
    fun joinHomeGroup() {
        val nav = home("jordan@fitapp.example")
        closePopup(nav)
        tap(nav, "Home Challenges")
        tap(nav, "Steady Movers")
        val page = detail(nav)
        assertTrue(page.countdownTimerView!!.isShown)
        assertEquals("Entry fee \$5", page.feeLabel!!.text.toString())
        assertEquals("98 slots left", page.slotsLeftLabel!!.text.toString())

        page.joinButton!!.performClick()

        assertTrue(AppHost.settle { !page.joinView!!.isShown && page.rankView!!.isShown })
        val jordan = user("jordan@fitapp.example")
        assertEquals(Currency.USD, store.challenges["101"]!!.entries[jordan.id]!!.currency)
        assertEquals(4500, jordan.usdCash)
        // Already in a home group: the leaderboard shows instead of the list.
        nav.onBackPressedDispatcher.onBackPressed()
        nav.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(1500) { page(nav) is ChallengesPage }
        tap(nav, "Home Challenges")
        assertTrue(page(nav) is LeaderboardPage)
    }

    @Test
    fun playForTokens() {
        val nav = home("dana@fitapp.example")
        closePopup(nav)
        tap(nav, "Token Challenges")
        // Home group, distance, scramble and additional: the token kinds of the app settings.
        assertEquals(4, (page(nav) as TokenChallengesPage).recyclerView.adapter!!.itemCount)
        tap(nav, "High Roller Challenges")
        tap(nav, "Monthly Step Marathon")
        val page = detail(nav)
        // The token icon before "Join" and before the fee, instead of cash.
        assertTrue(page.joinButton!!.titleLabel.text.matches(Regex(". Join")))
        assertTrue(page.feeLabel!!.text.matches(Regex("Entry fee 10 .")))

        val dana = user("dana@fitapp.example")
        val (pwt, usd) = dana.pwt to dana.usdCash

        page.joinButton!!.performClick()

        assertTrue(AppHost.settle { !page.joinView!!.isShown })
        assertEquals(Currency.PWT, store.challenges["202"]!!.entries[dana.id]!!.currency)
        assertEquals(pwt - 1000, dana.pwt)
        assertEquals(usd, dana.usdCash)
    }

    /** Join and play a scramble; in the middle, the user leaves and the home alert leads back to it. */
    @Test
    fun playScrambleAndGetBackToIt() {
        newUser("scrambler@fitapp.example", 1000)
        var nav = home("scrambler@fitapp.example")
        closePopup(nav)
        tap(nav, "Scramble Challenges")
        val scramble = store.challenges["301"]!!
        // A new scramble on the stand-in shows once the user pulls the list down.
        store.challenges["304"] = Store.Challenge().apply { kind = Store.Challenge.Kind.SCRAMBLE; id = "304"; name = "Lunch Dash"; image = ""
            startsAt = scramble.startsAt; endsAt = scramble.endsAt; resultsAt = scramble.resultsAt; joinUntil = scramble.joinUntil
            duration = 1800; prices[Currency.USD] = 300; payoutShares = listOf(1.0); maxUsers = 30 }
        val list = AppHost.views(nav.window.decorView, RecyclerView::class.java).first().adapter!!
        val rows = list.itemCount
        val swipe = AppHost.views(nav.window.decorView, SwipeRefreshLayout::class.java).first()
        pull(swipe)
        assertTrue(swipe.isRefreshing)
        // The spinner's settling animation, in frames the host does not draw, ends by calling the page's listener.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(AppHost.settle { list.itemCount == rows + 1 && !swipe.isRefreshing })
        tap(nav, "Dash to Cash")
        detail(nav).joinButton!!.performClick()
        // A joined running scramble opens its ongoing page.
        assertTrue(AppHost.settle { page(nav) is ScrambleChallengeOngoingPage })
        val entry = scramble.entries[user("scrambler@fitapp.example").id]!!
        assertEquals(700, user("scrambler@fitapp.example").usdCash)

        (page(nav) as ScrambleChallengeOngoingPage).startButton.performClick()
        dialogTap(R.id.alert_choice_button_action)

        assertTrue(AppHost.settle { (page(nav) as ScrambleChallengeOngoingPage).completedLabel.text == "Scramble started" })
        assertNotNull(entry.startedAt)

        // Back later: home says the scramble is on and leads to it.
        nav = home("scrambler@fitapp.example")
        closePopup(nav)
        assertTrue(AppHost.settle { dialogText().contains("Dash to Cash: 60 minutes has started!") })
        dialogTap(R.id.alert_basic_button)
        assertTrue(AppHost.settle { page(nav) is ScrambleChallengeOngoingPage })
        val ongoing = page(nav) as ScrambleChallengeOngoingPage
        assertTrue(ongoing.ongoingTimerView.isShown)

        // An hour on, the user's window is over: the page, polling, shows it done and waits for the end.
        shift(scramble, 65 * 60)
        assertTrue(AppHost.settle(25000) { ongoing.completedLabel.text == "Scramble completed" && ongoing.endTimerView.isShown })
        // The challenge ends and is settled: the polling page opens the results, marked seen.
        shift(scramble, 11 * 3600)
        assertTrue(AppHost.settle(25000) { page(nav) is ChallengeResultsPage })
        assertTrue(AppHost.settle { entry.seen })
    }

    /** A joined scramble about to start: home checks again when it is due, then says it is on. */
    @Test
    fun scrambleStartsWhileHome() {
        val token = newUser("early@fitapp.example", 1000)
        val now = System.currentTimeMillis() / 1000
        store.challenges["305"] = Store.Challenge().apply { kind = Store.Challenge.Kind.SCRAMBLE; id = "305"; name = "Early Dash"; image = ""
            startsAt = now + 15; endsAt = now + 3600; resultsAt = endsAt + 600; joinUntil = endsAt
            duration = 1800; prices[Currency.USD] = 300; payoutShares = listOf(1.0); maxUsers = 30 }
        api("POST", "/challenges/scrambles/305/join", token)
        val nav = home("early@fitapp.example")
        closePopup(nav)
        assertEquals("", dialogText())
        assertTrue(AppHost.settleWithClock(30000) { dialogText().contains("Early Dash has started!") })
        store.challenges.remove("305")
    }

    /** A finger drags down from the top of the view and lets go. */
    private fun pull(v: View) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.width / 2f, 10f, 0))
        for (i in 1..10) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, v.width / 2f, 10f + i * 60, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, v.width / 2f, 610f, 0))
    }

    /** Moves a challenge and its users' starts back in time, as if that much time had passed. */
    private fun shift(c: Store.Challenge, seconds: Long) {
        c.startsAt -= seconds
        c.endsAt -= seconds
        c.resultsAt -= seconds
        c.joinUntil -= seconds
        c.entries.values.forEach { e -> e.startedAt = e.startedAt?.minus(seconds) }
    }

    @Test
    fun joinAdditional() {
        newUser("roller@fitapp.example", 5000)
        val nav = home("roller@fitapp.example")
        closePopup(nav)
        tap(nav, "High Roller Challenges")
        tap(nav, "High Roller Weekend")
        val page = detail(nav)
        assertEquals("Entry fee \$20", page.feeLabel!!.text.toString())

        page.joinButton!!.performClick()

        assertTrue(AppHost.settle { !page.joinView!!.isShown && page.rankView!!.isShown })
        val roller = user("roller@fitapp.example")
        assertEquals(Currency.USD, store.challenges["201"]!!.entries[roller.id]!!.currency)
        assertEquals(3000, roller.usdCash)
    }

    @Test
    fun seeResultsOfAWin() {
        val nav = home("alex@fitapp.example")
        // The first unseen finished challenge opens on home; a win opens the win popup over it.
        assertTrue(AppHost.settle { nav.overFragment is ChallengeWinPopupPage })
        val results = page(nav) as ChallengeResultsPage
        assertEquals("LAST WEEK HOME GROUP", results.titleLabel.text.toString())
        assertEquals(3, results.topStandings.count { it.isShown && it.prizeLabel.text.startsWith("$") })
        assertTrue(AppHost.settle { store.challenges["103"]!!.entries[user("alex@fitapp.example").id]!!.seen })
    }

    @Test
    fun seeResultsOfALoss() {
        newUser("third@fitapp.example", 0)
        // Took part in a past high roller, with no activity in it.
        val past = store.challenges["203"]!!
        val entry = Store.Challenge.Entry().apply { userId = user("third@fitapp.example").id; currency = Currency.USD; joinedAt = past.startsAt }
        past.entries[entry.userId] = entry
        val nav = home("third@fitapp.example")
        assertTrue(AppHost.settle { page(nav) is ChallengeResultsPage })
        val results = page(nav) as ChallengeResultsPage
        assertEquals("3", results.rankingOwnLabel.text.toString())
        assertEquals("3", results.rankingAllLabel.text.toString())
        assertTrue(dialogText().contains("You did not win this time"))
        assertTrue(AppHost.settle { entry.seen })

        dialogTap(R.id.alert_choice_button_action)

        assertTrue(AppHost.settle { page(nav) is ChallengesPage })
    }

    @Test
    fun shareAWin() {
        val nav = home("blake@fitapp.example")
        assertTrue(AppHost.settle { nav.overFragment is ChallengeWinPopupPage })
        (nav.overFragment as ChallengeWinPopupPage).shareButton.performClick()
        assertTrue(AppHost.settle { page(nav) is ChallengeWinSharePage && nav.overFragment == null })
        val share = page(nav) as ChallengeWinSharePage
        // The user allows the camera; the camera app hands back a photo in the file the app named.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The device installs the app's declared file provider; the host does not.
        Robolectric.buildContentProvider(FileProvider::class.java)
            .create(ProviderInfo().apply { authority = "com.brasatro.app.fileprovider"; grantUriPermissions = true })

        share.takeButton.performClick()

        val camera = shadowOf(nav).nextStartedActivityForResult
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.action)
        val photo = nav.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.maxByOrNull { it.lastModified() }!!
        photo.outputStream().use { Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(nav).receiveResult(camera.intent, Activity.RESULT_OK, null)
        AppHost.settle(2000)

        assertTrue(share.adjustButton.isShown)
        assertTrue(dialogText().contains("Coming soon!"))
        assertFalse(share.shareButton.isEnabled)
    }

    @Test
    fun seePayoutTable() {
        val token = newUser("payouts@fitapp.example", 5000)
        api("POST", "/challenges/additional/201/join?currency=USD", token)
        val nav = home("payouts@fitapp.example")
        closePopup(nav)
        tap(nav, "High Roller Challenges")
        tap(nav, "High Roller Weekend")

        detail(nav).payoutView!!.performClick()

        assertTrue(AppHost.settle { nav.overFragment is ChallengePayoutsPopupPage })
        val rows = texts((nav.overFragment as ChallengePayoutsPopupPage).payoutsView).filter { it.contains("Payout") }
        // Two paid places, from the stand-in's pot: 90% of the fees of those who joined, shared in whole cents.
        val pot = 2000 * store.challenges["201"]!!.entries.size * 9 / 10
        assertEquals(listOf("\$${money(pot * 70 / 100)} Payout", "\$${money(pot * 30 / 100)} Payout"), rows)
    }

    private fun money(cents: Int) = (cents / 100.0).toString().removeSuffix(".0")

    @Test
    fun seeRankingsAndOpenAParticipant() {
        val token = newUser("rankings@fitapp.example", 5000)
        api("POST", "/challenges/additional/201/join?currency=USD", token)
        val nav = home("rankings@fitapp.example")
        closePopup(nav)
        tap(nav, "High Roller Challenges")
        tap(nav, "High Roller Weekend")

        detail(nav).rankView!!.performClick()

        assertTrue(AppHost.settle { page(nav) is ChallengeRankingsPage })
        tap(nav, "Casey Brooks")
        assertTrue(AppHost.settle { page(nav) is ProfileUserPage })
        val profile = page(nav) as ProfileUserPage
        assertEquals("CASEY BROOKS", profile.nameLabel.text.toString().uppercase())
        assertTrue(AppHost.settle { profile.scoreBarsView.isShown })
    }

    @Test
    fun joinRules() {
        // No first score sync yet: the alert leads to the provider page.
        newUser("nosync@fitapp.example", 5000, synced = false)
        var nav = home("nosync@fitapp.example")
        closePopup(nav)
        tap(nav, "High Roller Challenges")
        tap(nav, "High Roller Weekend")
        detail(nav).joinButton!!.performClick()
        assertTrue(dialogText().contains("Your health data has not been synced yet"))
        dialogTap(R.id.alert_basic_button)
        assertTrue(page(nav) is ProfileCreationHealthProviderPage)
        assertFalse(store.challenges["201"]!!.entries.containsKey(user("nosync@fitapp.example").id))

        // Too few tokens: "Cash challenges" goes back to the challenges, "Earn badges" to the badges.
        newUser("notokens@fitapp.example", 5000)
        nav = home("notokens@fitapp.example")
        closePopup(nav)
        for ((way, then) in listOf(R.id.alert_choice_button_action to ChallengesPage::class.java, R.id.alert_choice_button_cancel to BadgesPage::class.java)) {
            tap(nav, "Token Challenges")
            tap(nav, "High Roller Challenges")
            tap(nav, "Monthly Step Marathon")
            detail(nav).joinButton!!.performClick()
            assertTrue(dialogText().contains("You do not have enough PWT tokens"))
            dialogTap(way)
            assertTrue(AppHost.settle { then.isInstance(page(nav)) })
        }
        assertFalse(store.challenges["202"]!!.entries.containsKey(user("notokens@fitapp.example").id))
    }

    @Test
    fun scrambleRules() {
        // Short challenges off for this account: an alert, no list.
        newUser("noshort@fitapp.example", 5000)
        user("noshort@fitapp.example").shortChallengesEnabled = false
        var nav = home("noshort@fitapp.example")
        closePopup(nav)
        tap(nav, "Scramble Challenges")
        assertTrue(dialogText().contains("Scramble challenges are not available for your account."))
        assertTrue(page(nav) is ChallengesPage)
        dialogTap(R.id.alert_basic_button)

        // A women-only scramble for a man: an alert, no detail page.
        nav = home("jordan@fitapp.example")
        closePopup(nav)
        tap(nav, "Scramble Challenges")
        tap(nav, "Morning Dash")
        assertTrue(dialogText().contains("You are not eligible for this scramble challenge."))
        assertFalse(page(nav) is AChallengePage<*, *>)
    }
}

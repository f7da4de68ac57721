package com.brasatro.health

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import com.brasatro.AppHost
import com.brasatro.R
import com.brasatro.logic.health.HealthDataService
import com.brasatro.model.HealthProviderType
import com.brasatro.model.data.UserData
import com.brasatro.ui.common.popups.APopupPage
import com.brasatro.ui.features.challenges.ChallengesPage
import com.brasatro.ui.features.challenges.gymchallenge.waitingforresults.GymChallengeWaitingForResultsPage
import com.brasatro.ui.features.challenges.rankings.ChallengeRanksAdapter
import com.brasatro.ui.features.challenges.results.ChallengeResultsPage
import com.brasatro.ui.features.leaderboard.LeaderboardChallengesAdapter
import com.brasatro.ui.features.leaderboard.LeaderboardPage
import com.brasatro.ui.features.personalprofile.PersonalProfilePage
import com.brasatro.ui.features.profilecreation.ProfileCreationHealthPage
import com.brasatro.ui.features.profilecreation.healthprovider.ProfileCreationHealthProviderPage
import com.brasatro.ui.features.scoresync.PWSyncPopoverView
import com.brasatro.ui.navigation.AActivity
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.getDate
import com.fitbit.authentication.AuthenticationManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zzp as SignInStore
import com.google.android.gms.fitness.FitnessStore
import com.google.android.gms.fitness.data.DataType
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.model.SignupStep
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The health providers' connections, the activity they upload, the scores the stand-in makes of it, and the sync status. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HealthTest {
    private val store get() = AppHost.server.store
    private val app get() = RuntimeEnvironment.getApplication()
    private fun user(email: String) = store.users.values.first { it.email == email }
    private val fit = "com.google.android.apps.fitness"

    private fun settle(ms: Long = 15000, done: () -> Boolean = { false }) = AppHost.settleWithClock(ms, done)

    /** Relaunch for [email] with the credentials a login stored; the app's auto-login routes the finished profile home. */
    private fun home(email: String, onHome: Boolean = true, prepare: UserData.() -> Unit = {}): NavActivity {
        // The test methods share the libraries' singletons too (Google sign-in's storage): each starts as a new process would
        HealthDataService.singleton.googleFitnessDataReadCallback = null
        SignInStore.zzd(app).clear()
        FitnessStore.clear()
        return AppHost.relaunch(email, onHome, prepare)
    }

    private fun container(nav: NavActivity) = nav.supportFragmentManager.findFragmentById(nav.fragmentsContainer.id)

    /** Closes the popups HomeTab's first checks opened over home (results, new badges). */
    private fun closePopups(nav: NavActivity) {
        settle(3000)
        while (nav.overFragment is APopupPage<*>) { (nav.overFragment as APopupPage<*>).let { it.cancelButton ?: it.background!! }.performClick(); settle(1000) }
    }

    /** With no provider stored home offers the provider page; HomeTab's other first checks (results, badges) open over it and are closed. */
    private fun providerPage(nav: NavActivity): ProfileCreationHealthProviderPage {
        closePopups(nav)
        while (container(nav) !is ProfileCreationHealthProviderPage && nav.supportFragmentManager.backStackEntryCount > 0) { nav.onBackPressed(); settle(1000) }
        return container(nav) as ProfileCreationHealthProviderPage
    }

    private fun backHome(nav: NavActivity) {
        val home = settle { AppHost.shownPage(nav) is ChallengesPage }
        assertTrue(showing(nav), home)
    }

    private fun showing(nav: NavActivity) = "${AppHost.pageName(AppHost.shownPage(nav))} over ${AppHost.pageName(container(nav))}, provider ${UserData.singleton.healthProvider}"

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(id)?.text?.toString()

    private fun installFit() = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = fit; applicationInfo = ApplicationInfo().apply { packageName = fit }
    })

    /** What Google's sign-in keeps (in its store, SignInHubActivity's) once the user granted the fitness scopes (the app's FitnessOptions' read scopes). */
    private fun fitnessAccount(): GoogleSignInAccount {
        val scopes = listOf("activity", "body", "location").joinToString(",") { "\"https://www.googleapis.com/auth/fitness.$it.read\"" }
        return GoogleSignInAccount.zab("""{"id":"301","email":"fit.user@fitapp.example","expirationTime":${System.currentTimeMillis() / 1000 + 3600},
            "obfuscatedIdentifier":"g301","grantedScopes":[$scopes]}""")!!.also {
            SignInStore.zzd(app).zzc(GoogleSignInOptions.DEFAULT_SIGN_IN, it)
        }
    }

    /** The system's permission prompt the app opened last, answered as the user answers it. */
    private fun answerPermission(nav: NavActivity, granted: Boolean) {
        assertTrue(settle(3000) { shadowOf(nav).peekNextStartedActivityForResult() != null })
        val ask = generateSequence { shadowOf(nav).nextStartedActivityForResult }.first { it.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
        val names = ask.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        assertEquals(listOf(Manifest.permission.ACTIVITY_RECOGNITION), names.toList())
        if (granted) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        shadowOf(nav).receiveResult(ask.intent, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { if (granted) 0 else -1 }))
    }

    /** Google Fit minutes of activity [hoursAgo] hours back: steps, move minutes, kcal and heart rate per minute. */
    private fun putFitMinutes(hoursAgo: Int, minutes: Int, steps: Float, kcal: Float) {
        val start = (System.currentTimeMillis() / 1000 - hoursAgo * 3600L) / 60 * 60
        for (m in 0 until minutes) {
            val t = start + m * 60
            FitnessStore.add(DataType.TYPE_STEP_COUNT_DELTA, t, t + 60, TimeUnit.SECONDS, steps)
            FitnessStore.add(DataType.TYPE_MOVE_MINUTES, t, t + 60, TimeUnit.SECONDS, 1f)
            FitnessStore.add(DataType.TYPE_CALORIES_EXPENDED, t, t + 60, TimeUnit.SECONDS, kcal)
            FitnessStore.add(DataType.TYPE_HEART_RATE_BPM, t, t + 60, TimeUnit.SECONDS, 128f)
        }
    }

    @Test
    fun connectGoogleFit() {
        val me = user("jordan@fitapp.example")
        val nav = home(me.email)
        putFitMinutes(2, 10, 100f, 5f)
        val page = providerPage(nav)

        // Without the Fit app: the choice to get it from the store, whose page opens
        page.googleButton.performClick()
        assertTrue(settle(3000) { dialogText(R.id.alert_choice_label) == "Please install the Google Fit app from the Play Store." })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.alert_choice_button_action).performClick()
        val storePage = shadowOf(nav).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://play.google.com/store/apps/details?id=$fit", storePage.action to storePage.dataString)
        assertNull(UserData.singleton.healthProvider)

        // The Fit app installed, the activity-recognition permission denied: not connected
        installFit()
        page.googleButton.performClick()
        answerPermission(nav, false)
        settle(1000)
        assertNull(UserData.singleton.healthProvider)

        // Permission granted; Google's sign-in asks for the fitness scopes and the user declines them
        page.googleButton.performClick()
        answerPermission(nav, true)
        val declined = generateSequence { shadowOf(nav).nextStartedActivityForResult }.first { it.requestCode == AActivity.RESULT_CODE_GOOGLEFIT_PERMISSIONS }
        shadowOf(nav).receiveResult(declined.intent, Activity.RESULT_CANCELED, null)
        settle(1000)
        assertNull(UserData.singleton.healthProvider)
        // Again, and the user grants them
        page.googleButton.performClick()
        val signIn = generateSequence { shadowOf(nav).nextStartedActivityForResult }.first { it.requestCode == AActivity.RESULT_CODE_GOOGLEFIT_PERMISSIONS }
        shadowOf(nav).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", fitnessAccount()))

        backHome(nav)
        assertEquals(HealthProviderType.Google.id, UserData.singleton.healthProvider)
        assertTrue(FitnessStore.isSubscribed(DataType.TYPE_STEP_COUNT_DELTA))
        // The connection's first sync reached the stand-in: the ten minutes just read from Google Fit
        assertTrue(settle { me.records.filterKeys { !it.startsWith("seed|") }.values.sumOf { it[2] } == 1000.0 })
    }

    @Test
    fun connectFitbit() {
        val me = user("alex@fitapp.example")
        me.records.clear()
        val nav = home(me.email)
        val page = providerPage(nav)
        // The user leaves Fitbit's login page: not connected
        page.fitbitButton.performClick()
        val cancelled = generateSequence { shadowOf(nav).nextStartedActivityForResult }.first { it.requestCode == AActivity.RESULT_CODE_FITBIT }
        shadowOf(nav).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null)
        settle(1000)
        assertTrue(container(nav) === page && UserData.singleton.fitbitToken == null)
        // Fitbit's login page hands back the account's token and user id
        page.fitbitButton.performClick()
        val login = generateSequence { shadowOf(nav).nextStartedActivityForResult }.first { it.requestCode == AActivity.RESULT_CODE_FITBIT }
        shadowOf(nav).receiveResult(login.intent, Activity.RESULT_OK, Intent()
            .putExtra(AuthenticationManager.EXTRA_ACCESS_TOKEN, "fitbit-token-alex").putExtra(AuthenticationManager.EXTRA_USER_ID, "7QX2AB"))

        backHome(nav)
        assertEquals(listOf(HealthProviderType.Fitbit.id, "7QX2AB", "fitbit-token-alex"),
            listOf(UserData.singleton.healthProvider, UserData.singleton.fitbitUserId, UserData.singleton.fitbitToken))
        // The week read from the Fitbit Web API stand-in reached the API stand-in, with the profile's height and weight
        assertTrue(settle { me.records.keys.any { it.startsWith("Fitbit|") } && me.externalHeightCm == 180 })
        assertEquals(78, me.externalWeightKg)
        // A refresh of a range across midnight: Fitbit's answer for it gives times only, and those past midnight are the later day's
        val fitbit = store.fitbit["7QX2AB"]!!
        val day = LocalDateTime.now(ZoneId.of(fitbit.timezone)).minusHours(1).toLocalDate() // the stand-in answers nothing after its now
        fitbit.add("steps", day.minusDays(1).atTime(23, 30), 40.0, null)
        fitbit.add("steps", day.atTime(0, 30), 60.0, null)
        val midnight = day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond() // the app reads Fitbit's times in the device's zone
        val steps = { t: Long -> me.records["Fitbit|$t|${t + 60}"]?.get(2) }
        HealthDataService.singleton.refreshMinuteData((midnight - 3600).getDate(), (midnight + 3600).getDate())
        assertTrue(settle { steps(midnight - 1800) == 40.0 })
        assertEquals(listOf(60.0, null), listOf(steps(midnight + 1800), steps(midnight + 1800 - 86400))) // 00:30 today, not yesterday
    }

    /** A user who connected Google Fit earlier: the Fit app, its permission and the granted scopes are on the device. */
    private fun googleConnected(data: UserData) {
        installFit()
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        fitnessAccount()
        data.healthProvider = HealthProviderType.Google.id
    }

    @Test
    fun uploadActivityAndScores() {
        val me = user("blake@fitapp.example")
        me.records.clear() // only what Google Fit holds counts
        val nav = home(me.email) {
            googleConnected(this)
            putFitMinutes(3, 30, 100f, 5f) // a point per 100 steps, per active minute and per 20 kcal: 67.5
            FitnessStore.add(DataType.TYPE_HEIGHT, 1000, 1001, TimeUnit.SECONDS, 1.8f)
            FitnessStore.add(DataType.TYPE_WEIGHT, 1000, 1001, TimeUnit.SECONDS, 80f)
        }
        // Home re-initialises Google Fit and sends the week's minutes and the user info
        assertTrue(settle { me.records.values.sumOf { it[2] } == 3000.0 && me.externalHeightCm == 180 })
        assertEquals(80, me.externalWeightKg)
        assertEquals(67.5, me.records.values.sumOf { it[2] / 100 + it[3] + it[4] / 20 }, 0.01)
        closePopups(nav)

        nav.tabbar.buttons[2].button.performClick()
        assertTrue(settle { (AppHost.shownPage(nav) as? PersonalProfilePage)?.leftRingScoreLabel?.text == "67" })
        nav.tabbar.buttons[1].button.performClick()
        assertTrue(settle { AppHost.shownPage(nav) is LeaderboardPage })
        val board = AppHost.shownPage(nav) as LeaderboardPage
        assertTrue(settle { (board.rankingsRecyclerView.adapter as ChallengeRanksAdapter).items.any { it.id == me.id && it.score?.toDouble() == 67.5 } })
        assertEquals(67.5, store.challenges["101"]!!.entries[me.id]!!.score, 0.01)
    }

    @Test
    fun prefillSignupHealth() {
        val email = "prefill${System.nanoTime()}@fitapp.example"
        api("POST", "/auth/signup", """{"email":"$email","password":"Password1"}""")
        store.userByEmail(email).signupStep = SignupStep.HEALTH
        val nav = home(email, onHome = false) {
            installFit()
            shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
            FitnessStore.add(DataType.TYPE_HEIGHT, 1000, 1001, TimeUnit.SECONDS, 1.8f)
            FitnessStore.add(DataType.TYPE_WEIGHT, 1000, 1001, TimeUnit.SECONDS, 80f)
        }
        assertTrue(settle { AppHost.shownPage(nav) is ProfileCreationHealthPage })
        val page = AppHost.shownPage(nav) as ProfileCreationHealthPage
        page.getHealthGoogleSyncButton().performClick()
        val signIn = generateSequence { shadowOf(nav).nextStartedActivityForResult }.first { it.requestCode == AActivity.RESULT_CODE_GOOGLEFIT_PERMISSIONS }
        shadowOf(nav).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", fitnessAccount()))
        assertTrue(settle { page.getHealthSyncCompleteView().isShown && page.getWeightInput().kilograms == 80.0 })
        assertEquals(180.0, page.getHeightInput().centimeters, 0.5)
        // Google Fit gives no gender or birthday: the user picks them
        page.getGenderInput().buttons[1].performClick()
        page.getBirthdayInput().editText.requestFocus()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(1992, 2, 14); getButton(DatePickerDialog.BUTTON_POSITIVE).performClick() }
        settle(300)
        page.getConfirmButton().performClick()
        val me = store.userByEmail(email)
        assertTrue(settle { me.signupStep == SignupStep.ADDRESS })
        assertEquals(listOf(180L, 80L, "1992-03-14"), listOf(Math.round(me.height!!), Math.round(me.weight!!), me.birthDate))
    }

    @Test
    fun syncAfterLiveChallenge() {
        val me = user("casey@fitapp.example")
        me.records.clear()
        val hiit = store.challenges["gc-1"]!!
        val now = store.now()
        // The class ended a minute ago and waits for its results; Casey confirmed it with the class password
        hiit.startsAt = now - 3000; hiit.endsAt = now - 60; hiit.resultsAt = now + 600
        hiit.entries[me.id]!!.confirmed = true
        val nav = home(me.email) { googleConnected(this) }
        // Activity during the class, in Google Fit once home's first read is past
        val start = (now - 2400) / 60 * 60
        for (m in 0 until 20) FitnessStore.add(DataType.TYPE_STEP_COUNT_DELTA, start + m * 60, start + m * 60 + 60, TimeUnit.SECONDS, 150f)
        closePopups(nav)
        nav.tabbar.buttons[1].button.performClick()
        assertTrue(settle { AppHost.shownPage(nav) is LeaderboardPage })
        val board = AppHost.shownPage(nav) as LeaderboardPage
        settle(2000)
        val cards = (board.challengesRecyclerView.adapter as LeaderboardChallengesAdapter).items
        board.challengesRecyclerView.scrollToPosition(cards.indexOfFirst { it.name == "HIIT 45" })
        assertTrue(settle { board.challengesRecyclerView.findViewHolderForAdapterPosition(cards.indexOfFirst { it.name == "HIIT 45" }) != null })
        board.challengesRecyclerView.findViewHolderForAdapterPosition(cards.indexOfFirst { it.name == "HIIT 45" })!!.itemView.performClick()
        assertTrue(showing(nav), settle { AppHost.shownPage(nav) is GymChallengeWaitingForResultsPage })
        val page = AppHost.shownPage(nav) as GymChallengeWaitingForResultsPage
        settle(1000)
        assertEquals(nav.getString(R.string.gymchallengewaitingforresults_buttonsync_orangetheory), page.healthSyncButton.title)
        // The provider's app is not on the device: its store page opens
        page.healthSyncButton.performClick()
        val opened = shadowOf(nav).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://play.google.com/store/apps/details?id=com.orangetheoryfitness.orangetheory", opened.action to opened.dataString)
        // Once installed, the app itself opens
        val ot = ComponentName("com.orangetheoryfitness.orangetheory", "com.orangetheoryfitness.orangetheory.MainActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(ot)
        shadowOf(app.packageManager).addIntentFilterForActivity(ot, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        page.healthSyncButton.performClick()
        assertEquals(ot, shadowOf(nav).nextStartedActivity.component)
        // The class's minutes went to the stand-in; the page polls until the results are in (the stand-in's time for them comes), then shows them
        assertTrue(settle { me.records.values.sumOf { it[2] } == 3000.0 })
        settle(6000)
        assertTrue(AppHost.shownPage(nav) === page)
        hiit.resultsAt = store.now()
        assertTrue(showing(nav), settle(60000) { container(nav) is ChallengeResultsPage })
        assertEquals(30.0, hiit.entries[me.id]!!.score, 0.01)
    }

    /** Taps the toolbar's sync button and the popover's Force Sync. */
    private fun forceSync(nav: NavActivity) {
        val popover = { AppHost.views(nav.window.decorView, PWSyncPopoverView::class.java).singleOrNull() }
        nav.toolbar.scoreSyncButton.getChildAt(0).performClick()
        assertEquals("Force Sync", popover()!!.button.title)
        popover()!!.button.performClick()
    }

    @Test
    fun syncStatus() {
        val me = user("alex@fitapp.example")
        me.lastScoreCalculation = store.now() - 3600 // scores last calculated an hour ago
        store.scoreProcessingMillis = 15000
        val nav = home(me.email) { // connected to Fitbit earlier
            healthProvider = HealthProviderType.Fitbit.id; fitbitUserId = "7QX2AB"; fitbitToken = "fitbit-token-alex"
            app.getSharedPreferences("FITBIT_AUTHENTICATION_PREFERENCES", 0).edit().putString("AUTH_TOKEN", fitbitToken).commit()
        }
        closePopups(nav)
        while (nav.supportFragmentManager.backStackEntryCount > 0) { nav.onBackPressed(); settle(1000) }
        val status = { nav.toolbar.scoreSyncButton.label.text.toString() }
        // Home's sync was sent; the stand-in takes a while to calculate its scores
        assertTrue(status(), settle { status() == "Processing" })
        assertTrue(status(), settle(30000) { status() == "Synced" })
        store.scoreProcessingMillis = 0

        // The stand-in's activity intake is down: the next sync waits for it, then fails
        val outage = CountDownLatch(1)
        store.activityOutage = outage
        Thread.sleep(1100) // a later second than the last sync
        forceSync(nav)
        assertTrue(status(), settle { status() == "Syncing" })
        store.activityOutage = null
        outage.countDown()
        assertTrue(status(), settle { status() == "Sync Error" })
        ShadowDialog.getLatestDialog()?.dismiss()
        // Up again: Force Sync
        val calculated = me.lastScoreCalculation!!
        Thread.sleep(1100)
        forceSync(nav)
        assertTrue(status(), settle { status() == "Synced" && me.lastScoreCalculation!! > calculated })
    }

    /** A call to the stand-in's API, as its own client makes it; answers the body. */
    private fun api(method: String, path: String, body: String, token: String? = null): JsonElement {
        val request = HttpRequest.newBuilder(URI("http://127.0.0.1:${AppHost.server.port()}/v3$path"))
            .header("Content-Type", "application/json").method(method, HttpRequest.BodyPublishers.ofString(body))
        token?.let { request.header("Authorization", "Bearer $it") }
        return JsonParser.parseString(HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body())
    }
}

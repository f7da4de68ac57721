/*
 * Robolectric UI tests that drive NavActivity through the coach, gym-class, double-down and
 * distance-run flows against the in-process server store that AppHost exposes. Each test may first
 * edit store records, such as a user's gym, a flag or a challenge's times. It then relaunches
 * logged in through home(), taps through pages, and waits with settle() until the UI or the store
 * reaches the expected state. Row helpers scroll and lay out RecyclerViews before they look up
 * view holders, and move() shifts challenge times relative to the store clock so that polling
 * pages advance. The location tests use reflection to swap in a Play-services answer and to feed
 * fixes through the app's own callback.
 */
package com.brasatro.challenges

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.AppHost
import com.brasatro.R
import com.brasatro.model.data.DatabaseService
import com.brasatro.logic.location.ALocationService
import com.brasatro.logic.location.LocationDataService
import com.brasatro.stubs.server.Store
import com.brasatro.ui.common.popups.APopupPage
import com.brasatro.ui.features.challenges.ChallengesAdapter
import com.brasatro.ui.features.challenges.distancechallenge.DistanceChallengesPage
import com.brasatro.ui.features.challenges.distancechallenge.detail.DistanceChallengeDetailPage
import com.brasatro.ui.features.challenges.distancechallenge.ongoing.DistanceChallengeLocationTrackingService
import com.brasatro.ui.features.challenges.distancechallenge.ongoing.DistanceChallengeOngoingPage
import com.brasatro.ui.features.challenges.distancechallenge.results.DistanceChallengeResultsPage
import com.brasatro.ui.features.challenges.gymchallenge.detail.GymChallengeDetailPage
import com.brasatro.ui.features.challenges.gymchallenge.ongoing.GymChallengeOngoingPage
import com.brasatro.ui.features.challenges.gymchallenge.waitingforresults.GymChallengePasswordPopupPage
import com.brasatro.ui.features.challenges.gymchallenge.waitingforresults.GymChallengeWaitingForResultsPage
import com.brasatro.ui.features.challenges.gymdoubledown.classes.GymDoubleDownChallengeClassesPage
import com.brasatro.ui.features.challenges.gymdoubledown.detail.GymDoubleDownChallengeDetailPage
import com.brasatro.ui.features.challenges.results.ChallengeResultsPage
import com.brasatro.ui.features.gym.GymsPage
import com.brasatro.ui.features.challenges.ChallengesPage
import com.brasatro.ui.features.challenges.coachchallenge.CoachChallengesPage
import com.brasatro.ui.features.coaches.CoachesPage
import com.brasatro.ui.navigation.NavActivity
import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.provider.Settings
import android.view.View
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.openapitools.client.model.PWChallengeType
import org.robolectric.Robolectric
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Coaches' Corner, gyms and gym classes, double downs, distance runs, friend-challenge invitations; seeded users of the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GymsDistanceCoachesTest {
    /**
     * A getter, so it reads AppHost.server.store anew on every access instead of keeping one
     * captured reference.
     */
    private val store get() = AppHost.server.store
    /**
     * Uses first, which throws NoSuchElementException if no seeded user has that email, so a
     * mistyped address fails the test right here.
     */
    private fun user(email: String) = store.users.values.first { it.email == email }

    /**
     * The default predicate always returns false, so a bare settle(ms) gives settleWithClock no
     * condition to stop on early; callers that pass a predicate get its Boolean result back for
     * assertTrue.
     */
    private fun settle(ms: Long = 15000, done: () -> Boolean = { false }) = AppHost.settleWithClock(ms, done)

    /** Relaunch logged in as [email] (the app's auto-login routes the finished profile home) and close what home's first checks opened. */
    private fun home(email: String): NavActivity {
        // Only popups and back-stack entries opened on the first load are closed below, so the
        // page underneath is the root page the app routed to.
        val nav = AppHost.relaunch(email)
        settle(2000)
        // Taps the popup's cancel button, or its background when it has none; the !! throws if a
        // popup has neither. The loop repeats because closing one popup can reveal another.
        while (nav.overFragment is APopupPage<*>) { (nav.overFragment as APopupPage<*>).let { it.cancelButton ?: it.background!! }.performClick(); settle(1000) }
        // Pops every back-stack entry so each test starts from a root page, letting openType and
        // tab taps see a known screen.
        while (nav.supportFragmentManager.backStackEntryCount > 0) { nav.onBackPressed(); settle(1000) }
        return nav
    }

    /**
     * Uppercases every label in the window, so callers compare case-insensitively by uppercasing
     * their own strings; matching is on whole label text, not substrings.
     */
    private fun texts(nav: NavActivity) = AppHost.views(nav.window.decorView, TextView::class.java).map { it.text.toString().uppercase() }
    /**
     * containsAll needs each given text to equal some whole label, so "You" matches a label
     * reading exactly "You" but not "You won".
     */
    private fun shown(nav: NavActivity, vararg text: String) = texts(nav).containsAll(text.map { it.uppercase() })
    /**
     * The reified type check runs inside the settle predicate, so this waits until the shown page
     * is T and returns the Boolean result.
     */
    private inline fun <reified T> shows(nav: NavActivity) = settle { AppHost.shownPage(nav) is T }
    /**
     * Gives null when there is no dialog, the latest one is hidden, or it has no basic alert
     * label, so a comparison against the expected text just stays false while settle keeps
     * waiting.
     */
    private fun alertText() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.alert_basic_label)?.text?.toString()

    /** Lays [view]'s window out again where the host left a requested layout undone (it draws no frames of its own). */
    private fun layOut(view: View) = view.rootView.run {
        // Measures the root at exactly its current size and lays it out at its current bounds, so
        // scroll requests and newly bound rows get positions without a frame being drawn; it does
        // nothing when no layout is pending.
        if (view.isLayoutRequested) { measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)); layout(left, top, right, bottom) }
    }

    private fun tapRow(recycler: RecyclerView, position: Int) {
        // Scrolls and lays out on every attempt because a holder only exists once its row is laid
        // out. When time runs out, fail throws with the recycler's state; its Nothing result only
        // type-checks in the || through the cast, which is never reached.
        assertTrue(settle { recycler.scrollToPosition(position); layOut(recycler); recycler.findViewHolderForAdapterPosition(position) != null } ||
            fail("row $position: count ${recycler.adapter?.itemCount} children ${recycler.childCount} h ${recycler.height} shown ${recycler.isShown} attached ${recycler.isAttachedToWindow} " +
                "pending ${recycler.hasPendingAdapterUpdates()} layoutReq ${recycler.isLayoutRequested} first ${(recycler.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.findFirstVisibleItemPosition()}") as Boolean)
        // Taps the holder found after the last scroll; a position of -1, from a missing item in
        // openType, never gets a holder and fails above.
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }


    /** Taps the row of [recycler] that shows [text]. */
    private fun tapText(recycler: RecyclerView, text: String) {
        // Set inside the settle lambda and read after it, so the matching view survives the
        // retries.
        var row: View? = null
        assertTrue("no row $text", settle {
            // Each attempt walks every adapter position from zero, scrolling each into view, and
            // stops at the first row that matches; an empty or null adapter yields no rows and
            // keeps waiting.
            row = (0 until (recycler.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                recycler.scrollToPosition(i)
                layOut(recycler)
                // Matches if any TextView anywhere in the row equals the text ignoring case, so a
                // row whose name appears only inside a longer label does not match.
                recycler.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { v -> AppHost.views(v, TextView::class.java).any { it.text.toString().equals(text, true) } }
            }
            row != null
        })
        // Clicks the row view found on the successful attempt; its position is not tracked, so
        // later adapter changes are not re-checked.
        row!!.performClick()
    }

    /** Challenges tab, then the cell of [type]. */
    private fun openType(nav: NavActivity, type: PWChallengeType) {
        // Tab button 0 is treated as the challenges tab; it is only tapped when another page is
        // showing, so calling this while already on ChallengesPage does not re-tap it.
        if (AppHost.shownPage(nav) !is ChallengesPage) nav.tabbar.buttons[0].button.performClick()
        assertTrue(shows<ChallengesPage>(nav))
        settle(500)
        val page = AppHost.shownPage(nav) as ChallengesPage
        // Finds the first adapter item of the requested type; if none exists indexOfFirst gives -1
        // and tapRow fails with its diagnostics.
        tapRow(page.recyclerView, (page.recyclerView.adapter as ChallengesAdapter).items.indexOfFirst { it.type == type })
    }

    /**
     * Clicks the view with that id in the most recent dialog; it throws if there is no dialog or
     * no such view, so callers first wait for the dialog to show.
     */
    private fun tapDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /** Moves [c]'s times to hours from now, as the clock passes them. */
    private fun move(c: Store.Challenge, start: Double, end: Double, results: Double = end + 0.5) {
        val now = store.now()
        // Offsets are hours converted to seconds and truncated, so move(c, -0.01, 1.0) sets
        // startsAt = now - 36, endsAt = now + 3600 and the default resultsAt = now + 5400. With
        // -0.001 the end becomes now - 3, because -3.6 truncates toward zero.
        c.startsAt = now + (start * 3600).toLong(); c.endsAt = now + (end * 3600).toLong(); c.resultsAt = now + (results * 3600).toLong()
    }

    @Test
    fun coachesCorner() {
        val nav = home("alex@fitapp.example")
        // Tab button 3 is treated as the coach tab; coachProgramsComingSoon taps the same button
        // with the feature off.
        nav.tabbar.buttons[3].button.performClick()
        assertTrue(shows<CoachChallengesPage>(nav))
        val page = AppHost.shownPage(nav) as CoachChallengesPage
        settle(2000)
        // The segmented control's button captions must be exactly these two, in this order.
        assertEquals(listOf("Program", "Class"), page.lengthInput.buttons.map { it.text.toString() })
        assertEquals(listOf("HIIT", "Yoga", "Strength", "Cardio"), (0 until page.recyclerView.adapter!!.itemCount).map { i ->
            assertTrue(settle { page.recyclerView.scrollToPosition(i); layOut(page.recyclerView); page.recyclerView.findViewHolderForAdapterPosition(i) != null })
            page.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.label_name)!!.text.toString() })
        // Reads the coach challenges the app saved into its local database for the active profile,
        // not the rows on screen, so this checks what was stored.
        assertEquals(setOf("7-Day HIIT Kickstart", "Yoga Flow 14"), DatabaseService.singleton.activeProfile!!.coachChallenges.getAll().map { it.name }.toSet())
        page.coachesButton.performClick()
        assertTrue(shows<CoachesPage>(nav))
        settle(2000)
        assertTrue(settle { shown(nav, "Casey Brooks", "Jordan Lee", "HIIT and strength coach") })
    }

    @Test
    fun pickAndSwitchGym() {
        val me = user("jordan@fitapp.example")
        val nav = home(me.email)
        openType(nav, PWChallengeType.GYM)
        assertTrue(shows<GymsPage>(nav))
        val page = AppHost.shownPage(nav) as GymsPage
        // Waits for exactly two gyms to be listed before checking that the picker, not the
        // selected-gym view, is showing.
        assertTrue(settle { page.availableGymsRecyclerView.adapter!!.itemCount == 2 })
        assertTrue(page.availableGymsView.isShown && !page.selectedGymView.isShown)
        tapText(page.availableGymsRecyclerView, "Iron Works Gym")
        // The pick must show the selected-gym view and also write the gym id into the user's store
        // record.
        assertTrue(settle { page.selectedGymView.isShown && me.gymId == "gym-1" })
        assertEquals("Iron Works Gym", page.promptLabel.text)
        assertEquals("500 Lamar Blvd, Austin, 78703, TX", page.selectedGymAddressLabel.text)
        // Its classes still to come (the other methods move some of them on)
        val open = store.challenges.values.filter { it.kind == Store.Challenge.Kind.GYM && it.gymId == "gym-1" && !it.isSettled && it.endsAt > store.now() }
        // The list of open classes is taken once, at this moment, from the store; every class name
        // must then appear as a whole label, compared in uppercase.
        assertTrue(settle { open.all { it.name.uppercase() in texts(nav) } })
        page.switchGymButton.performClick()
        assertTrue(settle { page.availableGymsView.isShown })
        tapText(page.availableGymsRecyclerView, "Harbor Fitness")
        // Switching must both update the store and replace the list with the other gym's classes.
        assertTrue(settle { page.selectedGymView.isShown && me.gymId == "gym-2" && "HARBOR YOGA" in texts(nav) })
    }

    /** Opens the gym page twice: the first visit fetches the classes again, the second shows them as they now are. */
    private fun gymPageAfresh(nav: NavActivity): GymsPage {
        openType(nav, PWChallengeType.GYM)
        assertTrue(shows<GymsPage>(nav))
        settle(2000)
        // Going back and opening the type again creates a fresh GymsPage, so it loads the classes
        // again after the store times have been moved.
        nav.onBackPressed()
        openType(nav, PWChallengeType.GYM)
        assertTrue(shows<GymsPage>(nav))
        settle(1000)
        return AppHost.shownPage(nav) as GymsPage
    }

    @Test
    fun gymClass() {
        val me = user("alex@fitapp.example")
        // Held by reference, so the test can see entries and confirmation written into this record
        // as the app calls the server.
        val spin = store.challenges["gc-2"]!!
        // Taken before joining so the fee can be checked as an exact difference afterwards.
        val cash = me.usdCash
        val nav = home(me.email)
        openType(nav, PWChallengeType.GYM)
        assertTrue(shows<GymsPage>(nav))
        val gyms = AppHost.shownPage(nav) as GymsPage
        assertTrue(settle { "SPIN 60" in texts(nav) })
        tapText(gyms.selectedGymRecyclerView, "SPIN 60")
        assertTrue(shows<GymChallengeDetailPage>(nav))
        val detail = AppHost.shownPage(nav) as GymChallengeDetailPage
        settle(1000)
        detail.joinButton!!.performClick()
        // Joined: the app offers the double down; not now
        assertTrue(settle { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.alert_choice_label)?.text == nav.getString(R.string.gymchallenge_doubledown_afterchallengejoin) })
        tapDialog(R.id.alert_choice_button_cancel)
        // Joining debits exactly 500 from the user's usdCash and adds an entry keyed by the user's
        // id.
        assertTrue(me.id in spin.entries && me.usdCash == cash - 500)
        assertTrue(settle { detail.joinedView!!.isShown })
        nav.onBackPressed()
        // Two back presses leave the detail page and then the gyms page, so gymPageAfresh starts
        // from the challenges list.
        nav.onBackPressed()

        // The class starts: on the gym's page the class opens its ongoing page with the women's and men's ranks
        move(spin, -0.01, 1.0)
        tapText(gymPageAfresh(nav).selectedGymRecyclerView, "SPIN 60")
        assertTrue(shows<GymChallengeOngoingPage>(nav))
        assertTrue(settle { shown(nav, "You", "Blake Rivera") })
        // The RANK / WOMEN / MEN header shows whole, on one line, over the rows that pair a woman and a man side by side
        val ranks = (AppHost.shownPage(nav) as GymChallengeOngoingPage).rankingsRecyclerViewHeader.also { layOut(it) }
        // Checks that the header is at least as tall as its first child, that the rank label fits
        // on one line, and that the female and male columns start at the same top.
        assertTrue(ranks.height >= ranks.getChildAt(0).height && ranks.findViewById<TextView>(R.id.label_rank)!!.lineCount == 1 &&
            ranks.findViewById<View>(R.id.view_female)!!.top == ranks.findViewById<View>(R.id.view_male)!!.top)

        // It ended: the ongoing page, polling, opens the wait for its results, where the class password confirms it
        move(spin, -1.0, -0.001)
        // Allows 25 s because the move only takes effect when the ongoing page next polls the
        // server.
        assertTrue(settle(25000) { AppHost.shownPage(nav) is GymChallengeWaitingForResultsPage })
        val waiting = AppHost.shownPage(nav) as GymChallengeWaitingForResultsPage
        settle(1000)
        // The double-down offer may appear again on this page; it is dismissed only if it is
        // showing, so the password button is not covered.
        if (ShadowDialog.getLatestDialog()?.isShowing == true) tapDialog(R.id.alert_choice_button_cancel) // the double-down offer
        assertTrue(waiting.passwordEntryButton.isShown)
        waiting.passwordEntryButton.performClick()
        assertTrue(settle { nav.overFragment is GymChallengePasswordPopupPage })
        val popup = nav.overFragment as GymChallengePasswordPopupPage
        popup.passwordInput.editText.setText("spin60")
        popup.submitPasswordButton.performClick()
        // Success shows twice: the store entry is confirmed and the popup closes.
        assertTrue(settle { spin.entries[me.id]!!.confirmed && nav.overFragment == null })

        // The results come in: the waiting page, polling, opens them
        move(spin, -1.0, -0.01, -0.001)
        // Results are due 3 s ago after this move, so the waiting page's next poll opens them.
        assertTrue(settle(20000) { nav.supportFragmentManager.findFragmentById(nav.fragmentsContainer.id) is ChallengeResultsPage }) // under the win popup, if any
        // The entry is marked seen once the app reports that the results were viewed.
        assertTrue(settle { spin.entries[me.id]!!.seen })
        assertTrue(settle { "SPIN 60" in texts(nav) })
    }

    @Test
    fun doubleDown() {
        val me = user("casey@fitapp.example")
        // Set in the store before launch so the app loads this gym as the user's selected one.
        me.gymId = "gym-2"
        val dd = store.challenges["dd-2"]!!
        val nav = home(me.email)
        openType(nav, PWChallengeType.GYM)
        assertTrue(shows<GymsPage>(nav))
        val gyms = AppHost.shownPage(nav) as GymsPage
        assertTrue(settle { "HARBOR YOGA" in texts(nav) })
        tapText(gyms.selectedGymRecyclerView, "HARBOR YOGA")
        assertTrue(shows<GymChallengeDetailPage>(nav))
        settle(1000)
        (AppHost.shownPage(nav) as GymChallengeDetailPage).doubleDownButton.performClick()
        assertTrue(shows<GymDoubleDownChallengeDetailPage>(nav))
        val detail = AppHost.shownPage(nav) as GymDoubleDownChallengeDetailPage
        settle(1000)
        assertEquals(dd.description, detail.infoLabel.text)
        detail.showClassesButton.performClick()
        assertTrue(shows<GymDoubleDownChallengeClassesPage>(nav))
        // The double down's classes page must list both class names as whole labels.
        assertTrue(settle { shown(nav, "Harbor Yoga", "Harbor Boot Camp") })
        nav.onBackPressed()
        assertTrue(shows<GymDoubleDownChallengeDetailPage>(nav))
        val cash = me.usdCash
        detail.joinButton!!.performClick()
        // The double-down fee is 1000, checked against the balance read just before joining.
        assertTrue(settle { me.id in dd.entries && me.usdCash == cash - 1000 })
        // It starts later, so the page stays, now joined
        assertTrue(settle { detail.joinedView!!.isShown && AppHost.shownPage(nav) === detail })
    }

    /** The host has Play services in this test: the answer the device would give. */
    private fun playServices() {
        // The Kotlin delegate behind the lazy googleApiAvailability property of ALocationService
        // is replaced with lazyOf an object that always reports SUCCESS. It has to run before the
        // start tap, which is where the check is made.
        ALocationService::class.java.getDeclaredField("googleApiAvailability\$delegate").apply { isAccessible = true }
            .set(LocationDataService.singleton, lazyOf(object : GoogleApiAvailability() {
                override fun isGooglePlayServicesAvailable(context: Context) = ConnectionResult.SUCCESS
            }))
    }

    private fun answerPermissions(nav: NavActivity, granted: Boolean) {
        assertTrue(settle { shadowOf(nav).lastRequestedPermission != null })
        val request = shadowOf(nav).lastRequestedPermission
        // The request must include background location; the same request is answered with grants
        // or denials below.
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
        // Grants at the application level before the result is delivered, so permission checks the
        // app makes after the callback already see them.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // 0 and -1 are PackageManager's PERMISSION_GRANTED and PERMISSION_DENIED, one for each
        // requested permission.
        nav.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { if (granted) 0 else -1 })
    }

    /** A fix from the fused provider, through the app's own location callback. */
    private fun fix(lat: Double, lng: Double) {
        // Fetches the app's own LocationCallback by reflection, so each fix goes through the same
        // handler that fused-provider updates would reach.
        val callback = ALocationService::class.java.getDeclaredField("locationCallback").apply { isAccessible = true }.get(LocationDataService.singleton) as LocationCallback
        // Each fix has 5 m accuracy and the current wall-clock time.
        callback.onLocationResult(LocationResult.create(listOf(Location("fused").apply { latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis() })))
    }

    @Test
    fun distanceRun() {
        val me = user("dana@fitapp.example")
        val run = store.challenges["d-1"]!!
        val nav = home(me.email)
        openType(nav, PWChallengeType.DISTANCE)
        assertTrue(shows<DistanceChallengesPage>(nav))
        settle(1000)
        tapText((AppHost.shownPage(nav) as DistanceChallengesPage).recyclerView, "5K This Week")
        assertTrue(shows<DistanceChallengeDetailPage>(nav))
        val detail = AppHost.shownPage(nav) as DistanceChallengeDetailPage
        settle(1000)
        // The detail page must state the distance in miles.
        assertTrue(detail.infoLabel.text.contains("3.11 miles"))
        detail.joinButton!!.performClick()
        // Joining writes an entry to the store, and the app then moves straight to the ongoing
        // page.
        assertTrue(settle { me.id in run.entries })
        assertTrue(shows<DistanceChallengeOngoingPage>(nav))
        val page = AppHost.shownPage(nav) as DistanceChallengeOngoingPage
        settle(1000)
        // The runners' header shows whole, RANK level with TIME, as their rows read
        val runners = page.rankingsRecyclerViewHeader.also { layOut(it) }
        // Checks that the header is at least as tall as its first child and that the rank and time
        // labels start at the same top.
        assertTrue(runners.height >= runners.getChildAt(0).height && runners.findViewById<View>(R.id.label_rank)!!.top == runners.findViewById<View>(R.id.label_time)!!.top)

        // Start: confirm, Play services, the location permissions; the stand-in starts the run and the tracking service starts
        playServices()
        page.startButton.performClick()
        assertTrue(settle { ShadowDialog.getLatestDialog()?.isShowing == true })
        tapDialog(R.id.alert_choice_button_action)
        answerPermissions(nav, true)
        assertTrue(settle { run.entries[me.id]!!.startedAt != null })
        // The host records the service the page starts; it starts it as the device does
        var started: Intent? = null
        // nextStartedService takes one recorded intent per call, so any other started services are
        // skipped until the tracking service's intent comes up.
        assertTrue(settle { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
            started?.component?.className == DistanceChallengeLocationTrackingService::class.java.name })
        // Builds the service with the intent the page sent, then runs onCreate and onStartCommand
        // with flags 0 and start id 1.
        Robolectric.buildService(DistanceChallengeLocationTrackingService::class.java, started).create().startCommand(0, 1)

        // Running: the fixes the device takes go to the stand-in as the route; the page shows what is left
        var lat = 30.2672
        repeat(6) {
            fix(lat, -97.7431)
            // Waits 5.5 s of clock time between fixes, which gives the app time to send each point
            // before the next one comes.
            settle(5500)
            lat += 0.0003 // about 33 m north
        }
        // Needs more than 30 m recorded, so at least one step between fixes must reach the store;
        // the message shows the recorded meters if it fails.
        assertTrue("${run.entries[me.id]!!.meters}", settle(12000) { run.entries[me.id]!!.meters > 30 })
        // Remaining distance in miles, at 1609.344 m per mile; for example 4800 m left would read
        // about 2.98.
        val left = (run.distance - run.entries[me.id]!!.meters) / 1609.344
        // Waits until the countdown reads under 3.1 miles, so the page is showing progress before
        // the exact comparison below.
        assertTrue(settle(12000) { page.distanceCountdownView.valueLabel.text.toString().toDouble() < 3.1 })
        // The shown value may differ from the store's by up to 0.05 miles, to allow for rounding.
        assertEquals(left, page.distanceCountdownView.valueLabel.text.toString().toDouble(), 0.05)

        // Terminate
        page.terminateButton.performClick()
        assertTrue(settle { ShadowDialog.getLatestDialog()?.isShowing == true })
        tapDialog(R.id.alert_choice_button_action)
        // Confirming termination records an end time on the user's entry.
        assertTrue(settle { run.entries[me.id]!!.endedAt != null })

        // The challenge ends and its results follow
        move(run, -30.0, -0.6, -0.01)
        // Allows 25 s for the ongoing page's polling to open the results.
        assertTrue(settle(25000) { AppHost.shownPage(nav) is DistanceChallengeResultsPage })
        assertTrue(settle { run.entries[me.id]!!.seen })
        // One line per runner, as the RANK/NAME/TIME header, which shows whole
        val header = (AppHost.shownPage(nav) as DistanceChallengeResultsPage).recyclerViewHeader.also { layOut(it) }
        // Also requires a nonzero header height, so an empty header cannot pass the height
        // comparison.
        assertTrue(header.height > 0 && header.height >= header.getChildAt(0).height && header.findViewById<View>(R.id.label_rank)!!.top == header.findViewById<View>(R.id.label_time)!!.top)
    }

    @Test
    fun coachProgramsComingSoon() {
        val me = user("blake@fitapp.example")
        // The flag is cleared in the store before launch, so the profile the app loads has coach
        // programs turned off.
        me.coachProgramsEnabled = false
        val nav = home(me.email)
        nav.tabbar.buttons[3].button.performClick()
        assertTrue(settle { alertText() == "COACH PROGRAMS COMING SOON!" })
        tapDialog(R.id.alert_basic_button)
        // Dismissing the alert sends the user back to tab 0 and the challenges page.
        assertTrue(settle { nav.tabbar.selectedIndex == 0 && AppHost.shownPage(nav) is ChallengesPage })
    }

    @Test
    fun classPasswordRules() {
        val me = user("blake@fitapp.example")
        val hiit = store.challenges["gc-1"]!!
        // The class ended 36 s ago, before launch, so tapping it opens the waiting page directly.
        move(hiit, -1.0, -0.01)
        val nav = home(me.email)
        openType(nav, PWChallengeType.GYM)
        assertTrue(shows<GymsPage>(nav))
        assertTrue(settle { "HIIT 45" in texts(nav) })
        tapText((AppHost.shownPage(nav) as GymsPage).selectedGymRecyclerView, "HIIT 45")
        assertTrue(shows<GymChallengeWaitingForResultsPage>(nav))
        settle(1000)
        (AppHost.shownPage(nav) as GymChallengeWaitingForResultsPage).passwordEntryButton.performClick()
        assertTrue(settle { nav.overFragment is GymChallengePasswordPopupPage })
        val popup = nav.overFragment as GymChallengePasswordPopupPage
        settle(500)
        // Empty: the inputs error, nothing sent
        popup.submitPasswordButton.performClick()
        // An empty submit is rejected in the app with the "all inputs required" alert.
        assertTrue(settle { alertText() == nav.getString(R.string.input_required_all) })
        tapDialog(R.id.alert_basic_button)
        // Wrong: the stand-in's answer
        popup.passwordInput.editText.setText("IRON44")
        popup.submitPasswordButton.performClick()
        assertTrue(settle { AppHost.views(nav.window.decorView, TextView::class.java).any { it.id == R.id.snackbar_text && "Wrong class password" in it.text } })
        // The entry exists beforehand, since the !! would throw otherwise, and it remains
        // unconfirmed after the wrong password.
        assertFalse(hiit.entries[me.id]!!.confirmed)
    }

    @Test
    fun deniedLocationLeadsToTheSettings() {
        val me = user("casey@fitapp.example")
        val run = store.challenges["d-2"]!!
        // Offsets give a start an hour ago and an end ten hours ahead.
        move(run, -1.0, 10.0) // running today
        val nav = home(me.email)
        openType(nav, PWChallengeType.DISTANCE)
        assertTrue(shows<DistanceChallengesPage>(nav))
        tapText((AppHost.shownPage(nav) as DistanceChallengesPage).recyclerView, "10K Sunday")
        assertTrue(shows<DistanceChallengeDetailPage>(nav))
        settle(1000)
        (AppHost.shownPage(nav) as DistanceChallengeDetailPage).joinButton!!.performClick()
        // The join must add the entry to the store and also open the ongoing page.
        assertTrue(settle { me.id in run.entries } && shows<DistanceChallengeOngoingPage>(nav))
        settle(1000)
        playServices()
        (AppHost.shownPage(nav) as DistanceChallengeOngoingPage).startButton.performClick()
        assertTrue(settle { ShadowDialog.getLatestDialog()?.isShowing == true })
        tapDialog(R.id.alert_choice_button_action)
        answerPermissions(nav, false)
        assertTrue(settle { alertText() == "You must permit 'Location' to 'Always' Allow Location Access" })
        tapDialog(R.id.alert_basic_button)
        // Dismissing the alert opens this app's settings screen.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(nav).nextStartedActivity.action)
        // With the permission denied the run never starts, so no start time is recorded.
        assertEquals(null, run.entries[me.id]!!.startedAt)
    }
}

/*
 * Runs the app under Robolectric against an in-process server and checks what the home tabs, side
 * menu, sync popover and challenge history show to seeded users. The tests read and change that
 * server's store directly. Every test starts with home, which relaunches as one email. All but
 * reachHome then call backToTab to clear whatever the launch opened, so they can start from the
 * challenges tab. Nearly every step polls through settle until a condition holds and asserts the
 * result. Expected values come from the store or from seed.json, and friendGroupCellRules creates
 * its own user over the server's HTTP API.
 */
package com.brasatro.home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.AppHost
import com.brasatro.R
import com.brasatro.stubs.server.Store
import com.brasatro.ui.common.popups.APopupPage
import com.brasatro.ui.features.account.friends.MyFriendsPage
import com.brasatro.ui.features.account.friends.ReferFriendsPage
import com.brasatro.ui.features.account.settings.SettingsAutopayPage
import com.brasatro.ui.features.account.settings.SettingsPage
import com.brasatro.ui.features.account.wallet.WalletPage
import com.brasatro.ui.features.badges.BadgesPage
import com.brasatro.ui.features.challenges.ChallengesAdapter
import com.brasatro.ui.features.challenges.ChallengesPage
import com.brasatro.ui.features.challenges.additionalchallenge.AdditionalChallengesPage
import com.brasatro.ui.features.challenges.coachchallenge.CoachChallengesPage
import com.brasatro.ui.features.challenges.distancechallenge.DistanceChallengesPage
import com.brasatro.ui.features.challenges.history.ChallengeHistoryAdapter
import com.brasatro.ui.features.challenges.history.ChallengesHistoryPage
import com.brasatro.ui.features.challenges.homechallenge.HomeChallengesPage
import com.brasatro.ui.features.challenges.rankings.ChallengeRanksAdapter
import com.brasatro.ui.features.challenges.results.ChallengeResultsPage
import com.brasatro.ui.features.challenges.results.win.ChallengeWinPopupPage
import com.brasatro.ui.features.challenges.scramblechallenge.ScrambleChallengesPage
import com.brasatro.ui.features.challenges.token.TokenChallengesPage
import com.brasatro.ui.features.gym.GymsPage
import com.brasatro.ui.features.leaderboard.LeaderboardChallengesAdapter
import com.brasatro.ui.features.leaderboard.LeaderboardInviteChallenge
import com.brasatro.ui.features.leaderboard.LeaderboardPage
import com.brasatro.ui.features.menu.MenuCellModel
import com.brasatro.ui.features.menu.MenuPage
import com.brasatro.ui.features.notifications.NotificationsPage
import com.brasatro.ui.features.personalprofile.PersonalProfilePage
import com.brasatro.ui.features.profile.ProfileUserPage
import com.brasatro.ui.features.profile.edit.ProfileEditPage
import com.brasatro.ui.features.profilecreation.healthprovider.ProfileCreationHealthProviderPage
import com.brasatro.ui.features.scoresync.PWSyncPopoverView
import com.brasatro.ui.features.shop.ShopsPage
import com.brasatro.ui.navigation.NavActivity
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.File
import java.math.BigDecimal
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.model.PWChallengeType
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The home tabs, the side menu, score-sync status and past challenges, for seeded users who finished signup. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTest {
    /**
     * A getter rather than a stored value, so each use reads AppHost.server.store at that moment
     * instead of one captured when the test class was built.
     */
    private val store get() = AppHost.server.store
    /**
     * first throws NoSuchElementException when no user has this email; if several share it, the
     * first in the map's iteration order wins.
     */
    private fun user(email: String) = store.users.values.first { it.email == email }

    /**
     * With the defaults the condition never holds, so a bare settle() spends the whole 15000 ms
     * budget. Callers hand the result to assertTrue, reading it as whether done held within ms.
     */
    private fun settle(ms: Long = 15000, done: () -> Boolean = { false }) = AppHost.settleWithClock(ms, done)

    /** Relaunch for [email] with the credentials a login stored; the app's auto-login routes the finished profile home. */
    private fun home(email: String) = AppHost.relaunch(email).also { settle(3000) }

    /** Closes what HomeTab's first checks opened over home (popups, the health-provider page, results). */
    private fun backToTab(nav: NavActivity) {
        // Gives the launch checks time to open their overlays first; without it both loops could
        // find nothing and return while popups are still pending.
        settle(2000)
        // Closes through cancelButton when the popup has one, otherwise by tapping its background,
        // and the !! throws if it has neither. The loop runs while overFragment is still a popup,
        // so popups that follow one another are all closed.
        while (nav.overFragment is APopupPage<*>) { (nav.overFragment as APopupPage<*>).let { it.cancelButton ?: it.background!! }.performClick(); settle(1000) }
        // Then pops every pushed page, such as the results page or the health-provider page, until
        // only the tab is left.
        while (nav.supportFragmentManager.backStackEntryCount > 0) { nav.onBackPressed(); settle(1000) }
    }

    /**
     * Every TextView under the decor view, as whole strings, so the checks that use `in` on this
     * list need an exact label match, not a substring.
     */
    private fun texts(nav: NavActivity) = AppHost.views(nav.window.decorView, TextView::class.java).map { it.text.toString() }

    /**
     * reified lets the is-check test the generic type at run time; waits up to the default 15000
     * ms.
     */
    private inline fun <reified T> shows(nav: NavActivity) = settle { AppHost.shownPage(nav) is T }

    private fun tapRow(recycler: RecyclerView, position: Int) {
        // RecyclerView binds only rows near the screen, so each poll scrolls to the row and then
        // asks for its holder. The message gives the position and item count, which shows up when
        // a caller's indexOfFirst returned -1.
        assertTrue("row $position of ${recycler.adapter?.itemCount}", settle { recycler.scrollToPosition(position); recycler.findViewHolderForAdapterPosition(position) != null })
        // Fetched again after settle because the lambda's holder is not kept.
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun reachHome() {
        val me = user("alex@fitapp.example")
        // Last week's results and the earned badges not seen yet (the other methods' launches as alex see them)
        val badges = me.badges.values.filter { it.earnedAt != null }.onEach { it.seen = false }
        // Marks this user's entry in challenge 103 unseen; the !! throws if the seed lacks the
        // challenge or the entry.
        store.challenges["103"]!!.entries[me.id]!!.seen = false
        // all on an empty list is true, so without this guard the check on badges further down
        // would pass vacuously.
        assertTrue(badges.isNotEmpty())
        val nav = home(me.email)
        // HomeTab's first checks: no stored provider pushes the provider page; last week's unseen result opens.
        assertTrue(settle { nav.overFragment is ChallengeWinPopupPage })
        assertTrue(AppHost.shownPage(nav) is ChallengeWinPopupPage && "LAST WEEK HOME GROUP" in texts(nav))
        // The launch marks the result seen in the store once it is shown.
        assertTrue(store.challenges["103"]!!.entries[me.id]!!.seen)
        assertTrue(badges.all { it.seen }) // the new-badges popup showed them
        // This order fixes the tab indexes the other tests use: 0 challenges, 1 leaderboard, 2
        // personal profile, 3 coaches, 4 store.
        assertEquals(listOf("Challenges", "Leaderboard", "Personal Profile", "Coaches' Corner", "Store"), nav.tabbar.buttons.map { it.label.text })
        (nav.overFragment as APopupPage<*>).cancelButton!!.performClick()
        // The results page is found by the container's id rather than through shownPage.
        assertTrue(settle { nav.supportFragmentManager.findFragmentById(nav.fragmentsContainer.id) is ChallengeResultsPage })
        // Backing out runs in order: results page, then provider page, then the tab.
        nav.onBackPressed()
        assertTrue(shows<ProfileCreationHealthProviderPage>(nav))
        nav.onBackPressed()
        assertTrue(shows<ChallengesPage>(nav))

        // Ends on index 0 so the loop returns to the challenges tab; a tab switch must also leave
        // the back stack empty.
        for ((index, page) in listOf(1 to LeaderboardPage::class, 2 to PersonalProfilePage::class, 3 to CoachChallengesPage::class,
                4 to ShopsPage::class, 0 to ChallengesPage::class)) {
            nav.tabbar.buttons[index].button.performClick()
            assertTrue(page.simpleName, settle { page.isInstance(AppHost.shownPage(nav)) && nav.supportFragmentManager.backStackEntryCount == 0 })
        }
    }

    @Test
    fun browseChallengeTypes() {
        val nav = home("jordan@fitapp.example")
        backToTab(nav)
        val page = AppHost.shownPage(nav) as ChallengesPage
        // The adapter's row order, which the loop below uses as row positions.
        val types = (page.recyclerView.adapter as ChallengesAdapter).items.map { it.type }
        // The path is relative to the working directory. The expected types come from the
        // settings' availableChallengeTypes, mapped through PWChallengeType.fromValue.
        val offered = JsonParser.parseString(File("stubs/com/brasatro/stubs/server/seed.json").readText()).asJsonObject.getAsJsonObject("settings").getAsJsonArray("availableChallengeTypes").map { PWChallengeType.fromValue(it.asString) }
        assertEquals(PWChallengeType.TOKEN, types[1])
        // List minus an element removes only its first occurrence. Comparing sets ignores order,
        // and any duplicates collapse.
        assertEquals(offered.toSet(), (types - PWChallengeType.TOKEN).toSet())
        // The count label reads "0" for this user.
        assertEquals("0", page.challengesCountLabel.text)

        page.winningsView.performClick()
        assertTrue(shows<WalletPage>(nav))
        nav.onBackPressed()
        assertTrue(shows<ChallengesPage>(nav))
        (AppHost.shownPage(nav) as ChallengesPage).challengesView.performClick()
        assertTrue(shows<LeaderboardPage>(nav))

        // Types missing from this map, such as FRIEND, reach the continue below.
        val opens = mapOf(PWChallengeType.HOMEGROUP to HomeChallengesPage::class, PWChallengeType.TOKEN to TokenChallengesPage::class,
            PWChallengeType.DISTANCE to DistanceChallengesPage::class, PWChallengeType.GYM to GymsPage::class,
            PWChallengeType.DASHONDEMAND to ScrambleChallengesPage::class, PWChallengeType.COACH to CoachChallengesPage::class,
            PWChallengeType.HIGHROLLER to AdditionalChallengesPage::class)
        for ((index, type) in types.withIndex()) {
            // Re-selecting tab 0 returns to the list from the page that the previous row opened.
            nav.tabbar.buttons[0].button.performClick()
            assertTrue(shows<ChallengesPage>(nav))
            tapRow((AppHost.shownPage(nav) as ChallengesPage).recyclerView, index)
            val expected = opens[type] ?: continue // FRIEND only checks the user may create a group
            assertTrue(type.value, settle { expected.isInstance(AppHost.shownPage(nav)) })
            // Pages reached without a push, such as a tab root, leave nothing to pop.
            if (nav.supportFragmentManager.backStackEntryCount > 0) nav.onBackPressed()
        }
    }

    @Test
    fun followJoinedChallenges() {
        val me = user("blake@fitapp.example")
        val nav = home(me.email)
        backToTab(nav)
        nav.tabbar.buttons[1].button.performClick()
        assertTrue(shows<LeaderboardPage>(nav))
        val page = AppHost.shownPage(nav) as LeaderboardPage
        // Extra time for the leaderboard cards to load.
        settle(2000)
        val cards = (page.challengesRecyclerView.adapter as LeaderboardChallengesAdapter).items
        // Unsettled challenges this user entered, leaving out GYM_DOUBLE_DOWN ones. containsAll
        // below still allows other cards.
        val running = store.challenges.values.filter { !it.isSettled && me.id in it.entries && it.kind != Store.Challenge.Kind.GYM_DOUBLE_DOWN }
        assertEquals("Steady Movers Home Group", cards.first().name) // the current home group leads
        // The list ends with the invite card, tapped at the end of this test.
        assertTrue(cards.last() is LeaderboardInviteChallenge)
        assertTrue(cards.map { it.name }.containsAll(running.map { it.name }))
        // The shown card's rankings and daily score bars
        val ranks = (page.rankingsRecyclerView.adapter as ChallengeRanksAdapter).items
        val home = store.challenges["101"]!!.entries.values // ranked within the currency the user joined with
        // Expected ranks are the entries of challenge 101 whose currency matches this user's own
        // entry. The inner first throws if the user has no entry. Ids are compared as sets, so
        // order is not checked.
        assertEquals(home.filter { it.currency == home.first { e -> e.userId == me.id }.currency }.map { it.userId }.toSet(), ranks.map { it.id }.toSet())
        assertTrue(page.scoreBarsHolderView.isShown && page.rankingsRecyclerView.isShown)

        val casey = user("casey@fitapp.example")
        // indexOfFirst gives -1 if the user is not ranked, and tapRow's assertion then fails.
        tapRow(page.rankingsRecyclerView, ranks.indexOfFirst { it.id == casey.id })
        assertTrue(shows<ProfileUserPage>(nav))
        // Both sides are uppercased, so the check holds however the page cases the name.
        assertTrue(settle { casey.fullName().uppercase() in texts(nav).map { it.uppercase() } })

        nav.onBackPressed()
        assertTrue(shows<LeaderboardPage>(nav))
        // Taps the last card, the invite, which leads to the challenges page.
        tapRow((AppHost.shownPage(nav) as LeaderboardPage).challengesRecyclerView, cards.size - 1)
        assertTrue(shows<ChallengesPage>(nav))
    }

    @Test
    fun profileAndScores() {
        val me = user("alex@fitapp.example")
        val nav = home(me.email)
        backToTab(nav)
        // Read before the tab tap; the store counts each time the profile tab is opened.
        val visits = me.profileVisits
        nav.tabbar.buttons[2].button.performClick()
        assertTrue(shows<PersonalProfilePage>(nav))
        assertTrue(settle { me.profileVisits == visits + 1 })
        val page = AppHost.shownPage(nav) as PersonalProfilePage
        settle(2000)
        assertEquals("ALEX MORGAN", page.nameLabel.text)
        // Last week, last month and this year add up the stand-in's scores of the user's seeded activity
        for (range in 1..3) {
            // Buttons 1 to 3 are the ranges named above; toInt throws if the label is not an
            // integer.
            page.scoreRangeInput.buttons[range].performClick()
            assertTrue(page.leftRingScoreLabel.text.toString().toInt() > 0)
        }
        assertTrue(page.workoutsStackView.isShown && page.recentAchievementsStackView.isShown)

        nav.tabbar.buttons[0].button.performClick()
        assertTrue(shows<ChallengesPage>(nav))
        // Leaving the tab and selecting it again counts a second visit.
        nav.tabbar.buttons[2].button.performClick()
        assertTrue(settle { me.profileVisits == visits + 2 })
    }

    @Test
    fun pastChallenges() {
        val me = user("blake@fitapp.example")
        val nav = home(me.email)
        backToTab(nav)
        nav.tabbar.buttons[2].button.performClick()
        assertTrue(shows<PersonalProfilePage>(nav))
        (AppHost.shownPage(nav) as PersonalProfilePage).challengesView.performClick()
        assertTrue(shows<ChallengesHistoryPage>(nav))
        val page = AppHost.shownPage(nav) as ChallengesHistoryPage
        settle(2000)
        val past = (page.recyclerView.adapter as ChallengeHistoryAdapter).items
        // A gym class is past once its double down is
        val finished = store.challenges.values.filter { it.isSettled && me.id in it.entries && store.challenges[it.parentId ?: it.id]!!.isSettled }
        assertEquals(finished.map { it.name }.toSet(), past.map { it.name }.toSet())
        // Finds the row by name, since history order is not fixed by this test.
        tapRow(page.recyclerView, past.indexOfFirst { it.name == "Past High Roller" })
        // Checked by the container's id, as in reachHome.
        assertTrue(settle { nav.supportFragmentManager.findFragmentById(nav.fragmentsContainer.id) is ChallengeResultsPage })
        assertTrue(settle { "PAST HIGH ROLLER" in texts(nav) })
    }

    /** A rightward fling from the screen's left edge, over a part of the page that takes no touches. */
    private fun swipeFromLeftEdge(nav: NavActivity) {
        // One downTime shared by all four events.
        val t = SystemClock.uptimeMillis()
        // Event times step 10 ms (0, 10, 20, 30) while x moves 5, 60, 160, 300 at a fixed y of
        // 200, with metaState 0.
        listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 160f, MotionEvent.ACTION_UP to 300f)
            .forEachIndexed { i, (action, x) -> nav.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, action, x, 200f, 0)) }
    }

    @Test
    fun sideMenu() {
        val me = user("alex@fitapp.example")
        val nav = home(me.email)
        backToTab(nav)
        swipeFromLeftEdge(nav)
        // isResumed confirms the menu fragment is fully up, not just attached.
        assertTrue(settle { (nav.menuPage as? MenuPage)?.isResumed == true })
        var menu = nav.menuPage as MenuPage
        settle(2000)
        assertEquals(me.fullName(), menu.nameLabel.text)
        // Accepts a label like "v1.2.3-45 T": v, then digits and dots, a hyphen, digits, and " T".
        assertTrue(menu.buildLabel.text.matches(Regex("v[0-9.]+-[0-9]+ T")))
        val rows = menu.itemsAdapter.items.associateBy { it.type }
        // usdCash is read as hundredths: 1250 becomes 12.50 and then "$12.5", and 1000 becomes
        // 10.00, which stripTrailingZeros turns into 1E+1 and toPlainString prints as "$10".
        assertEquals("$" + BigDecimal(me.usdCash).movePointLeft(2).stripTrailingZeros().toPlainString(), rows.getValue(MenuCellModel.MenuCellType.Wallet).subtitle)
        assertEquals(me.friends.size.toString(), rows.getValue(MenuCellModel.MenuCellType.Friends).subtitle)
        // The badge equals the number of pending requests stored for the user; the !! throws when
        // there is no entry.
        assertEquals(store.friendRequests[me.id]!!.size, rows.getValue(MenuCellModel.MenuCellType.Friends).badgeCount)
        assertTrue(rows.getValue(MenuCellModel.MenuCellType.Badges).badgeCount > 0)
        // -1 is what HealthInfo's badgeCount holds in this case.
        assertEquals(-1, rows.getValue(MenuCellModel.MenuCellType.HealthInfo).badgeCount) // no health provider
        // Tapping the area to the right of the menu closes it.
        menu.rightView.performClick()
        assertTrue(settle { nav.menuPage == null })

        // A null key stands for the profile-edit button and a null page for Logout. mapOf keeps
        // insertion order, so Logout runs before profile edit.
        val opens = mapOf(MenuCellModel.MenuCellType.Notifications to NotificationsPage::class, MenuCellModel.MenuCellType.Wallet to WalletPage::class,
            MenuCellModel.MenuCellType.Friends to MyFriendsPage::class, MenuCellModel.MenuCellType.Badges to BadgesPage::class,
            MenuCellModel.MenuCellType.Autopay to SettingsAutopayPage::class, MenuCellModel.MenuCellType.ReferOthers to ReferFriendsPage::class,
            MenuCellModel.MenuCellType.HealthInfo to ProfileCreationHealthProviderPage::class, MenuCellModel.MenuCellType.Settings to SettingsPage::class,
            MenuCellModel.MenuCellType.Logout to null, null to ProfileEditPage::class)
        for ((type, page) in opens) {
            // Reopening through the toolbar each time also checks the button, not only the swipe.
            nav.toolbar.leftButton.performClick() // the menu button
            assertTrue(settle { (nav.menuPage as? MenuPage)?.isResumed == true })
            menu = nav.menuPage as MenuPage
            settle(1000)
            if (type == null) menu.profileEditButton.performClick()
            else tapRow(menu.recyclerView, menu.itemsAdapter.items.indexOfFirst { it.type == type })
            if (page == null) { // log out asks first
                assertTrue(settle { ShadowDialog.getLatestDialog()?.isShowing == true })
                // The dialog is dismissed without confirming, so the session stays for the next
                // iterations.
                assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.alert_choice_label).text == nav.getString(R.string.myaccount_logout_prompt))
                ShadowDialog.getLatestDialog().dismiss()
                // Logout leaves the menu open, so it is closed here by hand.
                menu.rightView.performClick()
            } else {
                assertTrue(page.simpleName, settle { page.isInstance(AppHost.shownPage(nav)) && nav.menuPage == null })
                nav.onBackPressed()
            }
            // Every iteration has to end back on the challenges tab with the menu closed.
            assertTrue(settle { AppHost.shownPage(nav) is ChallengesPage && nav.menuPage == null })
        }
    }

    @Test
    fun syncStatus() {
        // No health provider yet: nothing submitted; Connect leads to the provider page
        val nav = home("blake@fitapp.example")
        backToTab(nav)
        // Polls until the toolbar's sync label reads "Sync".
        assertTrue(settle { nav.toolbar.scoreSyncButton.label.text == "Sync" })
        (nav.toolbar.scoreSyncButton.getChildAt(0)).performClick()
        // single() requires exactly one popover in the window.
        val popover = AppHost.views(nav.window.decorView, PWSyncPopoverView::class.java).single()
        assertEquals("Not Submitted Yet\nConnect a Health Provider", popover.messageLabel.text)
        assertEquals("Connect", popover.button.title)
        popover.button.performClick()
        assertTrue(shows<ProfileCreationHealthProviderPage>(nav))
    }

    /** A call to the stand-in's API, as its own client makes it; answers the body. */
    private fun api(method: String, path: String, body: String, token: String? = null): JsonElement {
        // The URL targets the loopback address on AppHost.server's port, under /v3.
        val request = HttpRequest.newBuilder(URI("http://127.0.0.1:${AppHost.server.port()}/v3$path"))
            .header("Content-Type", "application/json").method(method, HttpRequest.BodyPublishers.ofString(body))
        // The Authorization header is added only when a token is given.
        token?.let { request.header("Authorization", "Bearer $it") }
        // A new HttpClient per call. The body is parsed as JSON whatever the status, and parsing
        // throws if it is not JSON.
        return JsonParser.parseString(HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body())
    }

    /**
     * Null when there is no dialog, it is not showing, or it has no basic label.
     */
    private fun alertText() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.alert_basic_label)?.text?.toString()

    @Test
    fun friendGroupCellRules() {
        // A user who finished signup but has no scores yet
        val email = "newcomer@fitapp.example"
        // The signup answer carries the authToken that the later calls send.
        val token = api("POST", "/auth/signup", """{"email":"$email","password":"Password1","firstName":"New","lastName":"Comer"}""").asJsonObject.get("authToken").asString
        // Marking signup done lets the relaunch go straight home.
        api("PATCH", "/me", """{"signupStep":"done"}""", token)
        var nav = home(email)
        backToTab(nav)
        var page = AppHost.shownPage(nav) as ChallengesPage
        tapRow(page.recyclerView, (page.recyclerView.adapter as ChallengesAdapter).items.indexOfFirst { it.type == PWChallengeType.FRIEND })
        // A user without scores gets the challenges_nosync alert instead of a friend-group page.
        assertTrue(settle { alertText() == nav.getString(R.string.challenges_nosync) })
        // The alert's button leads on to the provider page.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.alert_basic_button).performClick()
        assertTrue(shows<ProfileCreationHealthProviderPage>(nav))

        // Where friend groups are restricted (the stand-in's Arizona zone)
        api("PUT", "/me/location", """{"latitude":34.2,"longitude":-111.7}""", token)
        // Relaunches so the app works from the updated location.
        nav = home(email)
        backToTab(nav)
        page = AppHost.shownPage(nav) as ChallengesPage
        tapRow(page.recyclerView, (page.recyclerView.adapter as ChallengesAdapter).items.indexOfFirst { it.type == PWChallengeType.FRIEND })
        // The user still has no scores, yet this launch expects groups_forbidden rather than
        // challenges_nosync.
        assertTrue(settle { alertText() == nav.getString(R.string.groups_forbidden) })
    }
}

/*
 * Runs the app under Robolectric against the in-process test server, whose store the tests edit
 * directly. They plant badges, notifications and friend requests before launch, then read the
 * store back to check what the app sent. Each test makes fresh users with newUser, relaunches with
 * home, clears launch-time popups and the back stack with backToTab, and reaches a page through
 * the side menu with openMenu. Every wait goes through settle with a predicate, and the result is
 * asserted, so a page that never appears fails the test. Rows are found by scrolling RecyclerViews
 * until the wanted holder is laid out, since only attached children exist.
 */
package com.brasatro.badges

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.AppHost
import com.brasatro.R
import com.brasatro.model.data.DatabaseService
import com.brasatro.stubs.server.Store
import com.brasatro.ui.common.popups.APopupPage
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.playStop
import com.brasatro.model.extensions.getCurrentWalletAmount
import com.brasatro.ui.features.badges.BadgeCell
import com.brasatro.ui.features.badges.BadgesAchievementPopupPage
import com.brasatro.ui.features.challenges.additionalchallenge.detail.AdditionalChallengeDetailPage
import com.brasatro.ui.features.leaderboard.LeaderboardPage
import com.brasatro.ui.features.notifications.NotificationStandardCell
import com.brasatro.ui.features.notifications.NotificationsPage
import com.brasatro.ui.features.profile.ProfileUserPage
import com.brasatro.ui.features.badges.BadgesCell
import com.brasatro.ui.features.badges.BadgesPage
import com.brasatro.ui.features.menu.MenuCellModel.MenuCellType
import com.brasatro.ui.features.menu.MenuPage
import com.brasatro.ui.features.personalprofile.PersonalProfilePage
import com.brasatro.ui.navigation.NavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWNotificationResponse
import org.openapitools.client.model.PWNotificationType
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Badges and notifications, for users made through the stand-in's API who finished signup. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BadgesNotificationsTest {
    /**
     * A getter, so each access reads AppHost.server.store anew rather than keeping the store from
     * when the instance was built.
     */
    private val store get() = AppHost.server.store
    /**
     * JUnit 4 builds a new instance per test method, so this counter restarts at 0 in each test.
     */
    private var users = 0

    /** A user signed up to the end through the stand-in's API; [api] acts as that user. */
    private class User(val store: Store.User, val api: DefaultApi)

    /**
     * The second name joins nanoTime modulo 100000 with the counter: nanoTime ending in 04217 with
     * users at 1 gives "Test42171". The store lookup throws if the new id is missing from
     * store.users.
     */
    private fun newUser(first: String) =
        AppHost.newUser(first, "Test${System.nanoTime() % 100000}${users++}").let { User(store.users[it.id]!!, it.api) }

    private fun earn(u: Store.User, id: Int, seen: Boolean) {
        // Replaces any earlier state for that badge id. earnedAt is in whole epoch seconds, and
        // seen controls whether the app treats the badge as new.
        u.badges[id] = Store.BadgeState().apply { earnedAt = (System.currentTimeMillis() / 1000).toInt(); this.seen = seen }
    }

    /**
     * The default predicate never holds, so a call with only a duration acts as a plain wait.
     */
    private fun settle(ms: Long = 15000, done: () -> Boolean = { false }) = AppHost.settleWithClock(ms, done)

    /**
     * reified keeps T at runtime, so the is-check can test the shown page's type.
     */
    private inline fun <reified T> shows(nav: NavActivity) = settle { AppHost.shownPage(nav) is T }

    /** Relaunch with the credentials a login stored; the app's auto-login routes the finished profile home. */
    private fun home(email: String) = AppHost.relaunch(email).also { settle(2000) }

    /** Closes what home's first checks opened (popups, the health-provider page). */
    private fun backToTab(nav: NavActivity) {
        // Each popup is closed by its cancel button, or by its background when it has none; a
        // popup with neither throws here. The loop repeats because closing one popup can reveal
        // another.
        while (nav.overFragment is APopupPage<*>) { (nav.overFragment as APopupPage<*>).let { it.cancelButton ?: it.background!! }.performClick(); settle(1000) }
        // Then pops pages pushed over the tab until the back stack is empty.
        while (nav.supportFragmentManager.backStackEntryCount > 0) { nav.onBackPressed(); settle(1000) }
    }

    private fun tapRow(recycler: RecyclerView, position: Int) {
        recycler.scrollToPosition(position)
        // A scrolled-to row is laid out only after the main thread runs, so the holder is null
        // until then and the click below would throw.
        assertTrue(settle { recycler.findViewHolderForAdapterPosition(position) != null })
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun openMenu(nav: NavActivity, row: MenuCellType) {
        nav.toolbar.leftButton.performClick()
        assertTrue(settle { (nav.menuPage as? MenuPage)?.isResumed == true })
        val menu = nav.menuPage as MenuPage
        // Gives the menu's rows time to lay out before the row lookup below.
        settle(1000)
        // The index comes from the adapter's items, so menu order may change, but the row type
        // must be present: indexOfFirst gives -1 otherwise.
        tapRow(menu.recyclerView, menu.itemsAdapter.items.indexOfFirst { it.type == row })
    }

    /**
     * Reads only attached children, so rows scrolled off screen are absent. The cast is unchecked,
     * so a wrong T surfaces only where an element is used as T.
     */
    private fun <T> cells(list: RecyclerView): List<T> =
        (0 until list.childCount).map { @Suppress("UNCHECKED_CAST") (list.getChildViewHolder(list.getChildAt(it)) as T) }

    /**
     * Each BadgesCell holds a nested RecyclerView of BadgeCell rows; flattening gives every
     * laid-out badge across sections.
     */
    private fun badgeCells(page: BadgesPage) = cells<BadgesCell>(page.recyclerView).flatMap { cells<BadgeCell>(it.recyclerView) }

    /**
     * Null when no dialog was shown, the latest one is no longer showing, or it lacks the basic
     * alert label.
     */
    private fun alertText() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.alert_basic_label)?.text?.toString()

    @Test
    fun seeAchievements() {
        val me = newUser("Ada")
        earn(me.store, 4, true)
        val nav = home(me.store.email)
        backToTab(nav)
        earn(me.store, 1, false) // earned while the app runs: the menu reloads the user
        openMenu(nav, MenuCellType.Badges)
        assertTrue(shows<BadgesPage>(nav))
        val page = AppHost.shownPage(nav) as BadgesPage
        // The adapter holds three rows, but only two need to attach before the first two section
        // names are read.
        assertTrue(settle { page.recyclerView.childCount >= 2 })
        assertEquals(3, page.recyclerView.adapter!!.itemCount)
        assertEquals(listOf("Steps", "Workouts"), cells<BadgesCell>(page.recyclerView).take(2).map { it.nameLabel.text.toString() })
        val badges = badgeCells(page).associateBy { it.nameLabel.text.toString() }
        assertTrue(badges.keys.containsAll(listOf("10K Day", "20K Day", "First Workout", "Week Warrior")))
        assertTrue(badges.getValue("10K Day").seenIndicator.isShown && !badges.getValue("First Workout").seenIndicator.isShown)
        assertEquals("x1", badges.getValue("10K Day").rewardAmountLabel.text.toString())
        assertTrue(badges.getValue("First Workout").rewardReceivedIcon.isShown && !badges.getValue("20K Day").rewardReceivedIcon.isShown)
        assertTrue(settle { me.store.badges[1]!!.seen }) // marked seen on showing
        // The first section's info button opens a basic alert, whose label alertText reads.
        cells<BadgesCell>(page.recyclerView)[0].infoButton.performClick()
        assertTrue(settle { alertText() == "Walk your way up." })
        ShadowDialog.getLatestDialog().dismiss()

        // The other way in: Personal Profile → achievements
        nav.onBackPressed()
        // The third tab is expected to open the personal profile, the second route to the badges
        // page.
        nav.tabbar.buttons[2].button.performClick()
        assertTrue(shows<PersonalProfilePage>(nav))
        settle(1000)
        (AppHost.shownPage(nav) as PersonalProfilePage).achievementsButtons.performClick()
        assertTrue(shows<BadgesPage>(nav))
    }

    @Test
    fun claimBadgeReward() {
        val me = newUser("Bo")
        earn(me.store, 4, true)
        // Balance before claiming, so the 100 added can be checked both in the store and in the
        // app's active profile.
        val pwt = me.store.pwt
        val nav = home(me.store.email)
        backToTab(nav)
        openMenu(nav, MenuCellType.Badges)
        assertTrue(shows<BadgesPage>(nav))
        val page = AppHost.shownPage(nav) as BadgesPage
        assertTrue(settle { page.recyclerView.childCount >= 2 })
        fun cell(name: String) = badgeCells(page).first { it.nameLabel.text.toString() == name }
        cell("First Workout").rewardView.performClick()
        assertTrue(settle { me.store.badges[4]!!.claimedAt != null && !page.animationView.isShown }) // the celebration played, then hid
        // Played again, the view runs only the new play's completion.
        val ends = mutableListOf<Int>()
        // The celebration left the view hidden, so it is shown again before being played by hand.
        page.animationView.changeVisibility(true)
        // Each play records its own number on completion. ends equal to [1, 2] shows the first
        // play's callback did not fire again when the second play ended.
        for (play in 1..2) {
            page.animationView.playStop { ends.add(play) }
            assertTrue(settle { ends.lastOrNull() == play })
        }
        assertEquals(listOf(1, 2), ends)
        assertEquals(pwt + 100, me.store.pwt)
        // The app's local profile updates apart from the server store, so it gets its own wait.
        assertTrue(settle { DatabaseService.singleton.activeProfile!!.user.getCurrentWalletAmount(Currency.PWT).amount == pwt + 100 })

        // Claimed once: a second tap sends nothing. A badge not yet earned: the stand-in's answer shows.
        cell("First Workout").rewardView.performClick()
        // Nothing observable should happen, so this is a fixed wait before checking the balance is
        // unchanged.
        settle(1500)
        assertEquals(pwt + 100, me.store.pwt)
        cell("Week Warrior").rewardView.performClick()
        // The snackbar's text is searched across the whole window by its id.
        assertTrue(settle { AppHost.views(nav.window.decorView, TextView::class.java).any { it.id == R.id.snackbar_text && "This badge is not earned yet" in it.text } })
        assertEquals(pwt + 100, me.store.pwt)
    }

    @Test
    fun newBadgesPopup() {
        val me = newUser("Cy")
        // Two unseen badges before launch lead home to open the achievement popup.
        earn(me.store, 1, false)
        earn(me.store, 4, false)
        val nav = home(me.store.email)
        assertTrue(settle { nav.overFragment is BadgesAchievementPopupPage })
        val popup = nav.overFragment as BadgesAchievementPopupPage
        settle(1000)
        // Counts only shown stack children; with two new badges both show, and the more label
        // stays hidden.
        assertEquals(2, (0 until popup.achievementsStack.childCount).count { popup.achievementsStack.getChildAt(it).isShown })
        assertTrue(!popup.moreLabel.isShown && AppHost.views(nav.window.decorView, TextView::class.java).any { it.text.toString() == "You earned new badges!" })
        assertTrue(settle { me.store.badges[1]!!.seen && me.store.badges[4]!!.seen })
        // The popup's button must both open the badges page and close the popup, hence the
        // overFragment check.
        popup.badgesButton.performClick()
        assertTrue(shows<BadgesPage>(nav))
        assertTrue(nav.overFragment == null)
    }

    private fun notificationTexts(page: NotificationsPage) =
        cells<RecyclerView.ViewHolder>(page.recyclerView).filterIsInstance<NotificationStandardCell>().map { it.notificationLabel.text.toString() }

    private fun openNotifications(nav: NavActivity): NotificationsPage {
        openMenu(nav, MenuCellType.Notifications)
        assertTrue(shows<NotificationsPage>(nav))
        val page = AppHost.shownPage(nav) as NotificationsPage
        // The page loads its list after opening, so this waits for a first standard row; the extra
        // second lets the remaining rows attach.
        assertTrue(settle { notificationTexts(page).isNotEmpty() })
        settle(1000)
        return page
    }

    private fun notify(u: Store.User, type: PWNotificationType, title: String, message: String, secondsAgo: Int = 0, groupId: Int? = null) {
        // add(0) puts the new notification first. The id grows with list size and user id: user 3
        // with two notifications gets 900302. createdAt is now minus secondsAgo.
        u.notifications.add(0, PWNotificationResponse().id(900000 + u.notifications.size + u.id * 100).type(type).title(title).message(message)
            .createdAt((System.currentTimeMillis() / 1000).toInt() - secondsAgo).groupId(groupId))
    }

    @Test
    fun readNotifications() {
        val me = newUser("Di")
        val friend = newUser("Ed")
        notify(me.store, PWNotificationType.CHALLENGEINFO, "Steady Movers Home Group", "Your week ended", secondsAgo = 2 * 86400)
        notify(me.store, PWNotificationType.CHALLENGEINFO, "Weekly recap", "Your steps this week", secondsAgo = 5)
        // The request to me gives a "Friend request" notification, and my request that the other
        // user accepts gives "Friend request accepted".
        friend.api.requestFriend(me.store.id)
        val flo = newUser("Flo")
        me.api.requestFriend(flo.store.id)
        flo.api.acceptFriendRequest(me.store.id)
        val nav = home(me.store.email)
        backToTab(nav)
        val page = openNotifications(nav)
        // Titles taken from the adapter's sections cover every row, including rows not laid out,
        // unlike notificationTexts.
        val texts = page.itemsAdapter.let { a -> (0 until a.getNumberOfSections()).flatMap { s -> (0 until a.getNumberOfRowsInSection(s)).map { a.getItemAt(s, it).title } } }
        assertEquals(texts[0], notificationTexts(page)[0])
        // Grouped by day, oldest first: the older day, then today's by creation time
        assertEquals(listOf("Steady Movers Home Group", "Weekly recap"), texts.take(2))
        // Both friend notifications are made just now by API calls, so only their presence is
        // checked, not their order.
        assertEquals(setOf("Friend request", "Friend request accepted"), texts.drop(2).toSet())
    }

    @Test
    fun actOnNotification() {
        val me = newUser("Gil")
        val friend = newUser("Hal")
        notify(me.store, PWNotificationType.CHALLENGEINFO, "Steady Movers Home Group", "Your week ended", secondsAgo = 300)
        notify(me.store, PWNotificationType.ADDITIONAL_CHALLENGES_INVITATION, "Monthly Step Marathon", "Join the marathon", secondsAgo = 200, groupId = 202)
        friend.api.requestFriend(me.store.id)
        val nav = home(me.store.email)
        backToTab(nav)
        fun tap(title: String) {
            // Each tap navigates away, so the page is reused while still shown and reopened
            // through the menu otherwise.
            val page = AppHost.shownPage(nav) as? NotificationsPage ?: openNotifications(nav)
            assertTrue(settle { notificationTexts(page).isNotEmpty() })
            notificationCell(page, title).itemView.performClick()
        }
        tap("Steady Movers Home Group")
        // A challenge-info notification should switch to the second tab and show the leaderboard.
        assertTrue(settle { nav.tabbar.selectedIndex == 1 && AppHost.shownPage(nav) is LeaderboardPage })
        tap("Monthly Step Marathon")
        assertTrue(shows<AdditionalChallengeDetailPage>(nav))
        // The invitation's groupId 202 becomes the identifier of the challenge opened.
        assertEquals("202", (AppHost.shownPage(nav) as AdditionalChallengeDetailPage).challenge.identifier)
        nav.onBackPressed()
        tap("Friend request")
        assertTrue(shows<ProfileUserPage>(nav))
        assertEquals(friend.store.id, (AppHost.shownPage(nav) as ProfileUserPage).profile.id)
    }

    /** The row whose title or description holds [text], scrolled into view (rows with buttons don't all fit the screen). */
    private fun notificationCell(page: NotificationsPage, text: String): NotificationStandardCell {
        val list = page.recyclerView
        // Walks every adapter position, not only attached children, scrolling each into view; rows
        // that aren't NotificationStandardCell are skipped.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            assertTrue(settle { list.findViewHolderForAdapterPosition(position) != null })
            val cell = list.findViewHolderForAdapterPosition(position) as? NotificationStandardCell
            // The first row whose label or description contains the text is returned, so the text
            // must single out one row.
            if (cell != null && (text in cell.notificationLabel.text || text in cell.descriptionLabel.text)) return cell
        }
        // An AssertionError makes a missing row read as a test failure.
        throw AssertionError("no notification with $text")
    }

    @Test
    fun answerFriendRequestsFromNotifications() {
        val me = newUser("Ike")
        val friend = newUser("Jo")
        val other = newUser("Kit")
        notify(me.store, PWNotificationType.CHALLENGEINFO, "Steady Movers Home Group", "Your week ended", secondsAgo = 300)
        friend.api.requestFriend(me.store.id)
        other.api.requestFriend(me.store.id)
        val nav = home(me.store.email)
        backToTab(nav)
        val page = openNotifications(nav)
        val info = notificationCell(page, "Your week ended")
        // The info notification carries no actions, so both buttons are hidden.
        assertTrue(!info.acceptButton.isShown && !info.rejectButton.isShown)
        notificationCell(page, friend.store.firstName).acceptButton.performClick()
        // Acceptance is checked from the requester's side: this user joins the friend's friends
        // set.
        assertTrue(settle { me.store.id in friend.store.friends })
        notificationCell(page, other.store.firstName).rejectButton.performClick()
        // Rejection leaves no pending request to this user and no friendship.
        assertTrue(settle { store.friendRequests[me.store.id].orEmpty().isEmpty() })
        assertTrue(me.store.id !in other.store.friends)
    }

    @Test
    fun rejectGroupInvitationFromNotifications() {
        // An existing store user, not made by newUser, whose notifications hold the invitation
        // looked up below.
        val dana = store.userByEmail("dana@fitapp.example")
        val nav = home(dana.email)
        backToTab(nav)
        val page = openNotifications(nav)
        val invitation = notificationCell(page, "invited you to Alex's Step Battle")
        assertTrue(!invitation.acceptButton.isShown && invitation.rejectButton.isShown)
        invitation.rejectButton.performClick()
        // Rejecting asks first; the choice alert's action button confirms it.
        assertTrue(settle { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.alert_choice_button_action).performClick()
        assertTrue(settle { dana.id !in store.challenges["501"]!!.invited })
    }
}

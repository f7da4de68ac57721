/*
 * Drives the friends features end to end under Robolectric, tapping real views and then checking
 * both what the pages show and what AppHost.server's store holds. The flow is fixed: freshApp
 * resets the app's singletons before every test, logIn walks Landing, LandingLoginPage and
 * LoginPage to home, and friendsPage or openMenu reaches the page under test through the side
 * menu. AppHost.settle waits for each step. The cells helper reads the rows a list has laid out.
 * Seeded alex@ is only read; tests that change friendships create their own users through the
 * server's API so that no test depends on another's changes.
 */
package com.brasatro.friends

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.App
import com.brasatro.AppHost
import com.brasatro.R
import com.brasatro.model.APIKeys
import com.brasatro.model.data.ActiveUser
import com.brasatro.model.data.UserData
import com.brasatro.ui.common.popups.APopupPage
import com.brasatro.ui.features.account.friends.MyFriendCell
import com.brasatro.ui.features.account.friends.MyFriendRequestCell
import com.brasatro.ui.features.account.friends.MyFriendsPage
import com.brasatro.ui.features.account.friends.ReferFriendsPage
import com.brasatro.ui.features.account.friends.find.FindFriendCell
import com.brasatro.ui.features.account.friends.find.FindFriendsPage
import com.brasatro.ui.features.landing.LandingLoginPage
import com.brasatro.ui.features.landing.LandingPage
import com.brasatro.ui.features.landing.LoginPage
import com.brasatro.ui.features.menu.MenuCellModel.MenuCellType
import com.brasatro.ui.features.menu.MenuPage
import com.brasatro.ui.features.profile.ProfileUserPage
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.DateUtils
import com.brasatro.utility.getTimestamp
import com.brasatro.utility.weekIncluding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.util.TimeZone

/**
 * Friends: two users of the API stand-in, the app logged in through LoginPage. Seeded alex@
 * (friend Blake, a request from Dana) is only looked at; the jobs that change friendships use users made
 * through the stand-in's API.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FriendsTest {
    /**
     * A getter, so every access reads the store of whatever server AppHost currently holds.
     */
    private val store get() = AppHost.server.store

    @Before
    fun freshApp() {
        // The app's singletons outlive a test method: start each as after a logout, intro seen.
        App._appContext = RuntimeEnvironment.getApplication()
        // Without a logged-out session the launch would auto-login and never show LandingPage, and
        // logIn's first check would fail.
        ActiveUser.singleton.logOut()
        UserData.singleton.firstOpen = true
    }

    /** Landing → Log in → Log in with the e-mail and password; then closes what home opens on top. */
    private fun logIn(email: String): NavActivity {
        // The user preference the app reads for it: the host draws only when asked, so page
        // transitions would never end and the pages they remove would stay drawn.
        RuntimeEnvironment.getApplication().getSharedPreferences("userPreferences", Context.MODE_PRIVATE)
            .edit().putBoolean("disableAnimations", true).commit()
        val nav = AppHost.launch()
        // settle with a predicate returns whether it became true within the time, so each assert
        // fails the test as soon as a page never appears.
        assertTrue(AppHost.settle(3000) { AppHost.shownPage(nav) is LandingPage })
        (AppHost.shownPage(nav) as LandingPage).loginButton.performClick()
        assertTrue(AppHost.settle(3000) { AppHost.shownPage(nav) is LandingLoginPage })
        (AppHost.shownPage(nav) as LandingLoginPage).loginButton.performClick()
        assertTrue(AppHost.settle(3000) { AppHost.shownPage(nav) is LoginPage })
        (AppHost.shownPage(nav) as LoginPage).apply {
            emailInput.setText(email)
            passwordInput.setText("Password1")
            loginButton.performClick()
        }
        // No predicate here: this only gives the login call and home's first loads time, because
        // what home opens next varies.
        AppHost.settle(6000)
        // Home may open a challenge's results and the health-provider page: the user closes them.
        repeat(2) {
            (nav.overFragment as? APopupPage<*>)?.cancelButton?.performClick()
            AppHost.settle(1000)
            // Pops the whole back stack with the toolbar's left button so home is the root. This
            // leaves the left button as the menu button openMenu relies on. The outer repeat makes
            // two passes because closing one page can reveal another.
            while (nav.supportFragmentManager.backStackEntryCount > 0) {
                nav.toolbar.leftButton.performClick()
                AppHost.settle(1000)
            }
        }
        return nav
    }

    /**
     * Must be called while the shown page is a root page, or the left button navigates back
     * instead of opening the menu.
     */
    private fun openMenu(nav: NavActivity, row: MenuCellType) {
        nav.toolbar.leftButton.performClick()
        assertTrue(AppHost.settle(3000) { nav.menuPage is MenuPage })
        val menu = nav.menuPage as MenuPage
        AppHost.settle(1000)
        // If the row type is missing, index is -1, no view holder is found and the !! below
        // throws.
        val index = menu.itemsAdapter.items.indexOfFirst { it.type == row }
        // A RecyclerView only has view holders for rows it has laid out, so the row is scrolled
        // into view before it is looked up.
        menu.recyclerView.scrollToPosition(index)
        AppHost.settle(500)
        menu.recyclerView.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    }

    private fun friendsPage(nav: NavActivity): MyFriendsPage {
        openMenu(nav, MenuCellType.Friends)
        assertTrue(AppHost.settle { AppHost.shownPage(nav) is MyFriendsPage })
        // The page shows before its friend and request lists arrive, so the extra wait lets both
        // lists fill.
        AppHost.settle(2000)
        return AppHost.shownPage(nav) as MyFriendsPage
    }

    /**
     * Reads only the attached children, in their on-screen order, not the adapter's whole list.
     * The cast is unchecked, so a wrong T fails where a caller uses a cell, not here.
     */
    private fun <T> cells(list: RecyclerView): List<T> =
        (0 until list.childCount).map { @Suppress("UNCHECKED_CAST") (list.getChildViewHolder(list.getChildAt(it)) as T) }

    private fun friendNames(page: MyFriendsPage) = cells<MyFriendCell>(page.recyclerView).map { it.nameLabel.text.toString() }
    /**
     * isShown is false when the holder or any ancestor is hidden, so a hidden requests section
     * counts as no requests whatever its list still holds.
     */
    private fun requestNames(page: MyFriendsPage) =
        if (!page.recyclerViewRequestsHolder.isShown) emptyList()
        else cells<MyFriendRequestCell>(page.recyclerViewRequests).map { it.nameLabel.text.toString() }

    /** Taps a button of the alert on top (the choice alert's Yes / No). */
    private fun tapAlert(buttonId: Int) {
        // Uses the dialog Robolectric saw last; an id missing from it gives null and the click
        // throws.
        ShadowDialog.getLatestDialog().findViewById<View>(buttonId).performClick()
    }

    @Test
    fun seeFriendsAndRequestsWithFilter() {
        val nav = logIn("alex@fitapp.example")
        val page = friendsPage(nav)
        assertEquals(listOf("Blake Rivera"), friendNames(page))
        assertEquals(listOf("Dana Kim"), requestNames(page))

        // "Bla" matches only Blake, while "zz" matches no one and should switch the page to its
        // no-result label.
        page.filterInput.setText("Bla")
        AppHost.settle(500)
        assertEquals(listOf("Blake Rivera"), friendNames(page))
        page.filterInput.setText("zz")
        AppHost.settle(500)
        assertEquals(emptyList<String>(), friendNames(page))
        assertTrue(page.recyclerViewNoContentLabel.isShown)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.myfriends_noresult),
            page.recyclerViewNoContentLabel.text.toString())
    }

    @Test
    fun acceptAndRejectRequests() {
        // Fresh users give each run an empty friend list, so accepting and declining leave the
        // seeded users untouched.
        val me = AppHost.newUser("Avery", "Accept")
        val asker = AppHost.newUser("Bo", "Asker")
        val other = AppHost.newUser("Cy", "Other")
        asker.api.requestFriend(me.id)
        other.api.requestFriend(me.id)
        val nav = logIn(me.email)
        val page = friendsPage(nav)
        // Row 0 is Bo, so the accept below befriends Bo and leaves Cy's request.
        assertEquals(listOf("Bo Asker", "Cy Other"), requestNames(page))

        cells<MyFriendRequestCell>(page.recyclerViewRequests)[0].acceptButton.performClick()
        assertTrue(AppHost.settle { friendNames(page) == listOf("Bo Asker") })
        // Checks the server too, so a list updated only on the device would fail.
        assertTrue(store.users[me.id]!!.friends.contains(asker.id))
        assertEquals(listOf("Cy Other"), requestNames(page))

        // Reject asks first: No keeps the request, Yes declines it.
        cells<MyFriendRequestCell>(page.recyclerViewRequests)[0].rejectButton.performClick()
        tapAlert(R.id.alert_choice_button_cancel)
        AppHost.settle(500)
        assertEquals(listOf("Cy Other"), requestNames(page))
        cells<MyFriendRequestCell>(page.recyclerViewRequests)[0].rejectButton.performClick()
        tapAlert(R.id.alert_choice_button_action)
        assertTrue(AppHost.settle { requestNames(page).isEmpty() })
        // friendRequests is keyed by the asked user and holds the askers' ids; the !! requires
        // that key to remain after the decline.
        assertFalse(store.friendRequests[me.id]!!.contains(other.id))
        assertFalse(store.users[me.id]!!.friends.contains(other.id))
    }

    @Test
    fun removeFriend() {
        val me = AppHost.newUser("Rory", "Remove")
        val friend = AppHost.newUser("Fay", "Friend")
        // Made friends through both users' API calls before login, so the page opens with exactly
        // one friend.
        friend.api.requestFriend(me.id)
        me.api.acceptFriendRequest(friend.id)
        val nav = logIn(me.email)
        val page = friendsPage(nav)
        assertEquals(listOf("Fay Friend"), friendNames(page))

        cells<MyFriendCell>(page.recyclerView)[0].unfriendButton.performClick()
        tapAlert(R.id.alert_choice_button_cancel)
        AppHost.settle(500)
        assertEquals(listOf("Fay Friend"), friendNames(page))
        cells<MyFriendCell>(page.recyclerView)[0].unfriendButton.performClick()
        tapAlert(R.id.alert_choice_button_action)
        assertTrue(AppHost.settle { friendNames(page).isEmpty() })
        assertTrue(page.recyclerViewNoContentLabel.isShown)
        // Unfriending must remove the link from both users' records, not only from the logged-in
        // one.
        assertFalse(store.users[me.id]!!.friends.contains(friend.id))
        assertFalse(store.users[friend.id]!!.friends.contains(me.id))
    }

    @Test
    fun findPeopleAndSendRequest() {
        val me = AppHost.newUser("Finn", "Finder")
        // One page more than the stand-in's page of 20.
        val people = (1..21).map { AppHost.newUser("Quill", "Person%02d".format(it)) }
        val nav = logIn(me.email)
        friendsPage(nav).findFriendsButton.performClick()
        assertTrue(AppHost.settle { AppHost.shownPage(nav) is FindFriendsPage })
        val page = AppHost.shownPage(nav) as FindFriendsPage
        // itemCount counts every loaded row, not just the ones drawn, so it tracks pages of
        // results.
        val shown = { page.recyclerView.adapter!!.itemCount }

        page.filterInput.setText("Quill")
        // The list from before typing has 20 rows too: wait for the answer to "Quill"
        assertTrue(AppHost.settle { shown() == 20 && cells<FindFriendCell>(page.recyclerView).run { isNotEmpty() && all { it.nameLabel.text.startsWith("Quill ") } } })
        // Pulled past the end of the list: the next page.
        pullPastEnd(page.recyclerView)
        // 20 from the first page plus the one user left over.
        assertTrue(AppHost.settle { shown() == 21 })

        page.recyclerView.scrollToPosition(0)
        AppHost.settle(500)
        val first = cells<FindFriendCell>(page.recyclerView)[0]
        // %02d gives Person01 for the first of the created users, and this row is expected to be
        // first in the results.
        assertEquals("Quill Person01", first.nameLabel.text.toString())
        first.itemView.performClick()
        // Sending a request removes that person from the results, so 21 rows drop to 20.
        assertTrue(AppHost.settle { shown() == 20 })
        assertTrue(store.friendRequests[people[0].id]!!.contains(me.id))

        page.filterInput.setText("nobody by this name")
        assertTrue(AppHost.settle { shown() == 0 && page.recyclerViewNoContentLabel.isShown })
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.findfriends_none),
            page.recyclerViewNoContentLabel.text.toString())
    }

    /** A finger dragging the list, scrolled to its end, further up. */
    private fun pullPastEnd(list: RecyclerView) {
        // Scrolls to the end first so the drag pulls past the list's end rather than just
        // scrolling it.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppHost.settle(500)
        val t = android.os.SystemClock.uptimeMillis()
        val x = list.width / 2f
        // The drag starts at 80% of the list's height. Ten moves of 30 px lift the finger 300 px,
        // so on a 1000 px list it goes from 800 to 500.
        var y = list.height * 0.8f
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        repeat(10) {
            // The pull is read from each move's last point against its history.
            val move = MotionEvent.obtain(t, t + 10L * it, MotionEvent.ACTION_MOVE, x, y, 0)
            y -= 30f
            // addBatch appends the new point as the current one, leaving the obtained point as
            // history, so each move carries a 30 px step 5 ms long.
            move.addBatch(t + 10L * it + 5, x, y, 1f, 1f, 0)
            list.dispatchTouchEvent(move)
        }
        // The up comes at t+200, after the last move at t+95, and ends the gesture at the last y.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun sendRequestFromProfile() {
        val me = AppHost.newUser("Pat", "Profile")
        val asker = AppHost.newUser("Ike", "Inviter")
        asker.api.requestFriend(me.id)
        val nav = logIn(me.email)
        val page = friendsPage(nav)
        // Tapping a request row opens the asker's profile, where the invite button shows because
        // they are not yet friends.
        cells<MyFriendRequestCell>(page.recyclerViewRequests)[0].itemView.performClick()
        assertTrue(AppHost.settle { AppHost.shownPage(nav) is ProfileUserPage })
        val profile = AppHost.shownPage(nav) as ProfileUserPage
        AppHost.settle(1500)
        assertTrue(profile.friendInviteButton.isShown)

        profile.friendInviteButton.performClick()
        // A request to someone who asked first makes them friends on the stand-in.
        assertTrue(AppHost.settle { store.users[me.id]!!.friends.contains(asker.id) })
        nav.toolbar.leftButton.performClick()
        // Checks the same page instance as before, so going back must reveal it rather than build
        // a new one, and it must have reloaded its lists.
        assertTrue(AppHost.settle { AppHost.shownPage(nav) is MyFriendsPage && friendNames(page) == listOf("Ike Inviter") })
        assertEquals(emptyList<String>(), requestNames(page))
    }

    @Test
    fun viewProfileAndWeekScores() {
        val nav = logIn("alex@fitapp.example")
        val page = friendsPage(nav)
        cells<MyFriendCell>(page.recyclerView)[0].itemView.performClick()
        assertTrue(AppHost.settle { AppHost.shownPage(nav) is ProfileUserPage })
        val profile = AppHost.shownPage(nav) as ProfileUserPage
        AppHost.settle(2000)
        // The profile shows the name in upper case.
        assertEquals("BLAKE RIVERA", profile.nameLabel.text.toString())
        assertTrue(profile.friendAddedView.isShown)
        assertEquals("You are friends", profile.friendAddedView.findViewById<TextView>(R.id.label_friendadded).text.toString())
        assertFalse(profile.friendInviteButton.isShown)
        // The week's total is what the stand-in holds for Blake's days of this week.
        val blake = store.userByEmail("blake@fitapp.example")
        // week[0] is the first day of the week containing today; with a count of 7 the summary
        // covers the whole week in the device's time zone.
        val week = DateUtils.Now().weekIncluding()
        // A separate new user asks for Blake's summary, so the profile's figure is compared with
        // what any other user's API call returns.
        val total = AppHost.newUser("Vic", "Viewer").api.getDailyScoresSummaryForUser(blake.id, week[0].getTimestamp(), 7, TimeZone.getDefault().id)
            .sumOf { it.score!! }
        // A positive total keeps the comparison meaningful, since an empty week would match a
        // blank ring too.
        assertTrue(total > 0)
        // toInt truncates, so a total of 67.9 is expected on the ring as "67".
        assertEquals(total.toInt().toString(), profile.leftRingScoreLabel.text.toString())
    }

    @Test
    fun shareInviteLink() {
        val nav = logIn("alex@fitapp.example")
        friendsPage(nav)
        // On the friends page the toolbar's right button shares an invite link, wrapped in a
        // system chooser.
        nav.toolbar.rightButton.performClick()

        val chooser = shadowOf(nav).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val alex = store.userByEmail("alex@fitapp.example")
        // The link carries the sharer's user id and first name as query parameters.
        assertEquals("https://deeplink.example/app/link?af_force_deeplink=true&pwAction=inviteFriend&pwUserId=${alex.id}&pwUserName=Alex",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun referralCode() {
        val nav = logIn("alex@fitapp.example")
        openMenu(nav, MenuCellType.ReferOthers)
        assertTrue(AppHost.settle { AppHost.shownPage(nav) is ReferFriendsPage })
        val page = AppHost.shownPage(nav) as ReferFriendsPage
        AppHost.settle(1000)
        val code = store.userByEmail("alex@fitapp.example").referralCode
        assertEquals(code, page.codeLabel.text.toString())

        // Tapping the code view copies the code to the system clipboard.
        page.codeView.performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Sharing sends the bare code as the text, with nothing around it.
        page.shareButton.performClick()
        val send = shadowOf(nav).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(code, send.getStringExtra(Intent.EXTRA_TEXT))

        (page.termsLabel.text as Spanned).let { it.getSpans(0, it.length, URLSpan::class.java).single() }.onClick(page.termsLabel)
        // Clicking the terms label's only link starts a view intent for the terms URL.
        val browser = shadowOf(nav).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(APIKeys.URL_TERMS, browser.dataString)
    }
}

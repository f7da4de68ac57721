package com.brasatro.challenges

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brasatro.App
import com.brasatro.AppHost
import com.brasatro.model.data.UserData
import com.brasatro.model.data.ActiveUser
import com.brasatro.model.data.LoginData
import com.brasatro.ui.features.loading.LoadingPage
import com.brasatro.ui.common.popups.APopupPage
import com.brasatro.ui.features.badges.BadgesAchievementPopupPage
import com.brasatro.ui.features.landing.LandingLoginPage
import com.brasatro.ui.features.landing.LandingPage
import com.brasatro.ui.features.landing.LoginPage
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.ui.features.challenges.ChallengesPage
import com.brasatro.ui.features.profilecreation.healthprovider.ProfileCreationHealthProviderPage
import com.google.firebase.FirebaseApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChallengesTest {
    private fun dialogText(): String? = ShadowDialog.getLatestDialog()?.let { d ->
        if (!d.isShowing) null else AppHost.views(d.window!!.decorView, TextView::class.java).joinToString(" | ") { it.text.toString() } }

    private fun page(nav: NavActivity) = AppHost.shownPage(nav)

    private fun shot(nav: NavActivity, name: String) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        dump(nav.window.decorView, "")
        AppHost.screenshot(nav, File("/tmp/job12/$name.png"))
        println("PAGE[$name]: " + AppHost.pageName(page(nav)) + " dialog: " + dialogText())
    }

    private fun dump(v: View, ind: String) {
        if (v is ViewGroup) {
            val f = ViewGroup::class.java.getDeclaredField("mDisappearingChildren").also { it.isAccessible = true }
            val d = f.get(v) as? List<*>
            d?.toList()?.forEach { v.endViewTransition(it as View) }
            for (i in 0 until v.childCount) dump(v.getChildAt(i), "$ind ")
        }
    }

    /** Taps the nearest clickable view around the shown text. */
    private fun tap(root: View, text: String) {
        var v: View? = AppHost.views(root, TextView::class.java).first { it.text.toString().contains(text, true) }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        AppHost.settle(1500)
    }

    private fun home(email: String): NavActivity {
        ShadowLog.stream = System.out
        AppHost.server
        App._appContext = RuntimeEnvironment.getApplication()
        // The device's Firebase init provider runs before the app; the host installs no providers.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        // The app's singletons outlive a test method: the last method's user logs out.
        ActiveUser.singleton.logOut(true)
        UserData.singleton.firstOpen = true
        UserData.singleton.storeCredentials(LoginData(email, "Password1", LoginData.Type.Normal))
        UserData.singleton.healthProvider = 1
        val nav = AppHost.launch()
        AppHost.settle(10000) { nav.tabbar.isShown && page(nav) !is LoadingPage }
        shot(nav, "home0")
        return nav
    }

    private fun dialogTap(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        AppHost.settle(3000)
    }

    @Test
    fun homeGroup() {
        val nav = home("jordan@fitapp.example")
        (nav.overFragment as? APopupPage<*>)?.background?.performClick()
        AppHost.settle(2000) { nav.overFragment == null }
        tap(nav.window.decorView, "Home Challenges")
        tap(nav.window.decorView, "Steady Movers")
        val detail = page(nav) as com.brasatro.ui.features.challenges.AChallengePage<*, *>
        detail.joinButton!!.performClick()
        AppHost.settle(5000)
        shot(nav, "homejoined")
        detail.payoutView!!.performClick()
        AppHost.settle(2000)
        shot(nav, "payouts")
        (nav.overFragment as APopupPage<*>).background!!.performClick()
        AppHost.settle(2000) { nav.overFragment == null }
        detail.rankView!!.performClick()
        AppHost.settle(2000)
        shot(nav, "rankings")
        tap(nav.window.decorView, "Casey")
        AppHost.settle(5000)
        shot(nav, "profileuser")
        nav.onBackPressedDispatcher.onBackPressed(); AppHost.settle(1000)
        nav.onBackPressedDispatcher.onBackPressed(); AppHost.settle(1000)
        nav.onBackPressedDispatcher.onBackPressed(); AppHost.settle(1000)
        nav.onBackPressedDispatcher.onBackPressed(); AppHost.settle(1000)
        shot(nav, "back")
        tap(nav.window.decorView, "Home Challenges")
        shot(nav, "homeagain")
    }

    @Test
    fun liveChallenge() {
        val nav = home("blake@fitapp.example")
        shot(nav, "live")
    }

    @Test
    fun results() {
        val nav = home("alex@fitapp.example")
        shot(nav, "results")
    }
}

package com.brasatro

import com.brasatro.model.data.LoginData
import com.brasatro.model.data.UserData
import com.brasatro.ui.features.loading.FirstInstallLoadingPage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the API stand-in on this machine, NavActivity launched by the host,
 * the page that shows once it has settled, and a screenshot. Run only when asked for by name
 * (-Dtest=StartApp). -Dstart.email / -Dstart.password log in as that user, stored the way the app
 * stores credentials, so the app's own auto-login runs; -Dstart.shot names the screenshot file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        AppHost.server
        val email = System.getProperty("start.email")
        if (email != null) {
            App._appContext = RuntimeEnvironment.getApplication()
            UserData.singleton.firstOpen = true
            UserData.singleton.storeCredentials(
                LoginData(email, System.getProperty("start.password", ""), LoginData.Type.Normal))
        }
        val nav = AppHost.launch()
        val settle = System.getProperty("start.settle", "8000").toLong()
        AppHost.settle(settle)
        // The host plays no video, so the intro would wait for ever: a user taps Skip.
        (AppHost.shownPage(nav) as? FirstInstallLoadingPage)?.let {
            println("Page showing: FirstInstallLoadingPage; tapping Skip")
            it.skipButton.performClick()
            AppHost.settle(settle)
        }
        val shot = File(System.getProperty("start.shot", "start.png"))
        AppHost.screenshot(nav, shot)
        println("API stand-in: http://127.0.0.1:${AppHost.server.port()}/v3")
        println("Page showing: ${AppHost.pageName(AppHost.shownPage(nav))}")
        println("Screenshot: ${shot.absolutePath}")
    }
}

/*
 * Drives a fresh launch through the intro. It waits up to three seconds for the first-install
 * loading page to show as the overlay and checks that its video view is shown. It then taps Skip
 * and waits for the landing page with both its register and login buttons visible.
 */
package com.brasatro

import com.brasatro.ui.features.landing.LandingPage
import com.brasatro.ui.features.loading.FirstInstallLoadingPage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A first launch plays the intro video; Skip leads to the landing page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FirstLaunchTest {
    @Test
    fun introThenLandingOnSkip() {
        val nav = AppHost.launch()
        // settle returns false on timeout instead of throwing, so the assertTrue is what fails the
        // test.
        assertTrue(AppHost.settle(3000) { nav.overFragment is FirstInstallLoadingPage })
        val intro = nav.overFragment as FirstInstallLoadingPage
        assertTrue(intro.videoView.isShown)

        intro.skipButton.performClick()

        assertTrue(AppHost.settle { AppHost.shownPage(nav) is LandingPage })
        val landing = AppHost.shownPage(nav) as LandingPage
        assertTrue(landing.registerButton.isShown && landing.loginButton.isShown)
    }
}

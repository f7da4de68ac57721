/*
 * Shows that the intro is shown only once. A first NavActivity is set up, given up to three
 * seconds to reach the intro page, and then torn down. A second launch through AppHost must then
 * show the landing page after one second of settling.
 */
package com.brasatro

import com.brasatro.ui.features.landing.LandingPage
import com.brasatro.ui.features.loading.FirstInstallLoadingPage
import com.brasatro.ui.navigation.NavActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Once the intro has been seen, the next launch shows the landing page at once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SecondLaunchTest {
    @Test
    fun landingAtOnce() {
        AppHost.server
        val first = Robolectric.buildActivity(NavActivity::class.java).setup()
        AppHost.settle(3000) { first.get().overFragment is FirstInstallLoadingPage }
        // The first activity is taken through pause, stop and destroy so it no longer runs beside
        // the second one.
        first.pause().stop().destroy()

        val nav = AppHost.launch()
        AppHost.settle(1000)
        assertTrue(AppHost.shownPage(nav) is LandingPage)
    }
}

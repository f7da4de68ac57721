/*
 * Extends the page base for tab-level pages that show a side menu instead of a back button at the
 * root of the back stack. refreshUI adds the menu badge, a live-challenge marker on the second tab
 * button and the score sync indicator. setupToolbarButtons picks the menu or the back button and
 * turns the left-edge swipe on or off to match.
 */
package com.brasatro.ui.navigation

import android.view.MotionEvent
import androidx.annotation.CallSuper
import androidx.core.view.GestureDetectorCompat
import androidx.viewbinding.ViewBinding
import com.brasatro.R
import com.brasatro.logic.LiveChallengeService
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.LeftEdgeSwipeListener
import com.brasatro.ui.features.profilecreation.healthprovider.ProfileCreationHealthProviderPage
import com.brasatro.ui.features.scoresync.ScoreSyncService
import com.brasatro.utility.localised

abstract class ATabPage<T: ViewBinding> : APage<T>() {

    override fun refreshUI(): Boolean {
        // If the base refresh declines, nothing below runs and false is passed on.
        if (!super.refreshUI()) return false

        updateMenuButton()

        if (isTabShowing()) {
            // Throws unless the tab bar has a second button.
            if (shouldShowRunningLiveChallenge()) {
                // -1 is the same value getMenuNotifications returns when health data is not
                // connected.
                nav.tabbar.buttons[1].badge.updateErrorCount(-1)
            } else {
                nav.tabbar.buttons[1].badge.updateErrorCount(0)
            }
        }

        if (showScoreSyncIndicator()) {
            this.scoreSyncService.updateScoreSyncIndicator(this)
        }

        return true
    }

    override fun setupToolbarButtons() {
        (leftEdgeSwipeListener)?.setEnabled(false)

        if (this.forceNoButton()) {
            return
        }

        // Example: a back stack count of 0 gives the menu; a count of 2 gives the back button
        // unless forceMenuButton returns true.
        if (this.forceMenuButton() || nav.supportFragmentManager.backStackEntryCount < 1) {
            setupMenuButton()
            setupMenuSwipeDetector()
        } else {
            setupBackButton()
            setupSwipeDetector()
        }
    }

    protected var leftEdgeSwipeListener: LeftEdgeSwipeListener? = null
    protected var leftEdgeSwipeDetector: GestureDetectorCompat? = null

    val liveChallengeService: LiveChallengeService by lazy {
        LiveChallengeService.singleton
    }

    /**
     * Runs before APage's handler, so an edge swipe is tried first, then the right swipe, then the
     * superclass.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        (this.leftEdgeSwipeDetector)?.let { gesture ->
            if (gesture.onTouchEvent(event)) {
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    @CallSuper
    open fun setupMenuButton() {
        nav.toolbar.setupMenu({
            clickMenu()
        }, this.getMenuNotifications())
    }

    open fun updateMenuButton() {
        val newCount = this.getMenuNotifications()
        nav.toolbar.updateBadgeLeft(newCount)
    }

    open fun getMenuNotifications(): Int {
        var ret = 0

        // Returns -1 while health data is disconnected; otherwise it sums friend requests and
        // badge notifications, with a missing profile counting 0. For example, 2 requests and 3
        // badges give 5.
        if (!this.healthDataService.connected) ret = -1
        else {
            ret += databaseService.activeProfile?.friendRequests?.count() ?: 0
            ret += databaseService.activeProfile?.badgeNotificationsCount ?: 0
        }

        return ret
    }

    open fun clickMenu() {
        nav.showMenu()
    }

    open fun forceMenuButton(): Boolean { return false }

    open fun showScoreSyncIndicator(): Boolean {
        return true
    }

    val scoreSyncService: ScoreSyncService by lazy {
        ScoreSyncService.singleton
    }

    open fun shouldShowRunningLiveChallenge(): Boolean {
        return this.liveChallengeService.hasRunningChallenge()
    }

    open fun showNoInitialScoreSyncError(): Boolean {
        // Prompt to sync
        if (!databaseService.activeProfile!!.user.initialScoreSynced) {
            Alert.Basic(nav, localised(R.string.challenges_nosync), localised(R.string.challenges_nosyncbutton), {
                nav.push(ProfileCreationHealthProviderPage(true))
            })
            return true
        }
        
        return false
    }

    private fun setupMenuSwipeDetector() {
        // Built once, like APage's swipe detector. An edge swipe goes through clickMenu, so
        // overriding clickMenu also changes what the swipe does.
        if (leftEdgeSwipeDetector == null) {
            leftEdgeSwipeListener = LeftEdgeSwipeListener({
                onSwipeMenuEdge()
            })
            leftEdgeSwipeDetector = GestureDetectorCompat(context, leftEdgeSwipeListener)
        }
        leftEdgeSwipeListener?.setEnabled(true)
    }
    
    private fun onSwipeMenuEdge() {
        this.clickMenu()
    }
}

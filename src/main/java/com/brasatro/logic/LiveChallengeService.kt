package com.brasatro.logic

import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import com.brasatro.App
import com.brasatro.R
import com.brasatro.model.PWLiveChallenge
import com.brasatro.model.PWLiveChallengePage
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.data.ProfileData
import com.brasatro.model.data.UserData
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.navigation.APWNavigatorActivity
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.DateUtils
import com.brasatro.utility.catchPWError
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.doneVoid
import com.brasatro.utility.getTimestamp
import com.brasatro.utility.localised

class LiveChallengeService private constructor() {
    val databaseService by lazy { DatabaseService.singleton }
    val userData by lazy { UserData.singleton }
    val updateService by lazy { UpdateService.singleton }
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun hasRunningChallenge(): Boolean {
        return this.databaseService.activeProfile?.joinedLiveRunningChallenge != null
    }

    fun showRunningChallenge(nav: NavActivity, withRefresh: Boolean = true) {
        if (!this.canShowLiveChallenge(nav))
            return

        val challenge = this.databaseService.activeProfile?.joinedLiveRunningChallenge
          ?: return

        // Without refresh, the cached challenge details open at once. With refresh, they open only
        // after the refresh succeeds, and failures are shown through the wait popup.
        if (!withRefresh) {
            challenge.showDetails(nav)
            return
        }

        Alert.Wait(
          message = localised(R.string.shortchallengeongoing_loading),
        ) { popup ->
            challenge.refresh().doneCatchAlert(
              popup,
              {
                  challenge.showDetails(nav)
              }
            )
        }
    }

    fun checkChallenges() {
        val profile = this.databaseService.activeProfile
          ?: return

        val refreshDelay = this.checkPendingChallenge(profile)
        // A negative delay schedules nothing. Otherwise the method waits, refreshes, then calls
        // itself again, forming a loop. The wait, hours before a start, is a message on the main
        // looper, not a sleeping pool thread; a new check replaces a waiting one, so one loop runs.
        if (refreshDelay >= 0) {
            this.handler.removeCallbacksAndMessages(null)
            // Seconds to milliseconds, e.g. 30 becomes 30000.
            this.handler.postDelayed({
                this.updateService.refreshLiveChallenges()
                  .doneVoid { _: Void? ->
                      this.checkChallenges()
                  }.catchPWError()
            }, refreshDelay * 1000L)
        }
    }

    private fun canShowLiveChallenge(nav: APWNavigatorActivity): Boolean {
        // Avoids stacking a challenge popup over an open challenge page.
        if (nav.getTopPage() is PWLiveChallengePage)
            return false

        // An open alert takes window focus from the activity.
        return nav.hasWindowFocus()
    }

    /**
     * Returns time until next check in seconds
     */
    private fun checkPendingChallenge(profile: ProfileData): Int {
        val closestPendingChallenge = profile.joinedLiveClosestStartingChallenge
        if (closestPendingChallenge != null) {
            // A pending challenge that auto-starts raises no alert here.
            if (closestPendingChallenge.isPending && closestPendingChallenge.showsAutoStart)
                return -1

            if (closestPendingChallenge.isOngoing) {
                showOngoingChallenge(closestPendingChallenge)
                return -1
            }

            // Otherwise it is still to start: checked again when it is due, or a second on if its start is late.
            return maxOf(closestPendingChallenge.startsAt - DateUtils.Now().getTimestamp(), 1)
        }

        return -1
    }

    private fun showOngoingChallenge(challenge: PWLiveChallenge) {
        val nav = App.nav
          ?: return

        // An open alert holds the window focus, and one just closed (or a start not yet drawn)
        // gives it back only a moment later: the prompt waits for the focus instead of being lost.
        if (!nav.hasWindowFocus()) {
            val decor = nav.window.decorView
            decor.viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (!hasFocus) return
                    decor.viewTreeObserver.removeOnWindowFocusChangeListener(this)
                    showOngoingChallenge(challenge)
                }
            })
            return
        }

        if (!this.canShowLiveChallenge(nav))
            return

        Alert.Basic(
          message = String.format(localised(R.string.shortchallenges_challengestarted), challenge.name),
          actionTitle = localised(R.string.shortchallenges_challengestarted_button),
          confirmHandler = {
              challenge.showDetails(nav)
          },
          isActionOnCancel = true,
        )
    }

    companion object {
        @JvmField
        val singleton = LiveChallengeService()
    }
}

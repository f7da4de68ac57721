/*
 * Adapts the shared waiting-for-results page to gym challenges by taking its views from this
 * page's binding and adding a password-entry button. refreshUI runs the base refresh first and
 * shows the button only when that refresh succeeds and the gym challenge still needs the user's
 * confirmation. Tapping the button opens the password popup, whose callback re-runs refreshUI.
 * When data has been read, updateDataRead shows the info panel and may offer the related
 * double-down challenge.
 */
package com.brasatro.ui.features.challenges.gymchallenge.waitingforresults

import android.view.View
import android.widget.TextView

import com.brasatro.R
import com.brasatro.databinding.PageGymchallengewaitingforresultsBinding
import com.brasatro.model.PWLiveChallenge
import com.brasatro.model.challenges.PWGymChallengeWrapper
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.countdowntimer.PWShortTimerView
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.ui.features.challenges.waitingforresults.AChallengeWaitingForResultsPage
import com.brasatro.utility.localised


class GymChallengeWaitingForResultsPage(challenge: PWLiveChallenge) : AChallengeWaitingForResultsPage<PageGymchallengewaitingforresultsBinding>(challenge) {
    override val timerView: PWShortTimerView
        get() = binding.shortimerview
    override val infoView: View
        get() = binding.viewInfo
    override val infoTopLabel: TextView
        get() = binding.labelInfotop
    override val infoSyncLabel: TextView
        get() = binding.labelInfosync
    override val gotResultsLabel: TextView
        get() = binding.labelGotresults
    override val healthSyncButton: PWMainButton
        get() = binding.buttonSync
    /**
     * Unlike the overridden views above, this button exists only on this page.
     */
    val passwordEntryButton: View
        get() = binding.buttonEnterpassword

    override fun getViewBindingClass(): Class<PageGymchallengewaitingforresultsBinding> {
        return PageGymchallengewaitingforresultsBinding::class.java
    }
    override fun commonInit() {
        super.commonInit()

        passwordEntryButton.setOnClickListener(this::clickEnterPassword)
    }

    override fun refreshUI(): Boolean {
        val ret = super.refreshUI()
        // A false base result ends the refresh early and leaves the button's visibility as it was.
        if (!ret) { return ret }

        val response = (challenge as? PWGymChallengeWrapper)?.challenge
        if (response != null) {
            // The button is shown only while confirmation is still pending: requiresConfirmation
            // true with confirmedByUser false shows it, and confirmedByUser true hides it. Both
            // flags are force-unwrapped, so they must be non-null for a gym challenge.
            passwordEntryButton.changeVisibility(response.requiresConfirmation!! && !response.confirmedByUser!!)
        } else {
            // A challenge that is not a gym wrapper gets changeVisibilityGone(false) for the
            // button.
            passwordEntryButton.changeVisibilityGone(false)
        }

        return true
    }

    override fun updateDataRead() {
        infoView.changeVisibility(true)
        gotResultsLabel.changeVisibility(false)
        infoSyncLabel.setText(getSyncInfo())
        healthSyncButton.title = getButtonInfo()

        val response = (challenge as? PWGymChallengeWrapper)?.challenge
        if (response != null) {
            // Finds the related double-down entry by doubleDownId in the store that the password
            // popup writes to. Nothing is offered when there is no active profile or no matching
            // entry.
            val wrapper = databaseService.activeProfile?.gymChallenges?.get(response.doubleDownId)
            if (wrapper != null) {
                // Offer the double down once the challenge is completed, if not already joined or done
                if (!wrapper.isJoined && !wrapper.isDone) {
                    // Confirming opens the double-down details through nav.
                    Alert.Choice(message = localised(R.string.gymchallenge_doubledown_afterchallengecompletion), cancelTitle = localised(R.string.no_thanks), confirmHandler = {
                        wrapper.showDetails(nav)
                    }, isCancelHandlerTouchOutside = true)
                }
            }
        }
    }

    override fun getSyncInfo(): String {
        return localised(R.string.gymchallengewaitingforresults_infosync_orangetheory)
    }

    override fun getButtonInfo(): String {
        return localised(R.string.gymchallengewaitingforresults_buttonsync_orangetheory)
    }

    /**
     * Replaces the base page's application id with a fixed package name.
     */
    override fun getApplicationId(): String {
        return "com.orangetheoryfitness.orangetheory"
    }

    private fun clickEnterPassword(view : View? = null) {
        // The cast relies on the challenge being a gym wrapper, which is the case whenever
        // refreshUI has made this button visible. The callback re-runs refreshUI after a
        // successful confirmation.
        nav.showOver(GymChallengePasswordPopupPage(challenge as PWGymChallengeWrapper, {
            refreshUI()
        }))
    }
}

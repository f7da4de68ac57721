/*
 * Shows a live challenge that has ended but has no results yet: a countdown to the results time, a
 * prompt to sync health data, and a button that opens the user's health provider app. Subclasses
 * supply the views. commonInit wires them up and requests minute data for the challenge window.
 * reloadData refreshes the challenge and polls every five seconds until it is completed, then
 * opens its details. The health data read callback sets wasDataRead, which swaps the sync prompt
 * for the got-results label.
 */
package com.brasatro.ui.features.challenges.waitingforresults

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.brasatro.App
import com.brasatro.R
import com.brasatro.model.HealthProviderType
import com.brasatro.model.PWLiveChallenge
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.countdowntimer.PWShortTimerView
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.navigation.ATabPage
import com.brasatro.utility.PromiseUtils
import com.brasatro.utility.catchPWError
import com.brasatro.utility.done
import com.brasatro.utility.ensure
import com.brasatro.utility.getDate
import com.brasatro.utility.localised
import com.brasatro.utility.promiseDelay

abstract class AChallengeWaitingForResultsPage<B: ViewBinding>(
    var challenge: PWLiveChallenge
) : ATabPage<B>() {
    abstract val timerView: PWShortTimerView
    abstract val infoView: View
    abstract val infoTopLabel: TextView
    abstract val infoSyncLabel: TextView
    abstract val gotResultsLabel: TextView
    abstract val healthSyncButton: PWMainButton

    /**
     * Stays Google when the user's stored provider is null or HealthProviderType.From cannot map
     * it; it picks the sync text, button title and app package below.
     */
    private var healthType: HealthProviderType = HealthProviderType.Google

    /**
     * Set only by the health data read callback registered in clickHealth; once true,
     * updateDataRead hides the sync prompt.
     */
    private var wasDataRead: Boolean = false

    override fun commonInit() {
        super.commonInit()
        healthSyncButton.setOnClickListener(this::clickHealth)

        userData.healthProvider?.let {
            HealthProviderType.From(it)?.let {
                healthType = it
            }
        }

        // Counts down to the challenge's results time.
        timerView.setup(challenge.resultsAt.getDate())

        // Requests minute-level health data for the challenge's start-to-end window.
        healthDataService.refreshMinuteData(challenge.startsAt.getDate(), challenge.endsAt.getDate())
        infoTopLabel.text = String.format(
            localised(R.string.livechallengewaitingforresults_infotop),
            challenge.scoreCalculationWaitDuration.toString())

        updateDataRead()
    }

    override fun reloadData() {
        // Refreshes do nothing before the page is loaded, so pending polls stop here once it is
        // not.
        if (!isLoaded) { return }
        super.reloadData()

        challenge.refresh()
            .done {
                // Takes the stored copy from joined challenges first; if there is none, or it is
                // not a PWLiveChallenge, it looks among past challenges, and otherwise keeps the
                // current challenge.
                databaseService.activeProfile?.getJoinedChallenge(challenge.identifier)
                    ?.let { joinedChallenge ->
                        (joinedChallenge as? PWLiveChallenge)?.let {
                            challenge = it
                        }
                    }
                    ?: run {
                        databaseService.activeProfile?.getPastChallenge(challenge.identifier)?.let { pastChallenge ->
                            (pastChallenge as? PWLiveChallenge)?.let {
                                challenge = it
                            }
                        }
                    }
            }
            .ensure {
                // Runs after success or failure, so a failed refresh still schedules the next
                // poll; polling ends only when the page is unloaded or the challenge is completed.
                if (!isLoaded) { return@ensure }
                if (challenge.isCompleted) {
                    challenge.showDetails(nav)
                    return@ensure
                }

                // Poll again until the results are available
                PromiseUtils.promiseDelay(5000L) { }.done { reloadData() }
            }
            .catchPWError(true)
    }

    /**
     * Sync texts are only recomputed while the prompt is shown, so they reflect the current
     * healthType.
     */
    protected open fun updateDataRead() {
        if (wasDataRead) {
            infoView.changeVisibility(false)
            gotResultsLabel.changeVisibility(true)
        } else {
            infoView.changeVisibility(true)
            gotResultsLabel.changeVisibility(false)
            infoSyncLabel.text = getSyncInfo()
            healthSyncButton.title = getButtonInfo()
        }
    }

    override fun shouldShowRunningLiveChallenge(): Boolean {
        return false
    }

    override fun forceNoButton(): Boolean {
        return true
    }

    open fun getSyncInfo(): String {
        return when (healthType) {
            HealthProviderType.Fitbit -> localised(R.string.livechallengewaitingforresults_infosync_fitbit)
            HealthProviderType.Garmin -> localised(R.string.livechallengewaitingforresults_infosync_garmin)
            else -> localised(R.string.livechallengewaitingforresults_infosync_google)
        }
    }

    open fun getButtonInfo(): String {
        return when (healthType) {
            HealthProviderType.Fitbit -> localised(R.string.livechallengewaitingforresults_buttonsync_fitbit)
            HealthProviderType.Garmin -> localised(R.string.livechallengewaitingforresults_buttonsync_garmin)
            else -> localised(R.string.livechallengewaitingforresults_buttonsync_google)
        }
    }

    /**
     * Each package name is used both for the launch intent and for the store link fallback.
     */
    open fun getApplicationId(): String {
        return when (healthType) {
            HealthProviderType.Fitbit -> "com.fitbit.FitbitMobile"
            HealthProviderType.Garmin -> "com.garmin.android.apps.connectmobile"
            else -> "com.google.android.apps.fitness"
        }
    }

    private fun clickHealth(@Suppress("UNUSED_PARAMETER") unusedView: View? = null) {
        // One-shot callback: it clears itself before marking data read, then updates the views on
        // the UI thread.
        healthDataService.googleFitnessDataReadCallback = {
                healthDataService.googleFitnessDataReadCallback = null
                wasDataRead = true
                App.runOnUI {
                    updateDataRead()
                }
            }
            // A lookup that throws is treated like a missing app.
            var intent: Intent? = try {
                nav.packageManager.getLaunchIntentForPackage(getApplicationId())
            } catch (ignored: Exception) {
                null
            }

            // Falls back to the Play Store listing, e.g. id=com.fitbit.FitbitMobile when the
            // provider is Fitbit.
            if (intent == null) {
                intent = Intent(Intent.ACTION_VIEW).setData(
                    Uri.parse("https://play.google.com/store/apps/details?id=${getApplicationId()}"))
            }
            startActivity(intent)
    }
}

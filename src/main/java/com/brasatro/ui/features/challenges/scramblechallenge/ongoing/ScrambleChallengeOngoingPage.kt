/*
 * Shows a scramble challenge as one of three states: not started, scramble ongoing, or scramble
 * finished and waiting for the challenge end. The state comes from the user's scrambleStartedAt
 * plus the challenge duration, compared with the current time. commonInit wires the start button
 * and resumes health observation if a scramble already began. reloadData refreshes the challenge
 * from the server, redraws the page, and schedules itself again until the page unloads or the
 * challenge completes. Starting goes through a confirm alert, the startScramble API call, then
 * onScrambleStarted and refreshUI.
 */
package com.brasatro.ui.features.challenges.scramblechallenge.ongoing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.brasatro.R
import com.brasatro.databinding.PageScramblechallengeongoingBinding
import com.brasatro.model.PWLiveChallengePage
import com.brasatro.model.challenges.PWScrambleChallengeWrapper
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.countdowntimer.PWCountdownTimerView
import com.brasatro.ui.common.countdowntimer.PWShortTimerView
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.setLayoutHeight
import com.brasatro.ui.features.challenges.AChallengePage
import com.brasatro.utility.DateUtils
import com.brasatro.utility.getDate
import com.brasatro.utility.getTimeString
import com.brasatro.utility.getTimestamp
import com.brasatro.utility.toDP
import com.brasatro.utility.localised
import com.brasatro.utility.catchPWError
import com.brasatro.utility.done
import com.brasatro.utility.ensure
import com.brasatro.utility.promiseDelay
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.promise

import org.openapitools.client.api.DefaultApi

class ScrambleChallengeOngoingPage(challenge: PWScrambleChallengeWrapper) :
    AChallengePage<PageScramblechallengeongoingBinding, PWScrambleChallengeWrapper>(challenge), PWLiveChallengePage {

    override fun getViewBindingClass(): Class<PageScramblechallengeongoingBinding>
        = PageScramblechallengeongoingBinding::class.java

    /**
     * Set once the health data up to the end of the scramble has been read,
     * so the final read only happens once.
     */
    private var wasFinalDataRead = false

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): PageScramblechallengeongoingBinding {
        return PageScramblechallengeongoingBinding.inflate(inflater, parent, false)
    }

    val subtitleLabel: TextView
        get() = binding.labelSubtitle

    val timeLeftLabel: TextView
        get() = binding.labelTimeleft

    val startTimerView: PWCountdownTimerView
        get() = binding.pwcountdowntimerviewStart

    val endTimerView: PWCountdownTimerView
        get() = binding.pwcountdowntimerviewEnd

    val ongoingTimerView: PWShortTimerView
        get() = binding.pwshorttimerviewOngoing

    val startButton: PWMainButton
        get() = binding.buttonStart

    val completedLabel: TextView
        get() = binding.labelCompleted

    override fun commonInit() {
        super.commonInit()

        startButton.setOnClickListener { clickStartScramble(it) }

        // The two format arguments are the scramble length in minutes and the total challenge
        // length in hours, in that order.
        val duration = R.string.scramblechallenge_duration.localised().format(challenge.durationMinutes.toString(), challenge.totalTimeHours.toString())
        subtitleLabel.text = duration

        // Called here so that reopening the page during a running scramble restarts health
        // observation for its window; with no recorded start it does nothing.
        onScrambleStarted()
    }

    override fun handleSmallScreen() {
        super.handleSmallScreen()
        // Small screens shrink the start countdown to 65 dp so the layout fits.
        startTimerView.setLayoutHeight(65.toDP())
    }

    override fun reloadData() {
        // Besides skipping work, this guard ends the self-rescheduling loop below once the page is
        // unloaded.
        if (!isLoaded)
            return

        super.reloadData()

        updateService.refreshScrambleChallenges()
            .done {
                //refresh actual data from profile, falling back to the challenge history
                databaseService.activeProfile?.scrambleChallenges?.get(challenge.identifier)?.let {
                    // The active copy is preferred; the history copy is used once the challenge
                    // has moved out of the active set.
                    challenge = it
                } ?: run {
                    databaseService.activeProfile?.scrambleChallengesHistory?.get(challenge.identifier)?.let {
                        challenge = it
                    }
                }
            }
            .ensure {
                // Runs whether or not the refresh succeeded, so a failed request still redraws and
                // reschedules.
                if (!isLoaded)
                    return@ensure // page unloaded

                //challenge could have ended while page was open
                if (challenge.isCompleted) {
                    challenge.showDetails(nav)

                } else {
                    //just refresh ui
                    refreshUI()

                    //then schedule next refresh
                    promiseDelay(10000L) {
                    }.done {
                        reloadData()
                    }
                }
            }
            .catchPWError()
    }

    override fun refreshUI(): Boolean {
        // Returns false without touching the views when there is no active profile or the base
        // refresh declines.
        val profile = databaseService.activeProfile ?: return false
        if (!super.refreshUI())
            return false

        //check if already scrambled
        challenge.getUserRankData(profile.user.id)?.scrambleStartedAt?.let {
            // Turns the start time into the scramble end, for example start 1000 plus duration 300
            // gives an end of 1300.
            it + challenge.duration
        }?.let {
            //scrambled completed or ongoing
            if (it <= DateUtils.Now().getTimestamp()) {
                //scramble completed
                startButton.changeVisibility(false)
                completedLabel.changeVisibility(true)
                completedLabel.text = R.string.scramblechallengeongoing_scramblecompleted.localised()
                timeLeftLabel.text = R.string.scramblechallengeongoing_timeends.localised().format(getDate(challenge.endsAt).getTimeString())

                startTimerView.changeVisibility(false)

                endTimerView.changeVisibility(true)
                endTimerView.setup(getDate(challenge.endsAt))

                ongoingTimerView.changeVisibility(false)
                // Runs on every refresh in the finished state, and repeats the final read until
                // the sync check inside it succeeds.
                onScrambleFinished()
            }
            else {
                //scramble ongoing
                startButton.changeVisibility(false)
                completedLabel.changeVisibility(true)
                completedLabel.text = R.string.scramblechallengeongoing_scramblestarted.localised()
                timeLeftLabel.text = R.string.scramblechallengeongoing_timeleftstarted.localised()

                startTimerView.changeVisibility(false)
                endTimerView.changeVisibility(false)

                ongoingTimerView.changeVisibility(true)
                // The callback re-runs refreshUI, which switches to the finished layout once the
                // end time has passed.
                ongoingTimerView.setup(getDate(it)) {
                    refreshUI() //update if needed
                }
            }

        } ?: run {
            //not scrambled

            //latest time at which the scramble can still be started
            val scrambleStart = getDate(challenge.endsAt - challenge.duration)
            val scrambleActive = DateUtils.Now() <= scrambleStart

            // After that moment the button hides but the countdown stays visible.
            startButton.changeVisibility(scrambleActive)
            completedLabel.changeVisibility(false)
            timeLeftLabel.text = R.string.scramblechallengeongoing_timeleft.localised()

            startTimerView.changeVisibility(true)
            startTimerView.setup(scrambleStart) {
                refreshUI()
            }

            endTimerView.changeVisibility(false)

            ongoingTimerView.changeVisibility(false)
        }

        return true
    }

    /**
     * The view argument is unused; the click listener passes it only to match its signature.
     */
    private fun clickStartScramble(view: View? = null) {
        val description = R.string.scramblechallengeongoing_startinfo.localised().format(challenge.durationMinutes.toString())

        Alert.Choice(
            message = description,
            confirmTitle = R.string.scramblechallengeongoing_startconfirm.localised(),
            cancelTitle = R.string.scramblechallengeongoing_startcancel.localised(),
            confirmHandler = {
                //user clicked start, show wait alert while the scramble is started
                Alert.Wait(message = R.string.scramblechallengeongoing_startwait.localised()) { alert ->
                    promise {
                        // The network call runs inside promise, and doneCatchAlert shows any
                        // failure through the wait alert.
                        DefaultApi().startScramble(challenge.identifier)
                    }.doneCatchAlert(alert) {
                        // The challenge must be replaced first, because onScrambleStarted and
                        // refreshUI both read the new scrambleStartedAt from it.
                        challenge = PWScrambleChallengeWrapper(it)
                        onScrambleStarted()
                        refreshUI()
                    }
                }
            }
        )
    }

    fun onScrambleStarted() {
        // Requires an active profile and throws without one, unlike refreshUI, which returns
        // early.
        val profile = databaseService.activeProfile!!

        challenge.getUserRankData(profile.user.id)?.scrambleStartedAt?.let {
            val endsAt = it + challenge.duration

            // Observation covers exactly the window from the scramble start to start plus
            // duration.
            healthDataService.startObserving(getDate(it), getDate(endsAt))
        }
    }

    private fun onScrambleFinished() {
        // Once set, the flag skips all later reads for the life of this page instance.
        if (wasFinalDataRead) {
            return
        }
        val profile = databaseService.activeProfile!!

        challenge.getUserRankData(profile.user.id)?.scrambleStartedAt?.let {
            val endsAt = it + challenge.duration

            healthDataService.refreshMinuteData(getDate(it), getDate(endsAt))

            userData.healthLastSync?.let {
                // Only a last sync at or after the scramble end marks the data complete, for
                // example a sync at 1290 against an end of 1300 leaves the flag false and the next
                // refresh reads again.
                wasFinalDataRead = it >= endsAt
            }
        }
    }

}

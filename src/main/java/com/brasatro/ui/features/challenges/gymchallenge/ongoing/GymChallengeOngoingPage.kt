/*
 * Shows a gym challenge while it runs, with a countdown to its end and female and male rankings.
 * It polls for updates until the challenge is waiting for completion, then opens the results.
 * commonInit binds the timer's end callback, sets up the rankings adapter and starts health data
 * observation over the challenge window. reloadData refreshes gym challenges and replaces the
 * challenge from the current or past list. It then refreshes the UI and either goes to results or
 * schedules another reload. The timer and the reload loop share hasProceededToResults, so only the
 * first of them navigates.
 */
package com.brasatro.ui.features.challenges.gymchallenge.ongoing

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.databinding.PageGymchallengeongoingBinding
import com.brasatro.model.challenges.PWGymChallengeWrapper
import com.brasatro.model.PWLiveChallengePage
import com.brasatro.ui.common.countdowntimer.PWShortTimerView
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.features.challenges.gymchallenge.AGymChallengePage
import com.brasatro.ui.features.challenges.gymchallenge.GymRanksAdapter
import com.brasatro.utility.catchPWError
import com.brasatro.utility.ensure
import com.brasatro.utility.getDate
import com.brasatro.utility.done
import com.brasatro.utility.promiseDelay
import com.brasatro.utility.thenVoid

class GymChallengeOngoingPage(challenge: PWGymChallengeWrapper) :
    AGymChallengePage<PageGymchallengeongoingBinding>(challenge), PWLiveChallengePage {

    // MARK: Properties

    val timerView: PWShortTimerView
        get() = binding.shortimerview

    val rankingsRecyclerViewHolder: ViewGroup
        get() = binding.viewRecyclerviewholderRankings

    val rankingsRecyclerView: RecyclerView
        get() = binding.recyclerviewRankings

    val rankingsRecyclerViewHeader: ViewGroup
        get() = binding.viewRecyclerviewheader

    val recyclerViewNoContentLabel : TextView
        get() = binding.labelRecyclerviewnocontent

    /**
     * The lambdas let the adapter read views from the binding when it calls them, not at
     * construction.
     */
    private val rankingsAdapter : GymRanksAdapter by lazy { GymRanksAdapter(nav,
        { rankingsRecyclerViewHolder },
        { rankingsRecyclerViewHeader },
        { rankingsRecyclerView },
        { recyclerViewNoContentLabel })
    }
    /**
     * Once set, this stops the polling loop and blocks any second navigation to results.
     */
    private var hasProceededToResults = false
    /**
     * 10000 ms, so a poll every 10 seconds.
     */
    private val REFRESH_TIME_MILISECONDS = 10000L

    // MARK: - AGymChallengePage overrides

    override fun commonInit() {
        super.commonInit()

        timerView.setup(challenge.endsAt.getDate(), this::proceedToResults)

        rankingsAdapter.setup()
        // Scroll hiding is only set up when the base page supplies a top view.
        val topView = topViewToHide
        if (topView != null) {
            rankingsAdapter.setupScrollHiding(topView)
        }

        healthDataService.startObserving(challenge.startsAt.getDate(), challenge.endsAt.getDate())
    }

    override fun reloadData() {
        // We want the most recent past challenge info available
        if (isLoaded && !hasProceededToResults) {
            super.reloadData()

            // The current list is tried first, then the past list. If neither has the challenge,
            // it stays unchanged.
            updateService.refreshGymChallenges().thenVoid {
                (databaseService.activeProfile?.getGymChallenge(challenge.identifier, challenge.doubleDownId)
                    ?: databaseService.activeProfile?.getGymChallengePast(challenge.identifier, challenge.doubleDownId))
                    ?.let { challenge = it }
            }.ensure {
                // The page may have been unloaded while the refresh ran, and this return ends the
                // loop.
                if (!isLoaded) return@ensure

                refreshUI()

                if (challenge.isTimeWaitingForCompletion) {
                    proceedToResults()
                } else {
                    // Each delayed reload passes through the guard in reloadData again. Polling
                    // therefore stops once the page is unloaded or results were opened.
                    promiseDelay(REFRESH_TIME_MILISECONDS) {
                    }.done {
                        reloadData()
                    }
                }
            }.catchPWError()
        }
    }

    override fun refreshUI() : Boolean {
        // When the base refresh reports false, the rankings are left untouched.
        if (!super.refreshUI()) return false

        // The list is hidden while nobody has joined.
        rankingsRecyclerView.changeVisibility(challenge.joinedUsersCount > 0)

        rankingsAdapter.update(challenge, challenge.ranks.female, challenge.ranks.male)

        return true
    }

    override fun forceNoButton() : Boolean {
        // We don't have a bottom button, we use scroll hiding with the stats view
        return true
    }

    // MARK: Actions

    private fun proceedToResults() {
        // Both the timer callback and the reload loop can call this, so only the first call
        // proceeds.
        if (hasProceededToResults) return
        hasProceededToResults = true

        val nav = nav
        // Navigation is posted to the UI thread whichever path triggered it.
        nav.runOnUiThread {
            challenge.showDetails(nav)
        }
    }

    // MARK: - PWViewPage overrides

    override fun getViewBindingClass() = PageGymchallengeongoingBinding::class.java
}

/*
 * Shows a leaderboard tab with a pager of challenges and, below it, rankings and optional daily
 * score bars for whichever challenge is selected. On setup it wires three lazily built adapters to
 * view getters that read the binding, and it may show a time-zone disclaimer that fades out on
 * resume. Reloading asks updateService to refresh challenges, then refreshUI reloads the challenge
 * pager and pushes the selected challenge through onChallengeChanged. onChallengeChanged updates
 * either the distance rankings or the generic rankings, hides the other list, and then updates the
 * score bars.
 */
package com.brasatro.ui.features.leaderboard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.R
import com.brasatro.databinding.PageLeaderboardBinding
import com.brasatro.model.PWChallenge
import com.brasatro.model.PWDailyChallenge
import com.brasatro.model.challenges.PWDistanceChallengeWrapper
import com.brasatro.ui.common.PWPageControl
import com.brasatro.ui.extensions.animateFadeOut
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.ui.extensions.isVisible
import com.brasatro.ui.extensions.setLayoutHeight
import com.brasatro.ui.features.challenges.distancechallenge.ongoing.DistanceChallengeRanksAdapter
import com.brasatro.ui.features.challenges.rankings.ChallengeRanksAdapter
import com.brasatro.ui.features.personalprofile.PersonalProfileScoreBarsView
import com.brasatro.ui.navigation.ATabPage
import com.brasatro.utility.DateUtils
import com.brasatro.utility.catchPWError
import com.brasatro.utility.ensure
import com.brasatro.utility.localised
import com.brasatro.utility.toDP

class LeaderboardPage : ATabPage<PageLeaderboardBinding>(){

    /**
     * Stays true for the life of this page instance, so a later commonInit call never re-shows the
     * disclaimer.
     */
    private var shownTimeZoneDisclaimer = false;
    /**
     * The adapter receives lambdas rather than views, so each view is read from the binding only
     * when the adapter calls for it.
     */
    private val challengesAdapter by lazy {
        LeaderboardChallengesAdapter(
            nav,
            { challengesRecyclerView },
            { challengesPageControl },
            { challenge, position -> clickChallenge(challenge, position) }
        )
    }

    private val rankingsAdapter by lazy { ChallengeRanksAdapter(
        nav,
        { rankingsRecyclerViewHolder },
        { rankingsRecyclerViewHeader },
        { rankingsRecyclerView },
        { rankingsRecyclerViewNoContentLabel },
    ) }

    /**
     * Unlike the generic rankings adapter, this one gets no no-content label.
     */
    private val distanceRankingsAdapter by lazy { DistanceChallengeRanksAdapter(
        nav,
        { distanceChallengeRankingsRecyclerViewHolder },
        { distanceChallengeRankingsRecyclerViewHeader },
        { distanceChallengeRankingsRecyclerView },
    ) }

    // region Views
    val challengesView: View get() = binding.viewChallenges
    val challengesRecyclerView: RecyclerView get() = binding.recyclerviewChallenges
    val challengesPageControl: PWPageControl get() = binding.pagecontrolChallenges
    val scoreBarsHolderView: View get() = binding.viewScores
    val scoreBarsView: PersonalProfileScoreBarsView get() = binding.viewScorebars
    val rankingsRecyclerViewHolder: View get() = binding.viewRecyclerviewholderrankings
    val rankingsRecyclerView: RecyclerView get() = binding.recyclerviewRankings
    val rankingsRecyclerViewHeader: ViewGroup get() = binding.viewRecyclerviewrankingsheader
    val rankingsRecyclerViewNoContentLabel: TextView get() = binding.labelRecyclerviewnocontentrankings
    val distanceChallengeRankingsRecyclerViewHolder: View get() = binding.viewRecyclerviewholderdistancerankings
    val distanceChallengeRankingsRecyclerView: RecyclerView get() = binding.recyclerviewDistancerankings
    val distanceChallengeRankingsRecyclerViewHeader: ViewGroup get() = binding.viewRecyclerviewholderdistancerankingsheader
    val timeZoneDisclaimerLabel: TextView get() = binding.labelTimezonedisclaimer
    // endregion

    // region Lifecycle
    override fun commonInit() {
        super.commonInit()

        // The hour count is the EST difference divided by HOUR_IN_SECONDS; a difference of three
        // times that constant formats as "3" in the disclaimer text.
        if (!DateUtils.IsLocalTimeZoneSameAsEST() && !shownTimeZoneDisclaimer) {
            timeZoneDisclaimerLabel.changeVisibility(true)
            timeZoneDisclaimerLabel.setLayoutHeight(80.toDP())
            timeZoneDisclaimerLabel.text = R.string.leaderboard_timezonedisclaimer.localised().format((DateUtils.GetESTDifference() / DateUtils.HOUR_IN_SECONDS).toString())
            shownTimeZoneDisclaimer = true
        }

        challengesAdapter.setup()
        // This callback is set after setup(), so every later selection change refreshes the
        // rankings and score bars for the newly selected challenge.
        challengesAdapter.selectedCellChangedCallback = { c, i -> onChallengeChanged(c, i) }
        rankingsAdapter.setup()
        // Both ranking adapters are tied to the same challengesView through setupScrollHiding.
        rankingsAdapter.setupScrollHiding(challengesView)
        distanceRankingsAdapter.setup()
        distanceRankingsAdapter.setupScrollHiding(challengesView)
    }
    override fun onResume() {
        super.onResume()

        if (timeZoneDisclaimerLabel.isVisible()) {
            timeZoneDisclaimerLabel.animateFadeOut(
                300,
                10000
            ) {
                // The fade completes asynchronously, so the label is hidden only if the page is
                // still loaded when it ends.
                if (this.isLoaded)
                    timeZoneDisclaimerLabel.changeVisibility(false)
            }
        }
    }
    // endregion

    // region ATabPage Functions
    override fun reloadData() {
        super.reloadData()

        // refreshUI is chained onto the refresh call, and errors from the chain go to
        // catchPWError.
        updateService.refreshChallenges().ensure {
            refreshUI()
        }.catchPWError()
    }
    override fun refreshUI(): Boolean {
        val r = super.refreshUI()
        // If the base refresh reports false, nothing on this page is touched and false is passed
        // on.
        if (!r)
            return false

        // refresh challenges
        challengesAdapter.reload()

        // The current selection is re-applied so the rankings and bars match the reloaded data;
        // when no challenge is selected, they keep their previous contents.
        val firstChallenge = challengesAdapter.selectedItem
        if (firstChallenge != null)
            onChallengeChanged(firstChallenge, challengesAdapter.selectedCell)

        return true
    }
    // endregion

    // region Internal Functions
    private fun updateChallengeScoreBars(challenge: PWChallenge) {
        // Only daily challenges with scores get bars; every other case passes false to the holder.
        if (challenge is PWDailyChallenge && challenge.dailyScores != null) {
            this.scoreBarsHolderView.changeVisibilityGone(true)

            // With totalDays 7 and three scores, four zeros are appended and the labels run "1" to
            // "7"; a list longer than totalDays is not trimmed.
            val scores = challenge.dailyScores!!.toMutableList()
            while (scores.size < challenge.totalDays)
                scores.add(0.0)

            val xLabels = scores.mapIndexed { index, _ -> (index + 1).toString() }
            // The third argument, 5f, is passed unchanged to the bars view.
            scoreBarsView.show(xLabels, scores, 5f)
        }
        else {
            this.scoreBarsHolderView.changeVisibilityGone(false)
        }
    }
    private fun clickChallenge(challenge: PWChallenge, position: Int) {
        // The position argument is not used; details are opened through nav.
        challenge.showDetails(nav)
    }
    private fun onChallengeChanged(challenge: PWChallenge, position: Int) {
        // update rankings
        val distanceChallengeWrapper = challenge as? PWDistanceChallengeWrapper
        // A pending distance challenge falls through to the generic rankings path.
        if (distanceChallengeWrapper != null && !distanceChallengeWrapper.isPending) {
            rankingsAdapter.hide()
            distanceRankingsAdapter.update(distanceChallengeWrapper)
        }
        else {
            // Exactly one of the two ranking lists is updated on each change, and the other is
            // hidden.
            rankingsAdapter.update(challenge, challenge.rankings)
            distanceRankingsAdapter.hide()
        }


        updateChallengeScoreBars(challenge)
    }
    // endregion

    override fun forceMenuButton(): Boolean { return true }
    override fun isTabShowing(): Boolean { return true }
    override fun getViewBindingClass(): Class<PageLeaderboardBinding> { return PageLeaderboardBinding::class.java }
}

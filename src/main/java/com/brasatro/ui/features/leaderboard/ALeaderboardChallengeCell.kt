/*
 * Binds a PWExtendedChallenge to a leaderboard cell whose views are looked up by id on first use;
 * most are nullable, so a layout that lacks a view just skips it. setup fills the name and banner,
 * then asks the three open show predicates which of the start, day-progress and ongoing panels to
 * show. It formats the date range and starts both countdowns. It then shows the top payout for a
 * pending challenge, the rank and payout for a ranked user, or neither. Finally it marks up to
 * seven day views against the challenge's current day. Subclasses can change the image and panel
 * choice by overriding the open methods.
 */
package com.brasatro.ui.features.leaderboard

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.brasatro.R
import com.brasatro.model.PWExtendedChallenge
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.extensions.toDisplay
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.countdowntimer.PWCountdownTimerView
import com.brasatro.ui.common.recycler.cells.ACell
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.setSpan
import com.brasatro.utility.getDate
import com.brasatro.utility.getDayMonthString
import com.brasatro.utility.getDrawable
import com.brasatro.utility.localised
import com.brasatro.utility.toOrdinal
import java.util.Locale

open class ALeaderboardChallengeCell(
        activity: Activity,
        binding: ViewBinding
    ) : ACell<PWExtendedChallenge>(activity, binding) {
    /**
     * Resolved on first use, so the singleton is only read once setup needs the active profile.
     */
    val databaseService: DatabaseService by lazy { DatabaseService.singleton }

    val background: View by lazy { binding.root.findViewById(R.id.cell_leaderboardchallenge_view_background) }
    val nameLabel: TextView by lazy { binding.root.findViewById(R.id.cell_leaderboardchallenge_label_name) }
    val bannerImage: PWProfileImageView by lazy { binding.root.findViewById(R.id.cell_leaderboardchallenge_profileimage_banner) }

    /**
     * findViewById returns null when the inflated layout lacks this id, and every use below goes
     * through ?., so layouts without these views are allowed.
     */
    val startView: View? by lazy { binding.root.findViewById(R.id.cell_leaderboardchallenge_view_start) }
    val startCountdownTimerView: PWCountdownTimerView? by lazy { binding.root.findViewById(R.id.cell_leaderboardchallenge_countdowntimer_start) }

    val dayProgressView: View? by lazy { binding.root.findViewById(R.id.cell_leaderboardchallenge_view_dayprogress) }
    val ongoingView: View? by lazy { binding.root.findViewById(R.id.cell_leaderboardchallenge_view_ongoing) }
    val ongoingCountdownTimerView: PWCountdownTimerView? by lazy { binding.root.findViewById(R.id.cell_leaderboardchallenge_countdowntimer_ongoing) }

    val dateLabel: TextView? by lazy { binding.root.findViewById(R.id.cell_leaderboardchallenge_label_date) }

    val winningsView: View? by lazy { binding.root.findViewById(R.id.cell_leaderboardchallenge_view_winnings) }
    val winningsPromptLabel: TextView? by lazy { binding.root.findViewById(R.id.cell_leaderboardchallenge_label_winningsprompt) }
    val winningsLabel: TextView? by lazy { binding.root.findViewById(R.id.cell_leaderboardchallenge_label_winnings) }

    val rankView: View? by lazy { binding.root.findViewById(R.id.cell_leaderboardchallenge_view_rank) }
    val rankLabel: TextView? by lazy { binding.root.findViewById(R.id.cell_leaderboardchallenge_label_rank) }

    // Null when the layout contains none of the day views
    val dayViews: List<LeaderboardChallengeCellDayView>? by lazy { arrayOf(
        binding.root.findViewById<LeaderboardChallengeCellDayView>(R.id.cell_leaderboardchallenge_dayview0),
        binding.root.findViewById<LeaderboardChallengeCellDayView>(R.id.cell_leaderboardchallenge_dayview1),
        binding.root.findViewById<LeaderboardChallengeCellDayView>(R.id.cell_leaderboardchallenge_dayview2),
        binding.root.findViewById<LeaderboardChallengeCellDayView>(R.id.cell_leaderboardchallenge_dayview3),
        binding.root.findViewById<LeaderboardChallengeCellDayView>(R.id.cell_leaderboardchallenge_dayview4),
        binding.root.findViewById<LeaderboardChallengeCellDayView>(R.id.cell_leaderboardchallenge_dayview5),
        binding.root.findViewById<LeaderboardChallengeCellDayView>(R.id.cell_leaderboardchallenge_dayview6))
            .filterNotNull().takeIf { it.isNotEmpty() } }

    /**
     * Runs on every bind of a reused view, so each branch sets visibility both ways rather than
     * relying on what an earlier item left.
     */
    override fun setup(section: Int, row: Int, item: PWExtendedChallenge) {
        super.setup(section, row, item)

        // Throws if the challenge has no name; Locale.ROOT keeps the uppercasing the same on every
        // device locale.
        nameLabel.text = item.name!!.uppercase(Locale.ROOT)
        setupImage(item)

        // With the default predicates these panels exclude each other: pending shows start,
        // otherwise totalDays above 1 shows day progress and 1 or less shows ongoing.
        startView?.changeVisibility(showStartView(item))
        dayProgressView?.changeVisibility(showDayProgressView(item))
        ongoingView?.changeVisibility(showOngoingView(item))

        val startDate = item.startsAt.getDate()
        val endDate = item.endsAt.getDate()

        dateLabel?.apply {
            text = String.format("%1\$s - %2\$s", startDate.getDayMonthString(), endDate.getDayMonthString())
        }

        // The start timer counts down to the start date and the ongoing timer to the end date.
        startCountdownTimerView?.setup(startDate)
        ongoingCountdownTimerView?.setup(endDate)

        // Falls back to -1 when there is no active profile or user, and that value is passed to
        // the ranking and payout lookups.
        val userId = databaseService.activeProfile?.user?.id ?: -1
        if (item.isPending) {
            rankView?.changeVisibility(false)
            winningsView?.changeVisibility(true)
            winningsPromptLabel?.text = localised(R.string.toppayout)
            winningsLabel?.setSpan(item.topPayout?.toDisplay())
        } else {
            val ranking = item.getUserRanking(userId)
            // A null, zero or negative ranking counts as unranked and hides both the rank and
            // winnings views.
            if (ranking != null && ranking > 0) {
                rankView?.changeVisibility(true)
                rankLabel?.text = ranking.toOrdinal()
                winningsView?.changeVisibility(true)
                winningsPromptLabel?.text = localised(R.string.payout)
                winningsLabel?.setSpan(item.getUserPayoutString(userId))
            } else {
                rankView?.changeVisibility(false)
                winningsView?.changeVisibility(false)
            }
        }

        // Capped at seven because only seven day views exist; e.g. totalDays 10 and currentDay 4
        // shows views 1 to 7, each compared with day 4.
        updateDateViews(item.currentDay, Integer.min(item.totalDays, 7))
    }

    open fun setupImage(item: PWExtendedChallenge) {
        // The default image is set before the photo request, so it is already in place when
        // showChallengePhoto runs.
        bannerImage.defaultImage = getDrawable(R.drawable.image_workout1)
        bannerImage.showChallengePhoto(item.identifier, item.image)
    }

    open fun showStartView(item: PWExtendedChallenge): Boolean {
        return item.isPending
    }

    open fun showDayProgressView(item: PWExtendedChallenge): Boolean {
        return !item.isPending && item.totalDays > 1
    }

    open fun showOngoingView(item: PWExtendedChallenge): Boolean {
        return !item.isPending && item.totalDays <= 1
    }

    // Shows the first [total] day views and hides the rest
    private fun updateDateViews(day: Int, total: Int) {
        this.dayViews?.apply {
            for (i in 0 until total) {
                // Day numbers are 1-based, so index 0 gets day 1, and each view also receives the
                // current day to decide how it looks.
                this[i].show(i+1, day)
            }

            // Hides views left visible by an earlier bind with more days; e.g. total 3 hides
            // indices 3 to 6.
            for (i in total until size) {
                this[i].hide()
            }
        }
    }
}

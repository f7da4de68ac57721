/*
 * Shows one scramble challenge row in the leaderboard list, building on the shared challenge cell
 * base. The companion either inflates a fresh binding for a new row or re-creates a binding around
 * an existing holder's view. On each setup the base cell runs first; then the item is treated as a
 * scramble challenge and checked against the active profile's user id for pending and completed
 * state. That state picks the start button title and decides which of the start or complete panels
 * are visible, and the complete label shows when the challenge ends.
 */
package com.brasatro.ui.features.leaderboard

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.R
import com.brasatro.databinding.CellLeaderboardscramblechallengeBinding
import com.brasatro.model.PWExtendedChallenge
import com.brasatro.model.challenges.PWScrambleChallengeWrapper
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.utility.getDate
import com.brasatro.utility.getTimeString
import com.brasatro.utility.localised

class LeaderboardScrambleChallengeCell constructor (activity: Activity, binding: CellLeaderboardscramblechallengeBinding): ALeaderboardChallengeCell(activity, binding) {
    // region - static
    companion object {
        /**
         * Inflates without attaching to the parent, because the RecyclerView attaches the row view
         * itself.
         */
        fun Create(activity: Activity, parent: ViewGroup): LeaderboardScrambleChallengeCell {
            return LeaderboardScrambleChallengeCell(activity,
                CellLeaderboardscramblechallengeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        /**
         * Wraps a view holder's existing item view in this cell's binding type without inflating
         * anything new.
         */
        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
            return CellLeaderboardscramblechallengeBinding.bind(viewHolder.itemView)
        }
    }
    // endregion

    // region - fields
    val scrambleStartButton: PWMainButton by lazy {
        // Each of these lazy views is looked up from the binding once on first access and then
        // cached.
        binding.buttonStartscramble
    }
    val scrambleStartView: View by lazy {
        binding.viewStartscramble
    }
    val scrambleCompleteView: View by lazy {
        binding.viewScramblecomplete
    }
    val scrambleCompleteLabel: TextView by lazy {
        binding.labelScramblecomplete
    }
    // endregion

    // region - project
    override val binding: CellLeaderboardscramblechallengeBinding get() {
        // The cast holds because the constructor only accepts this binding type.
        return super.binding as CellLeaderboardscramblechallengeBinding
    }

    override fun setup(
        section: Int,
        row: Int,
        item: PWExtendedChallenge
    ) {
        // The base setup runs before this cell's own state is applied.
        super.setup(section, row, item)

        // Throws ClassCastException for any other challenge type, so only scramble items may be
        // routed to this cell.
        val scrambleItem = item as PWScrambleChallengeWrapper
        val isPending = isUserPending(scrambleItem)
        val isCompleted = isUserCompleted(scrambleItem)

        // Only a pending user gets the start title; every other user, including one who has
        // completed, gets the continue title.
        scrambleStartButton.title = if (isPending) R.string.leaderboardcell_scramblestartbutton.localised() else R.string.leaderboardcell_scramblestartbutton_continue.localised()
        // The start panel and the complete panel depend on different flags, isOngoing and
        // isRunning, so a completed user sees neither panel when the challenge is not running.
        scrambleStartView.changeVisibility(item.isOngoing && !isCompleted)
        scrambleCompleteView.changeVisibility(item.isRunning && isCompleted)

        // The localised format string takes the end time's time-of-day text as its single
        // argument.
        val labelText: String = String.format(R.string.leaderboardcell_scrambletimeends.localised(), item.endsAt.getDate().getTimeString())
        scrambleCompleteLabel.text = labelText
    }
    // endregion

    // region - private
    private fun isUserPending(item: PWScrambleChallengeWrapper): Boolean {
        // Throws NullPointerException if there is no active profile when setup runs.
        return item.getUserIsPending(databaseService.activeProfile!!.user.id)
    }

    private fun isUserCompleted(item: PWScrambleChallengeWrapper): Boolean {
        return item.getUserIsCompleted(databaseService.activeProfile!!.user.id)
    }
    // endregion

}

/*
 * Shows one scramble challenge in a list row: its name in upper case, a localised subtitle with
 * the duration in minutes, and a join-status label. Create inflates the row layout without
 * attaching it to parent, and Bind rebinds the itemView of an existing holder. setup runs the base
 * setup first and then fills the labels. The join label depends on the active user's rank data in
 * the challenge.
 */
package com.brasatro.ui.features.challenges.scramblechallenge

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.R
import com.brasatro.databinding.CellScramblechallengesBinding
import com.brasatro.model.challenges.PWScrambleChallengeWrapper
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.extensions.isCompleted
import com.brasatro.model.extensions.isStarted
import com.brasatro.ui.features.challenges.AChallengesCell
import com.brasatro.utility.localised

class ScrambleChallengesCell(
    activity: Activity,
    binding: CellScramblechallengesBinding
) : AChallengesCell<PWScrambleChallengeWrapper>(activity, binding) {

    /**
     * Narrows the base binding, and the cast holds because Create always passes this binding type.
     */
    override val binding: CellScramblechallengesBinding
        get() = super.binding as CellScramblechallengesBinding

    val databaseService: DatabaseService by lazy { DatabaseService.singleton }

    companion object {
        fun Create(activity: Activity, parent: ViewGroup) : ScrambleChallengesCell {
            return ScrambleChallengesCell(
                activity,
                CellScramblechallengesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        fun Bind(viewHolder: RecyclerView.ViewHolder) : ViewBinding {
            return CellScramblechallengesBinding.bind(viewHolder.itemView)
        }
    }

    override fun setup(section: Int, row: Int, item: PWScrambleChallengeWrapper) {
        super.setup(section, row, item)

        this.topLabel.text = item.name.uppercase()

        // The duration is passed as a String, so 15 minutes fills the template's placeholder with
        // "15".
        this.subtitleLabel.text = localised(R.string.scramblechallenges_cell_subtitle).format(item.durationMinutes.toString())

        this.joinLabel.text = getJoinLabelText(item)
    }

    private fun getJoinLabelText(challenge: PWScrambleChallengeWrapper) : String {

        // The double-bang asserts that an active profile exists and throws otherwise.
        val profile = this.databaseService.activeProfile!!
        val currentUserData = challenge.getUserRankData(profile.user.id)

        // Completion is checked before started, so a completed run shows finished even if it also
        // counts as started. Null rank data fails both checks and falls through to the join text,
        // so a joined user with no rank data sees joindone.
        return when {
            currentUserData?.isCompleted == true -> { // Already completed
                localised(R.string.scramblechallenges_cell_finished)
            }
            currentUserData?.isStarted == true -> { // Started but not completed
                localised(R.string.scramblechallenges_cell_started)
            }
            else -> {
                localised(if (challenge.isJoined) R.string.joindone else R.string.join)
            }
        }
    }
}

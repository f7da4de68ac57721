/*
 * Renders one gym challenge row: the adapter inflates a cell through Create, rebinds an existing
 * holder's view through Bind, and then setup fills the title, a localised subtitle and a
 * join-status label from the challenge wrapper. The status label reads the active profile from the
 * database service singleton, so a profile must be active before any row is set up.
 */
package com.brasatro.ui.features.gym

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.R
import com.brasatro.databinding.CellGymchallengeBinding
import com.brasatro.model.challenges.PWGymChallengeWrapper
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.extensions.isCompleted
import com.brasatro.model.extensions.isStarted
import com.brasatro.ui.features.challenges.AChallengesCell
import com.brasatro.utility.localised

class GymChallengeCell(activity: Activity, binding: CellGymchallengeBinding) :
    AChallengesCell<PWGymChallengeWrapper>(activity, binding) {

    companion object {

        fun Create(activity: Activity, parent: ViewGroup): GymChallengeCell {
            // attachToRoot is false because RecyclerView adds item views to its parent itself.
            val binding = CellGymchallengeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return GymChallengeCell(activity, binding)
        }

        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding = CellGymchallengeBinding.bind(viewHolder.itemView)
    }

    /**
     * Narrows the base class binding to this layout's type; the cast fails if the cell was built
     * with another binding.
     */
    override val binding: CellGymchallengeBinding
        get() = super.binding as CellGymchallengeBinding

    val databaseService: DatabaseService by lazy { DatabaseService.singleton }

    override fun setup(section: Int, row: Int, item: PWGymChallengeWrapper) {
        super.setup(section, row, item)

        topLabel.apply {
            text = item.name.uppercase()
        }
        subtitleLabel.apply {
            // The format string receives the duration in minutes as text, then the description, in
            // that order; for example 45 and the description fill its two placeholders.
            text = String.format(
                localised(R.string.gymchallenges_cell_subtitle),
                item.durationMinutes.toString(),
                item.description
            )
        }
        joinLabel.apply {
            text = getJoinLabelText(item)
        }
    }

    /**
     * Checks run in priority order, so a completed rank wins over a started one and both win over
     * the joined or pending flags; for example, a joined challenge the user has started shows the
     * started text. A null rank makes both == true tests false and falls through to the item
     * flags.
     */
    private fun getJoinLabelText(item: PWGymChallengeWrapper): String {
        // Throws if no profile is active.
        val profile = databaseService.activeProfile!!
        val userId = profile.user.id

        val userRank = item.getUserRankData(userId)

        return when {
            userRank?.isCompleted == true -> {
                localised(R.string.gymchallenges_cell_finished)
            }

            userRank?.isStarted == true -> {
                localised(R.string.gymchallenges_cell_started)
            }

            item.isJoined -> {
                localised(R.string.joindone)
            }

            item.isPending -> {
                localised(R.string.join)
            }

            else -> {
                // Neither joined nor pending: shows fixed literal text that depends only on
                // whether the challenge is ongoing.
                if (item.isOngoing) "UNDERWAY" else "DONE"
            }
        }
    }
}

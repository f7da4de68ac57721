/*
 * Concrete cell for the standard leaderboard challenge layout. Create inflates that layout and
 * wraps it in a new cell, and Bind builds the same binding type from an existing view holder's
 * item view.
 */
package com.brasatro.ui.features.leaderboard

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.databinding.CellLeaderboardchallengeBinding

open class LeaderboardChallengeCell(
    activity: Activity,
    binding: CellLeaderboardchallengeBinding
) : ALeaderboardChallengeCell(activity, binding) {

    /**
     * Narrows the inherited binding; the cast holds because the constructor only accepts this
     * binding type.
     */
    override val binding: CellLeaderboardchallengeBinding
        get() = super.binding as CellLeaderboardchallengeBinding

    companion object {
        fun Create(activity: Activity, parent: ViewGroup): LeaderboardChallengeCell {
            // Inflated with attachToParent false, because the RecyclerView attaches item views
            // itself.
            val binding = CellLeaderboardchallengeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LeaderboardChallengeCell(activity, binding)
        }

        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
            return CellLeaderboardchallengeBinding.bind(viewHolder.itemView)
        }
    }

}

/*
 * Renders the invite entry of the challenges carousel. `Create` inflates a fresh layout for the
 * adapter, and `Bind` rebinds one from an existing holder's item view. `setup` runs the shared
 * base setup, then replaces the banner with a fixed bundled image.
 */
package com.brasatro.ui.features.leaderboard

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.brasatro.R
import com.brasatro.databinding.CellLeaderboardinvitechallengeBinding
import com.brasatro.model.PWExtendedChallenge
import com.brasatro.utility.getDrawable

class LeaderboardInviteChallengeCell(activity: Activity, binding: CellLeaderboardinvitechallengeBinding) : ALeaderboardChallengeCell(activity, binding) {

    /**
     * Narrows the base binding by casting, which holds only because `Create` passes this binding
     * type.
     */
    override val binding: CellLeaderboardinvitechallengeBinding
        get() = super.binding as CellLeaderboardinvitechallengeBinding

    override fun setup(section: Int, row: Int, item: PWExtendedChallenge) {
        super.setup(section, row, item)

        // Runs after the base setup so that this fixed drawable is the one left showing.
        bannerImage.showCustom(R.drawable.image_workout1.getDrawable())
    }

    companion object {
        /**
         * Wraps the holder's existing item view instead of inflating, so it can be used when a
         * recycled cell is bound.
         */
        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
            val view = CellLeaderboardinvitechallengeBinding.bind(viewHolder.itemView)

            return view
        }

        fun Create(activity: Activity, parent: ViewGroup): LeaderboardInviteChallengeCell {
            // Inflates without attaching to the parent, as the RecyclerView adds the item view
            // itself.
            val binding = CellLeaderboardinvitechallengeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return LeaderboardInviteChallengeCell(activity, binding)
        }
    }
}

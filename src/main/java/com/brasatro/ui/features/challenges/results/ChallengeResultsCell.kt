/*
 * Renders one ranking row: rank, display name and score. Text is white on the signed-in user's own
 * row and black on others. Create inflates the row layout, Bind wraps an existing item view, and
 * setup fills the labels from a ranking entry. The adapter also uses this class as its header,
 * setting those labels directly.
 */
package com.brasatro.ui.features.challenges.results

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.brasatro.databinding.CellChallengeresultsBinding
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.extensions.getName
import com.brasatro.ui.common.recycler.cells.ACell

import org.openapitools.client.model.PWChallengeRankResponse

class ChallengeResultsCell(activity: Activity, binding: CellChallengeresultsBinding) : ACell<PWChallengeRankResponse>(activity, binding) {
    val databaseService by lazy {
        DatabaseService.singleton
    }
    companion object {
        /**
         * The default false suits recycled rows. The header passes true so inflation adds it to
         * its holder.
         */
        fun Create(activity: Activity, parent: ViewGroup, attachToParent: Boolean = false): ChallengeResultsCell {
            val inflater = LayoutInflater.from(parent.context)
            val binding = CellChallengeresultsBinding.inflate(inflater, parent, attachToParent)
            return ChallengeResultsCell(activity, binding)
        }
        /**
         * Builds a new binding over the already inflated item view and inflates nothing.
         */
        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
            val creator: (View) -> CellChallengeresultsBinding = CellChallengeresultsBinding::bind
            val binding = creator(viewHolder.itemView)
            return binding
        }
    }
    val rankLabel: TextView by lazy {
        binding.labelRank
    }
    val nameLabel: TextView by lazy {
        binding.labelName
    }
    val scoreLabel: TextView by lazy {
        binding.labelScore
    }
    /**
     * The constructor only accepts this binding type, so the cast holds.
     */
    override val binding: CellChallengeresultsBinding
        get() = super.binding as CellChallengeresultsBinding

    override fun setup(section: Int, row: Int, item: PWChallengeRankResponse) {
        super.setup(section, row, item)
        // The !! throws if no active profile is loaded when a row is bound.
        val userId = databaseService.activeProfile!!.user.id.toInt()
        // A null id never matches, so such a row keeps black text.
        val weSelved = item.id != null && userId == item.id.toInt()
        val color = if (weSelved) Color.WHITE else Color.BLACK
        rankLabel.setTextColor(color)
        nameLabel.setTextColor(color)
        scoreLabel.setTextColor(color)
        // Rank 0 or below means no finish. For example, rank 3 with score 1250 shows "#3" and
        // "#1250", while rank 0 shows a blank rank and NO FINISH.
        val hasFinished = item.rank.toInt() > 0
        rankLabel.text = if (hasFinished) "#${item.rank}"  else ""
        nameLabel.text = item.getName(userId)
        scoreLabel.text =  if (hasFinished) "#${item.score.toInt()}"  else "NO FINISH"
    }
}

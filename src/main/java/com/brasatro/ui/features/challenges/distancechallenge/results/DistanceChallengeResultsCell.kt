/*
 * Renders one results row with a participant's rank, name and finish time. Create inflates the row
 * layout, Bind rebinds an existing holder's view, and setup fills the labels from a
 * PWDistanceChallengeRank. The adapter also uses the lazy label properties directly to write its
 * header titles.
 */
package com.brasatro.ui.features.challenges.distancechallenge.results

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.brasatro.databinding.CellDistancechallengeresultsBinding
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.extensions.getName
import com.brasatro.model.extensions.getTimeString
import com.brasatro.model.extensions.isCompleted
import com.brasatro.ui.common.recycler.cells.ACell

import org.openapitools.client.model.PWDistanceChallengeRank

class DistanceChallengeResultsCell(activity: Activity, binding: CellDistancechallengeresultsBinding): ACell<PWDistanceChallengeRank>(activity, binding) {
    companion object {
        /**
         * attachToParent defaults to false because RecyclerView attaches row views itself; only
         * the header passes true.
         */
        fun Create(activity: Activity, parent: ViewGroup, attachToParent: Boolean = false): DistanceChallengeResultsCell {
            return DistanceChallengeResultsCell(activity, CellDistancechallengeresultsBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent))
        }

        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
            return CellDistancechallengeresultsBinding.bind(viewHolder.itemView)
        }
    }

    val databaseService by lazy { DatabaseService.singleton }

    /**
     * Narrows the base binding to this layout's type so the labels can be reached.
     */
    override val binding: CellDistancechallengeresultsBinding
        get() = super.binding as CellDistancechallengeresultsBinding

    val rankLabel by lazy { this.binding.labelRank }
    val nameLabel by lazy { this.binding.labelName }
    val timeLabel by lazy { this.binding.labelTime }

    override fun setup(section: Int, row: Int, item: PWDistanceChallengeRank) {
        super.setup(section, row, item)
        // Requires an active profile: the !! throws if there is none when a row is bound.
        val userId: Int = this.databaseService.activeProfile!!.user.id
        // The current user's row is shown in white
        this.rankLabel.setTextColor(if (item.id != null && userId == item.id) Color.WHITE else Color.BLACK)
        this.nameLabel.setTextColor(if (item.id != null && userId == item.id) Color.WHITE else Color.BLACK)
        this.timeLabel.setTextColor(if (item.id != null && userId == item.id) Color.WHITE else Color.BLACK)
        // A row counts as finished only with a positive rank and isCompleted; rank 4 shows "#4"
        // and its time, while rank 0 shows an empty rank and "NO FINISH".
        val completed = item.rank > 0 && item.isCompleted()
        this.rankLabel.text = (if (completed) "#" + item.rank else "")
        // The name lookup is given the current user's id along with the row.
        this.nameLabel.text = item.getName(userId)
        this.timeLabel.text = (if (completed) item.getTimeString() else "NO FINISH")
    }
}

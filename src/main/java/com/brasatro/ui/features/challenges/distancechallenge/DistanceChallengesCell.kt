/*
 * Displays one distance challenge in a list row: the uppercased name, the distance in miles with
 * two decimals plus the subtitle, and an image loaded asynchronously. Recycled rows can be rebound
 * before an image load finishes, so setup records the identifier it is bound to. The completion
 * callback only sets the image if that identifier still matches. Create inflates a detached row
 * for the adapter, and Bind rebinds an existing view holder's view.
 */
package com.brasatro.ui.features.challenges.distancechallenge

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.databinding.CellDistancechallengesBinding
import com.brasatro.model.challenges.PWDistanceChallengeWrapper
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.features.challenges.AChallengesCell
import com.brasatro.utility.convertMetersToMiles
import com.brasatro.utility.done
import com.brasatro.utility.toString2DecimalPlaces

class DistanceChallengesCell(activity: Activity, binding: CellDistancechallengesBinding) : AChallengesCell<PWDistanceChallengeWrapper>(activity, binding) {

    val databaseService by lazy { DatabaseService.singleton }

    override val binding
        get() = super.binding as CellDistancechallengesBinding

    val mainImage by lazy { binding.imageMain }

    private var boundIdentifier: Any? = null

    override fun setup(section: Int, row: Int, item: PWDistanceChallengeWrapper) {
        super.setup(section, row, item)

        val id = item.identifier
        // Once this overwrites the identifier, any earlier pending load for this row becomes stale
        // and its result is ignored.
        boundIdentifier = id
        done(databaseService.refreshChallengeImage(id, item.image)) {
            if (id == boundIdentifier) mainImage.setImageDrawable(it)
        }

        topLabel.text = item.name.uppercase()
        subtitleLabel.text = item.distance.convertMetersToMiles().toString2DecimalPlaces() + " " + "mil" + " ● " + item.subtitle
    }

    companion object {
        fun Create(activity: Activity, parent: ViewGroup) = DistanceChallengesCell(activity, CellDistancechallengesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding = CellDistancechallengesBinding.bind(viewHolder.itemView)
    }
}

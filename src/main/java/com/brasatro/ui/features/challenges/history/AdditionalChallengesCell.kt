/*
 * Draws one additional-challenge row in the challenge history list: an image requested through the
 * database service, the upper-cased name and the start date. The companion's Create inflates a new
 * cell whose view is not yet attached to the parent. Bind re-creates the binding from an existing
 * view holder's item view.
 */
package com.brasatro.ui.features.challenges.history

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.databinding.CellAdditionalchallengesBinding
import com.brasatro.model.challenges.PWAdditionalChallengeWrapper
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.features.challenges.AChallengesCell
import com.brasatro.utility.getDate
import com.brasatro.utility.getDateString
import com.brasatro.utility.done
import java.util.Locale

class AdditionalChallengesCell(activity: Activity, binding: CellAdditionalchallengesBinding) : AChallengesCell<PWAdditionalChallengeWrapper>(activity, binding) {
    val databaseService by lazy { DatabaseService.singleton }

    override val binding: CellAdditionalchallengesBinding get() { return super.binding as CellAdditionalchallengesBinding }
    val mainImage: ImageView by lazy { binding.imageMain }

    override fun setup(section: Int, row: Int, item: PWAdditionalChallengeWrapper) {
        super.setup(section, row, item)

        // Main image
        val identifier = item.identifier
        // Example: if this cell is recycled for item B before item A's image arrives, the tag now
        // holds B's identifier, so A's drawable is discarded.
        mainImage.tag = identifier
        databaseService.refreshChallengeImage(identifier, item.image).done {
            // The image loads asynchronously and is applied only if the image view's tag still
            // matches the identifier set before the request.
            if (mainImage.tag == identifier) {
                mainImage.setImageDrawable(it)
            }
        }

        // Name label
        topLabel.text = item.name.toUpperCase(Locale.ROOT)

        // Date label
        subtitleLabel.text = getDate(item.startsAt).getDateString()

    }
    // setup

    companion object {
        fun Create(activity: Activity, parent: ViewGroup): AdditionalChallengesCell {

            // attachToRoot is false because the RecyclerView attaches each item view itself.
            return AdditionalChallengesCell(
                activity,
                CellAdditionalchallengesBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false))

        }
        // Create

        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {

            return CellAdditionalchallengesBinding.bind(viewHolder.itemView)

        }
        // Bind

    }

}

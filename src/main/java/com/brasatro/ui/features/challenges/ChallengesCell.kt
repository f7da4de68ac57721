/*
 * Renders one challenge-type row of a recycler list. The companion's Create inflates the row
 * layout into a new cell, and Bind wraps an existing holder view in a binding. setup then fills
 * the banner, image, title, subtitle and button from a ChallengesCellModel.
 */
package com.brasatro.ui.features.challenges

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.brasatro.R
import com.brasatro.databinding.CellChallengesBinding
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.recycler.cells.ACell
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.setSpan
import com.brasatro.utility.resourceToColorInt

import org.openapitools.client.model.PWChallengeType

class ChallengesCell(activity: Activity, binding: CellChallengesBinding): ACell<ChallengesCellModel>(activity, binding) {
    /**
     * Narrows the binding held by the base class to this layout's binding type, so the typed view
     * accessors below can use it.
     */
    override val binding: CellChallengesBinding get() { return super.binding as CellChallengesBinding }

    /**
     * Each view is looked up from the binding once, on first use, and then reused.
     */
    val bannerView: View by lazy { binding.viewBanner }
    val mainImage: ImageView by lazy { binding.imageMain }
    val titleLabel: TextView by lazy { binding.labelTitle }
    val subtitleLabel: TextView by lazy { binding.labelSubtitle }
    val bottomView: PWMainButton by lazy { binding.button }

    override fun setup(section: Int, row: Int, item: ChallengesCellModel) {
        super.setup(section, row, item)
        // The banner shows when either the model's isToken flag is set or its type is TOKEN, so a
        // token row needs only one of the two.
        bannerView.changeVisibility(item.isToken || item.type == PWChallengeType.TOKEN)

        mainImage.setImageResource(item.imageId)

        // Pink rows get the black button, a pink title and a white subtitle; every other row gets
        // a white button and black text.
        bottomView.pwButtonType =
            if (item.isPink)
                PWMainButton.PWMainButtonType.Black
            else
                PWMainButton.PWMainButtonType.White

        titleLabel.setSpan(item.title)
        titleLabel.setTextColor(
            if (item.isPink)
                resourceToColorInt(R.color.pwPink)
            else
                resourceToColorInt(R.color.black)
        )

        subtitleLabel.text = item.subtitle
        subtitleLabel.setTextColor(
            if (item.isPink)
                resourceToColorInt(R.color.white)
            else
                resourceToColorInt(R.color.black)
        )
    }

    companion object {
        fun Create(activity: Activity, parent: ViewGroup): ChallengesCell {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because the RecyclerView adds the row to the parent itself.
            val binding = CellChallengesBinding.inflate(inflater, parent, false)
            return ChallengesCell(activity, binding)
        }

        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
            val binding = CellChallengesBinding.bind(viewHolder.itemView)
            return binding
        }
    }
}

/*
 * Shows one badge category as a list cell, with its name, an info button and a nested list of its
 * badges. Both setup overloads call the base setup, fill the label and pass the category's badges
 * to a BadgeAdapter that is made once per cell and reused. Clicks go out through two replaceable
 * callbacks: the info button reports the whole category, and badge clicks from the adapter get
 * this cell's row added.
 */
package com.brasatro.ui.features.badges

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.databinding.CellBadgesBinding
import com.brasatro.ui.common.recycler.cells.ACell
import org.openapitools.client.model.PWBadge
import org.openapitools.client.model.PWBadgeCategory

class BadgesCell(activity: Activity, binding: CellBadgesBinding) : ACell<PWBadgeCategory>(activity, binding) {
    companion object {
        fun Create(activity: Activity, parent: ViewGroup): BadgesCell {
            val binding = CellBadgesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BadgesCell(activity, binding)
        }

        /**
         * Wraps an existing item view in a binding without inflating a new layout.
         */
        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
            return CellBadgesBinding.bind(viewHolder.itemView)
        }
    }

    val nameLabel: TextView by lazy { binding.labelName }
    val infoButton: ImageView by lazy { binding.buttonInfo }
    val recyclerView: RecyclerView by lazy { binding.recyclerview }
    /**
     * The list is passed as a lambda, so the adapter only looks it up when it needs it.
     */
    private val itemsAdapter by lazy { BadgeAdapter(activity, { recyclerView }, this::onBadgeRewardClick) }
    var infoClickCallback: (item: PWBadgeCategory) -> Unit = {}
    var badgeRewardClickCallback: (badge: PWBadge, row: Int, column: Int) -> Unit = {_, _, _ -> }

    /**
     * The cast holds because the constructor only accepts a CellBadgesBinding.
     */
    override val binding: CellBadgesBinding get() = super.binding as CellBadgesBinding

    fun setup(section: Int, row: Int, item: PWBadgeCategory,
              infoClickCallback: (item: PWBadgeCategory) -> Unit,
              badgeRewardClickCallback: (badge: PWBadge, row: Int, column: Int) -> Unit) {
        // The callbacks are set after the base setup, but the listeners read them at click time,
        // so a click always uses the newest ones.
        this.setup(section, row, item)
        this.infoClickCallback = infoClickCallback
        this.badgeRewardClickCallback = badgeRewardClickCallback
    }

    override fun setup(section: Int, row: Int, item: PWBadgeCategory) {
        super.setup(section, row, item)
        infoButton.setOnClickListener(this::clickInfo)
        nameLabel.text = item.name
        itemsAdapter.setup()
        itemsAdapter.update(item.badges)
    }

    fun reloadBadge(index: Int, category: PWBadgeCategory) {
        itemsAdapter.reloadBadge(index, category.badges)
    }

    private fun clickInfo(view: View? = null) {
        // Uses the item stored by the last setup call.
        infoClickCallback(item!!)
    }

    // Forwards a badge click from the adapter together with this cell's row.
    private fun onBadgeRewardClick(badge: PWBadge, index: Int) {
        // For example, a click on the third badge in the cell at row 2 reports row 2 and column 2.
        this.badgeRewardClickCallback(badge, this.row, index)
    }
}

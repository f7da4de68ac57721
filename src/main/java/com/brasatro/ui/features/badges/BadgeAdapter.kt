/*
 * Shows badges in a horizontal list. The adapter creates and binds BadgeCell holders through the
 * base adapter's hooks, and passes each row its badge along with the reward-click callback.
 * Callers can swap in a whole new badge list while redrawing only one position.
 */
package com.brasatro.ui.features.badges

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import org.openapitools.client.model.PWBadge

class BadgeAdapter(activity: Activity, getRecyclerView: () -> RecyclerView, val clickBadgeRewardCallback: (PWBadge, Int) -> (Unit)): AItemsRecyclerViewAdapter<BadgeCell, PWBadge>(activity, getRecyclerView) {
    override fun isHorizontal(): Boolean {
        return true
    }

    val databaseService by lazy { DatabaseService.singleton }

    override fun createCell(parent: ViewGroup, viewType: Int): BadgeCell {
        return BadgeCell.Create(activity, parent)
    }

    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        val binding = BadgeCell.Bind(viewHolder)
        (viewHolder as BadgeCell).bind(binding)
    }

    override fun setup(row: Int, item: PWBadge, holder: BadgeCell) {
        // The section is fixed at 0 because this list has a single section of badges.
        holder.setup(0, row, item, clickBadgeRewardCallback)
    }

    /**
     * Replaces every item but notifies only the given index, so only that row is rebound right
     * away. The index must be valid in the new list.
     */
    fun reloadBadge(index: Int, badges: List<PWBadge>) {
        this.items = badges.toMutableList()
        this.notifyItemChanged(index)
    }
}

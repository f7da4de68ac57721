/*
 * Lists the active profile's badge categories in a recycler view, one BadgesCell per category.
 * Reload pulls the categories from the database service. Setup hands each cell its row plus the
 * info and reward callbacks. reloadBadge refreshes a single badge inside a visible cell, or
 * rebuilds the whole list when that row has no bound cell.
 */
package com.brasatro.ui.features.badges

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter

import org.openapitools.client.model.PWBadge
import org.openapitools.client.model.PWBadgeCategory

class BadgesAdapter(
    activity: Activity,
    getRecyclerView: () -> RecyclerView,
    getNoContentLabel: () -> TextView,
    val clickInfoCallback: (item: PWBadgeCategory) -> Unit,
    val clickBadgeRewardCallback: (reward: PWBadge, categoryIndex: Int, badgeIndex: Int) -> Unit
) : AItemsRecyclerViewAdapter<BadgesCell, PWBadgeCategory>(activity, getRecyclerView, getNoContentLabel = getNoContentLabel) {

    // region Shortcuts
    val databaseService: DatabaseService by lazy { DatabaseService.singleton }
    // endregion

    // region Initialisers
    override fun createCell(parent: ViewGroup, viewType: Int): BadgesCell {
        return BadgesCell.Create(activity, parent)
    }

    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        val binding = BadgesCell.Bind(viewHolder)
        (viewHolder as BadgesCell).bind(binding)
    }

    override fun reload() {
        // With no active profile, the list falls back to empty instead of failing.
        items = databaseService.activeProfile?.user?.badges
            ?: mutableListOf()
        super.reload()
    }

    override fun setup(row: Int, item: PWBadgeCategory, holder: BadgesCell) {
        // The first argument is always 0 here. The row index is passed on so reward clicks can
        // report their category index.
        holder.setup(0, row, item, clickInfoCallback, clickBadgeRewardCallback)
    }
    // endregion

    // region Methods
    fun reloadBadge(category: Int, index: Int) {
        // Unlike reload, this requires an active profile and throws when there is none.
        items = databaseService.activeProfile!!.user.badges
        // The category index is used as the adapter position, so rows must match the badges list
        // order.
        val viewHolder = getRecyclerView().findViewHolderForAdapterPosition(category)
        // Off-screen or unbound rows return no BadgesCell, so the whole list is reloaded instead.
        if (viewHolder is BadgesCell)
            viewHolder.reloadBadge(index, items[category])
        else
            reload()
    }
    // endregion
}

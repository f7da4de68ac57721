/*
 * Lists every LocationRestrictedAction in a recycler, with one LocationRestrictionsCell per row.
 * Each reload rebuilds the items from all enum values before the base adapter refreshes, so the
 * rows never depend on the profile. Whether an action is blocked is decided in each cell.
 */
package com.brasatro.ui.features.location

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter

import org.openapitools.client.model.LocationRestrictedAction

class LocationRestrictionsAdapter(
        activity: Activity,
        getRecyclerView: () -> RecyclerView,
        getNoContentLabel: () -> TextView): AItemsRecyclerViewAdapter<
        LocationRestrictionsCell, LocationRestrictedAction>(
        activity, getRecyclerView, getNoContentLabel = getNoContentLabel)
{
    override fun createCell(parent: ViewGroup, viewType: Int) = LocationRestrictionsCell.Create(activity, parent)

    /**
     * The cast holds only because createCell builds every holder as a LocationRestrictionsCell;
     * the cell is bound to a binding rebuilt from the holder's own view.
     */
    override fun bindCell(viewHolder: RecyclerView.ViewHolder) =
            (viewHolder as LocationRestrictionsCell).bind(LocationRestrictionsCell.Bind(viewHolder))

    override fun reload() {
        items = LocationRestrictedAction.values().toMutableList()

        super.reload()
    }
}

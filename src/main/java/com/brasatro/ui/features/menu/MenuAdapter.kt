/*
 * Feeds MenuCellModel items into MenuCell rows and hands the click callback to the base adapter.
 * createCell inflates a new cell per holder, and bindCell rebuilds the binding from an existing
 * holder's item view.
 */
package com.brasatro.ui.features.menu

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter

class MenuAdapter(activity: Activity, getRecyclerView: () -> RecyclerView, clickCallback: (MenuCellModel, Int) -> (Unit)): AItemsRecyclerViewAdapter<MenuCell, MenuCellModel>(activity, getRecyclerView, clickCallback = clickCallback) {
    /**
     * The cast requires the holder to be one created by createCell.
     */
    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        var binding = MenuCell.Bind(viewHolder)
        (viewHolder as MenuCell).bind(binding)
    }

    override fun createCell(parent: ViewGroup, viewType: Int): MenuCell {
        return MenuCell.Create(activity, parent)
    }
}

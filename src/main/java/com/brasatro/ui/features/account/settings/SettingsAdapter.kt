/*
 * Adapts settings rows to the shared items adapter. It builds SettingsCell views through
 * SettingsCell.Create and re-attaches bindings to existing holders through SettingsCell.Bind. The
 * caller's click callback is handed to the base class, which also holds the items.
 */
package com.brasatro.ui.features.account.settings

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter

class SettingsAdapter(activity: Activity, getRecyclerView: () -> RecyclerView, clickCallback: (SettingsCellModel, Int) -> Unit)
    : AItemsRecyclerViewAdapter<SettingsCell, SettingsCellModel>(
    activity,
    getRecyclerView,
    clickCallback = clickCallback
) {

    override fun createCell(parent: ViewGroup, viewType: Int): SettingsCell {
        return SettingsCell.Create(activity, parent)
    }

    override fun bindCell(viewHolder: RecyclerView.ViewHolder): Unit {
        val binding = SettingsCell.Bind(viewHolder)
        (viewHolder as SettingsCell).bind(binding)
    }
}

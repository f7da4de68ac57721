/*
 * Shows shops in a recycler view, sorted by name and narrowed by a case-insensitive search over
 * name and description. update(filter) takes every shop from the shared service, filters it, then
 * hands the result to update(items), which skips unchanged lists, stores a sorted copy and calls
 * the base reload; reload itself is overridden to do nothing.
 */
package com.brasatro.ui.features.shop

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brasatro.R
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.utility.localised

class ShopsAdapter(
    activity: Activity,
    getRecyclerView: () -> RecyclerView,
    getNoContentLabel: () -> TextView,
    clickCallback: (ShopModel, Int) -> Unit,
) : AItemsRecyclerViewAdapter<ShopCell, ShopModel>(activity, getRecyclerView, getNoContentLabel = getNoContentLabel, clickCallback = clickCallback) {

    val shopService by lazy { ShopService.singleton }

    override fun createCell(parent: ViewGroup, viewType: Int): ShopCell {
        return ShopCell.Create(activity, parent)
    }
    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        val binding = ShopCell.Bind(viewHolder)
        (viewHolder as ShopCell).bind(binding)
    }

    override fun getNoContentMessage(): String {
        return R.string.shops_noresult.localised()
    }

    override fun reload() {
        // Intentionally empty: update() reloads through super.reload()
    }

    fun update(filter: String?) {
        update(filterShops(shopService.shops.getAll(), filter))
    }
    override fun update(items: List<ShopModel>) {
        // Only update when the list of items has changed
        if (items.size == itemCount && items == this.items) {
            return
        }

        // Stores a mutable copy, so later changes to the caller's list don't reach the adapter.
        this.items = items.sortByName().toMutableList()

        super.reload()
    }

    private fun filterShops(shops: List<ShopModel>, filter: String?): List<ShopModel> {
        val _filter = filter?.lowercase()

        // A null or empty filter returns the full list unchanged.
        if (_filter.isNullOrEmpty()) return shops

        // For example, filter "Bak" becomes "bak" and keeps a shop named "Bakery" or one whose
        // description contains "bakes".
        return shops.filter {
            it.name.lowercase().contains(_filter) || it.description.lowercase().contains(_filter)
        }
    }

}

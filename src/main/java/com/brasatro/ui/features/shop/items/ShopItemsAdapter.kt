/*
 * Lists the items of one ShopModel in a recycler view and narrows them with a text filter. The
 * base AItemsRecyclerViewAdapter drives the cells: createCell inflates a ShopItemCell, bindCell
 * reattaches its binding, and setup fills it and wires the info and row click callbacks given to
 * the constructor. update(filter) rebuilds the shown list from shop.items each time, so assigning
 * a new shop and calling update again shows that shop's items.
 */
package com.brasatro.ui.features.shop.items

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.R
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.features.shop.ShopItemModel
import com.brasatro.ui.features.shop.ShopModel
import com.brasatro.ui.features.shop.sortByName
import com.brasatro.utility.localised
import com.brasatro.utility.toCurrency
import java.util.ArrayList
import java.util.Locale

class ShopItemsAdapter(
    activity: Activity,
    getRecyclerView: () -> RecyclerView,
    getNoContentLabel: () -> TextView,
    var shop: ShopModel,
    var clickCellCallback: (ShopItemModel, ShopItemCell) -> Unit,
    var clickInfoCallback: (ShopItemModel) -> Unit,
) : AItemsRecyclerViewAdapter<ShopItemCell, ShopItemModel>(
    activity,
    getRecyclerView,
    getNoContentLabel = getNoContentLabel
) {

    ////////////////////////////
    ///  Services
    ////////////////////////////

    val databaseService by lazy{ DatabaseService.singleton }


    ////////////////////////////
    ///  View
    ////////////////////////////

    override fun getNoContentMessage(): String {
        // Text for the empty-content label, for example when the filter matches no item.
        return localised(R.string.shop_noresult)
    }

    override fun createCell(parent: ViewGroup, viewType: Int): ShopItemCell {
        return ShopItemCell.Create(this.activity, parent)
    }

    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        val binding = ShopItemCell.Bind(viewHolder)
        (viewHolder as ShopItemCell).bind(binding)
    }

    override fun setup(row: Int, item: ShopItemModel, holder: ShopItemCell) {
        // The list is flat, so section 0 is passed together with the row index.
        holder.setup(0, row, item, this.clickInfoCallback)

        // Reset on every setup so that a recycled holder reports the item it shows now, not the
        // one it showed before.
        holder.binding.root.setOnClickListener {
            this.clickCellCallback.invoke(item, holder)
        }
    }


    ////////////////////////////
    ///  Update
    ////////////////////////////

    fun update(filter: String?) {
        // Items are sorted by name, filtered, and sorted again, then the result is handed to the
        // base update.
        this.update(
            this.shop.items.sortByName().filterItems(filter).sortByName()
        )
    }


    ////////////////////////////
    ///  Helpers
    ////////////////////////////

    // Keeps the items whose name, description or price contains the filter, ignoring case
    private fun List<ShopItemModel>.filterItems(filter: String?): List<ShopItemModel> {
        // Locale.ROOT keeps lowercasing the same whatever the device locale, matching the
        // lowercased fields below.
        val filter = filter?.lowercase(Locale.ROOT)
        // A null or empty filter returns the receiver list unchanged, so every item is shown.
        if( filter.isNullOrEmpty() ) {
            return this
        }

        val allItems = this
        var filledItems = ArrayList<ShopItemModel>()

        for(item in allItems) {
            val foundStringName = item.name.lowercase(Locale.ROOT)
            val foundStringDescription = item.description.lowercase(Locale.ROOT)
            // The price is matched on its toCurrency() text, so typing digits finds items whose
            // formatted price contains them.
            val foundStringPrice = item.priceMoney.toCurrency().lowercase(Locale.ROOT)

            // A filter of "Tea" becomes "tea" and keeps an item named "Green Tea" even when its
            // description and price do not match.
            if(
                foundStringName.contains(filter) ||
                foundStringDescription.contains(filter) ||
                foundStringPrice.contains(filter)
            ) {
                filledItems.add(item)
            }
        }

        return filledItems
    }

}

/*
 * Shows the shop cart as a recycler list whose items are refetched from the shop service on every
 * reload. Each cell receives the adapter's add and remove handlers. A tap changes the cart through
 * the service, rebuilds the list from the service, and then calls updateCallback so the owning
 * screen can refresh.
 */
package com.brasatro.ui.features.shop.cart

import com.brasatro.R
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.features.shop.ShopCartItemModel
import com.brasatro.ui.features.shop.ShopService
import com.brasatro.utility.localised

class ShopCartAdapter(
    activity: android.app.Activity,
    getRecyclerView: () -> androidx.recyclerview.widget.RecyclerView,
    getNoContentLabel: () -> android.widget.TextView,
    var updateCallback: () -> Unit
) : AItemsRecyclerViewAdapter<ShopCartCell, ShopCartItemModel>(
    activity,
    getRecyclerView,
    getNoContentLabel = getNoContentLabel

) {
    val shopService: ShopService by lazy { ShopService.singleton }

    override fun getNoContentMessage(): String {
        return localised(R.string.shopcart_noresult)
    }

    override fun createCell(parent: android.view.ViewGroup, viewType: Int): ShopCartCell {
        return ShopCartCell.Create(this.activity, parent)
    }

    override fun bindCell(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
        val binding = ShopCartCell.Bind(viewHolder)
        (viewHolder as ShopCartCell).bind(binding)
    }

    override fun reload() {
        // The list is fetched before super.reload() runs, so the base reload works on the current
        // cart contents rather than the old list.
        items = shopService.getCartItems()
        super.reload()
    }

    override fun setup(row: Int, item: ShopCartItemModel, holder: ShopCartCell) {
        // Section is always 0 because the cart is a single flat list. The row is kept so the cell
        // can report which row was tapped.
        holder.setup(0, row, item, ::onItemAdded, ::onItemRemoved)
    }

    private fun onItemAdded(item: ShopCartItemModel, atRow: Int) {
        shopService.addCartItem(item.item)
        reload()
        // This runs after reload(), so the owner is notified once the list already shows the
        // changed cart.
        updateCallback.invoke()
    }

    private fun onItemRemoved(item: ShopCartItemModel, atRow: Int) {
        shopService.removeCartItem(item.item)
        reload()
        updateCallback.invoke()
    }
}

/*
 * Shows shops with a filter field and a cart button carrying an item-count badge. commonInit wires
 * the cart tap, sends filter changes to the adapter and sets the badge's first value. reloadData
 * asks the shop service to refresh and then runs refreshUI, which reapplies the current filter
 * text and recounts the cart. Tapping a shop pushes its items page, and tapping the cart pushes
 * the cart page.
 */
package com.brasatro.ui.features.shop

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brasatro.databinding.PageShopsBinding
import com.brasatro.ui.common.PWBadgeView
import com.brasatro.ui.common.input.PWFilterInput
import com.brasatro.ui.common.recycler.AItemsRecyclerViewPage
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.features.shop.cart.ShopCartPage
import com.brasatro.ui.features.shop.items.ShopItemsPage
import com.brasatro.utility.catchPWError
import com.brasatro.utility.done

class ShopsPage : AItemsRecyclerViewPage<PageShopsBinding, ShopCell, ShopModel>() {


    override fun createAdapter(): AItemsRecyclerViewAdapter<ShopCell, ShopModel> {
        // Function references let the adapter fetch the recycler view and label from the binding
        // when it needs them, not when it is built.
        return ShopsAdapter(nav, ::recyclerView, ::getRecyclerViewNoContentLabel, ::onShopCellClicked)
    }
    /**
     * The cast relies on itemsAdapter being the ShopsAdapter returned by createAdapter.
     */
    val adapter: ShopsAdapter
        get() = this.itemsAdapter as ShopsAdapter

    val cartButton: View
        get() = binding.viewCart
    val filterInput: PWFilterInput
        get() = binding.inputFilter

    val cartBadge: PWBadgeView
        get() = binding.badgeCart

    override val recyclerView: RecyclerView get() {
        return binding.recyclerview
    }
    fun getRecyclerViewNoContentLabel(): TextView {
        return binding.labelRecyclerviewnocontent
    }

    val shopService by lazy { ShopService.singleton }

    override fun commonInit() {
        super.commonInit()

        cartButton.setOnClickListener(this::clickCart)

        filterInput.filterChangedCallback = {
            updateShops(it)
        }
        // Seeds the badge with the cart count at setup; refreshUI keeps it current later.
        cartBadge.setup(shopService.getCartItems().deepCount(), true)
    }

    override fun reloadData() {
        super.reloadData()
        // The refresh completes asynchronously; refreshUI runs only once it succeeds, and errors
        // go to catchPWError.
        shopService.refresh().done {
            refreshUI()
        }.catchPWError(true)
    }

    override fun refreshUI(): Boolean {
        // When the base refresh declines, neither the list nor the badge is touched.
        if (!super.refreshUI()) {
            return false
        }

        // Reapplies the text already typed, so newly loaded shops stay filtered the way the user
        // sees them.
        updateShops(filterInput.input)

        // Refresh the cart badge
        val count = shopService.getCartItems().deepCount()
        cartBadge.update(count)

        return true
    }

    private fun clickCart(sender: View? = null) {
        nav.push(ShopCartPage())
    }
    fun onShopCellClicked(item: ShopModel, index: Int) {
        nav.push(ShopItemsPage(item))
    }

    private fun updateShops(filter: String) {
        // The adapter skips the reload when the filtered list is unchanged.
        adapter.update(filter)
    }

    override fun isTabShowing(): Boolean = true
    override fun forceMenuButton(): Boolean = true
    override fun getViewBindingClass(): Class<PageShopsBinding> {
        return PageShopsBinding::class.java
    }
}

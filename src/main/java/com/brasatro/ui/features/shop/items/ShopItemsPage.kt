/*
 * Shows one shop's items in a filterable recycler list, with a cart button whose badge counts the
 * items in the cart. The adapter receives the recycler, the empty-list label and two click
 * callbacks as function references, and reports taps back through those callbacks. Tapping a cell
 * adds that item through the shared shop service, animates its image into the cart and then calls
 * refreshUI. refreshUI re-applies the current filter and updates the badge, and reloadData
 * refreshes the service before doing the same.
 */
package com.brasatro.ui.features.shop.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.databinding.PageShopitemsBinding
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.ImagePrefix
import com.brasatro.ui.common.PWBadgeView
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.animations.AnimationBlowDown
import com.brasatro.ui.common.input.PWFilterInput
import com.brasatro.ui.common.recycler.ARecyclerViewPage
import com.brasatro.ui.common.recycler.adapters.ARecyclerViewAdapter
import com.brasatro.ui.extensions.rectOnScreen
import com.brasatro.ui.extensions.toBitmap
import com.brasatro.ui.features.shop.ShopItemModel
import com.brasatro.ui.features.shop.ShopModel
import com.brasatro.ui.features.shop.ShopService
import com.brasatro.ui.features.shop.cart.ShopCartPage
import com.brasatro.ui.features.shop.deepCount
import com.brasatro.utility.catchPWError
import com.brasatro.utility.done

class ShopItemsPage(
    val shop: ShopModel
) : ARecyclerViewPage<PageShopitemsBinding, ShopItemCell>() {
    
    val shopService by lazy { ShopService.singleton }
    
    override val recyclerView: RecyclerView get() = binding.recyclerview
    fun getRecyclerViewNoContentLabel(): TextView = binding.labelRecyclerviewnocontent
    
    /**
     * Bound references are passed, so each call from the adapter reads the recycler and label from
     * the current binding instead of values captured at creation.
     */
    override fun createAdapter(): ARecyclerViewAdapter<ShopItemCell> = ShopItemsAdapter(
        nav,
        ::recyclerView,
        ::getRecyclerViewNoContentLabel,
        shop,
        ::onShopItemCellClicked,
        ::onShopItemInfoClicked,
    )
    
    val adapter: ShopItemsAdapter
        get() = itemsAdapter as ShopItemsAdapter
    
    val nameLabel: TextView
        get() = binding.labelName
    val filterInput: PWFilterInput
        get() = binding.inputFilter
    val cartImage: ImageView
        get() = binding.imageCart
    val cartBadge: PWBadgeView
        get() = binding.badgeCart
    val cartButton: View
        get() = binding.viewCart
    val topView: View
        get() = binding.viewTop
    val bannerImage: PWProfileImageView
        get() = binding.imageBanner
    val descriptionLabel: TextView
        get() = binding.labelDescription

    
    override fun commonInit() {
        super.commonInit()
        
        cartButton.setOnClickListener(::clickCart)
        // Each filter edit only re-filters the adapter's items and does not reload anything from
        // the service.
        filterInput.filterChangedCallback = { filter ->
            updateItems(filter)
        }
        
        nameLabel.text = shop.name
        bannerImage.showImage(ImagePrefix.SHOP + shop.id, shop.image)
        descriptionLabel.text = shop.description
        
        // The badge is filled with deepCount of the cart items and set up once here; later changes
        // go through update in refreshUI.
        val cartItemsCount = shopService.getCartItems().deepCount()
        cartBadge.setup(cartItemsCount, true)
        
        adapter.setupScrollHiding(topView)
    }
    
    override fun reloadData() {
        // refreshUI runs only after the service refresh completes; if the refresh fails, the error
        // goes to catchPWError and the UI is left unchanged.
        shopService.refresh().done {
            refreshUI()
        }.catchPWError(true)
    }
    
    override fun refreshUI(): Boolean {
        // If the base class declines the refresh, the items and the badge stay as they are and
        // false is passed back to the caller.
        if (!super.refreshUI()) return false
        updateItems(filterInput.input)
        
        val cartItemsCount = shopService.getCartItems().deepCount()
        cartBadge.update(cartItemsCount)
        
        return true
    }
    
    private fun clickCart(view: View? = null) {
        val page = ShopCartPage()
        nav.push(page)
    }
    
    private fun onShopItemCellClicked(item: ShopItemModel, cell: ShopItemCell) {
        shopService.addCartItem(item)
        
        animateItemToCart(item, cell)
        // This runs after addCartItem, so the badge count already includes the item just added.
        refreshUI()
    }
    
    private fun onShopItemInfoClicked(item: ShopItemModel) {
        Alert.Basic(
            message = item.description,
        )
    }
    
    private fun updateItems(filter: String) {
        adapter.update(filter)
    }
    
    // Flies the item's image from its cell down into the cart button.
    private fun animateItemToCart(item: ShopItemModel, cell: ShopItemCell) {
        val rootView = binding.root
        val view = cell.mainImage
        val bitmap = view.image.toBitmap()
        val viewOnScreenRect = view.rectOnScreen
        val cartOnScreenRect = cartButton.rectOnScreen
        // Both rects are in screen coordinates, so over 500 ms the bitmap travels from the cell's
        // image to the cart button, drawn inside the page's root view.
        bitmap.AnimationBlowDown(
            superview = rootView,
            animationDuration = 500,
            from = viewOnScreenRect,
            to = cartOnScreenRect,
        )
    }
    
    override fun getViewBindingClass() = PageShopitemsBinding::class.java
}

/*
 * Shows the shopping cart as a recycler list with a total-price label and a checkout button, built
 * on ARecyclerViewPage. The page creates a ShopCartAdapter and gives it the navigation object,
 * getters for the list and its empty-content label, and a callback that reruns refreshUI, so the
 * total and the button state are recomputed from the adapter's items. Checkout goes through
 * ShopService, which reports back whether an order was placed.
 */
package com.brasatro.ui.features.shop.cart

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.databinding.PageShopcartBinding
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.buttons.PWStandardButton
import com.brasatro.ui.common.recycler.ARecyclerViewPage
import com.brasatro.ui.common.recycler.adapters.ARecyclerViewAdapter
import com.brasatro.ui.features.shop.ShopService
import com.brasatro.ui.features.shop.totalPrice
import com.brasatro.utility.toCurrency

class ShopCartPage: ARecyclerViewPage<PageShopcartBinding, ShopCartCell>()
{
    /**
     * Resolved on first use, so the shared ShopService instance is only fetched once checkout is
     * clicked.
     */
    val shopService by lazy{ ShopService.singleton }

    ////////////////////////////
    ///  View
    ////////////////////////////

    override fun getViewBindingClass(): Class<PageShopcartBinding> {
        return PageShopcartBinding::class.java
    }

    override val recyclerView: RecyclerView get() {
        return binding.recyclerview
    }

    fun getRecyclerViewNoContentLabel(): TextView {
        return binding.labelRecyclerviewnocontent
    }

    fun getTotalPriceLabel(): TextView {
        return binding.labelTotalprice
    }

    fun getCheckoutButton(): PWStandardButton {
        return binding.buttonCheckout
    }


    ////////////////////////////
    ///  Lifecycle
    ////////////////////////////

    override fun commonInit() {
        super.commonInit()

        this.getCheckoutButton().setOnClickListener(this::clickCheckout)
    }

    override fun refreshUI(): Boolean {
        // When the base refresh reports false, the labels are left untouched and false is passed
        // on to the caller.
        if (!super.refreshUI()) {
            return false
        }

        // The total is computed from the adapter's current items each refresh and formatted with
        // toCurrency(true).
        this.getTotalPriceLabel().setText( this.getAdapter().items.totalPrice.toCurrency(true) )
        
        // Checkout stays disabled while the cart has zero items: an empty cart disables it, and
        // one item enables it.
        this.getCheckoutButton().setEnabled( this.itemsAdapter.getItemCount() > 0 )

        return true
    }


    ////////////////////////////
    ///  Items
    ////////////////////////////

    override fun createAdapter(): ARecyclerViewAdapter<ShopCartCell> {
        // Getters are passed instead of views so the adapter reads the current view each time; the
        // trailing lambda calls refreshUI, so each time the adapter invokes it, the total and
        // checkout state are redone.
        return ShopCartAdapter(this.nav, this::recyclerView, this::getRecyclerViewNoContentLabel) {
            this.refreshUI()
        }
    }

    fun getAdapter(): ShopCartAdapter {
        // Unchecked cast that holds because createAdapter returns a ShopCartAdapter.
        return (this.itemsAdapter as ShopCartAdapter)
    }


    ////////////////////////////
    ///  Checkout
    ////////////////////////////

    private fun clickCheckout(view: View? = null) {
        // On a placed order the page calls clickBack to leave the cart; otherwise an alert says
        // checkout did not complete.
        this.shopService.showCheckout( this.nav ) { orderPlaced ->
            if (orderPlaced) {
                this.clickBack()
            } else {
                Alert.Basic(
                    message = "Checkout wasn't completed!"
                )
            }
        }
    }
}

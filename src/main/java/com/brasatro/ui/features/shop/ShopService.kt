/*
 * Process-wide shop state held by one instance: a DataStoreStandard of shops keyed by shop id,
 * filled by refresh from a GET on /shops, and an in-memory cart of item amounts. Cart entries are
 * matched by item id. Adding increments an entry or creates one, and removing decrements an entry
 * and drops it at zero. A checkout that reports success clears the cart.
 */
package com.brasatro.ui.features.shop

import com.google.gson.reflect.TypeToken
import com.brasatro.model.data.stores.DataStoreStandard
import com.brasatro.stubs.billing.Billing
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.promise
import com.brasatro.utility.store
import org.openapitools.client.ApiResponse
import org.openapitools.client.Configuration
import java.util.concurrent.CompletableFuture

class ShopService private constructor() {
    companion object {
        @JvmField
        val singleton = ShopService()
    }

    val shops = DataStoreStandard<ShopModel> { it.id }

    private val cartItems = mutableListOf<ShopCartItemModel>()

    /**
     * Returns the list itself, so changes made by callers act on the cart directly.
     */
    fun getCartItems(): MutableList<ShopCartItemModel> = cartItems

    /**
     * Replaces the stored shops with the catalogue the API serves.
     */
    fun refresh(): CompletableFuture<*> = promise { fetchShops() }.store(shops, true)

    fun addCartItem(item: ShopItemModel) {
        val cartItem = cartItems.find { it.item.id == item.id }
        // Adding the same item twice gives one entry with amount 2, not two entries.
        if (cartItem != null) cartItem.amount++ else cartItems.add(ShopCartItemModel(item, 1))
    }

    /**
     * The entry leaves the cart when its amount reaches 0.
     */
    fun removeCartItem(item: ShopItemModel) {
        val cartItem = cartItems.find { it.item.id == item.id } ?: return
        cartItem.amount--
        if (cartItem.amount <= 0) cartItems.remove(cartItem)
    }

    /**
     * Checkout goes through billing; a placed order empties the cart.
     */
    fun showCheckout(nav: NavActivity, callback: (Boolean) -> Unit) {
        val placed = Billing.checkout()
        if (placed) cartItems.clear()
        callback(placed)
    }

    data class ShopsResponse(val data: List<ShopModel>)

    private fun fetchShops(): List<ShopModel> {
        val apiClient = Configuration.getDefaultApiClient()
        val headerParams = HashMap<String, String>()
        /**
         * The Accept header is set only when selectHeaderAccept returns a value.
         */
        apiClient.selectHeaderAccept(arrayOf("application/json"))?.let { headerParams["Accept"] = it }
        val call = apiClient.buildCall(
            "/shops", "GET", ArrayList(), ArrayList(), null,
            headerParams, HashMap(), HashMap(), arrayOf(), null
        )
        val response: ApiResponse<ShopsResponse> = apiClient.execute(call, object : TypeToken<ShopsResponse>() {}.type)
        /**
         * Unwraps the data list from the response body; the ShopsResponse wrapper is not kept.
         */
        return response.data.data
    }
}

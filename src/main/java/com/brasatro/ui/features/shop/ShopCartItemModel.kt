package com.brasatro.ui.features.shop

/**
 * A cart item contains the [item] and the quantity the user added to the cart
 * The [totalPrice] includes it's individual price amount multiplied by the quantity
 */
data class ShopCartItemModel(var item: ShopItemModel, var amount: Int)
 {
     /**
      * Computed on every read, so it tracks changes; priceMoney 250 times amount 3 gives 750.
      */
     val totalPrice: Int
         get() = item.priceMoney * amount
 }

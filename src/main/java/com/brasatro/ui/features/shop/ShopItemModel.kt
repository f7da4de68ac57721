/*
 * Holds one purchasable item's data, its integer price and its owning store id.
 */
package com.brasatro.ui.features.shop

data class ShopItemModel(
    var id: String,
    var name: String,
    var description: String,
    var image: String,
    var priceMoney: Int,
    var hasSeen: Boolean = false,
    var storeId: String
)

/*
 * Holds a shop's display data, update timestamp, seen flag and item list.
 */
package com.brasatro.ui.features.shop

data class ShopModel(
    var id: String,
    var name: String,
    var description: String,
    var image: String,
    var updateTimestamp: Int,
    var hasSeen: Boolean = false,
    var items: List<ShopItemModel>
)

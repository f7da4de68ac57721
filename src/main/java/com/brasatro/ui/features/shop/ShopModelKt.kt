/*
 * Returns a new shop list sorted by lowercased name, so "b" follows "A".
 */
@file:JvmName("ShopModelKt")

package com.brasatro.ui.features.shop

fun List<ShopModel>.sortByName(): List<ShopModel> {
    return sortedWith { item1, item2 ->
        if (item1 == null) {
            1
        } else if (item2 == null) {
            -1
        } else {
            item1.name.lowercase().compareTo(item2.name.lowercase())
        }
    }
}

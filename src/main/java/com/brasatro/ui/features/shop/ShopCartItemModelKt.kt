/*
 * Totals a cart list: deepCount adds each amount, so amounts 2 and 3 give 5, and totalPrice adds
 * each line price.
 */
@file:JvmName("ShopCartItemModelKt")

package com.brasatro.ui.features.shop

fun List<ShopCartItemModel>.deepCount(): Int {
    var deepCount = 0
    forEach {
        deepCount += it.amount
    }
    return deepCount
}

val List<ShopCartItemModel>.totalPrice: Int
    get() {
        var totalPrice = 0
        forEach {
            totalPrice += it.totalPrice
        }
        return totalPrice
    }

/*
 * Two mutually recursive extensions count the non-container elements in nested arrays and
 * iterables; for example, arrayOf(1, listOf(2, 3), emptyList<Int>()) gives 3.
 */
package com.brasatro.utility

// Counts leaf elements, descending into nested arrays and iterables.
fun <T> Array<T>.getDeepCount() : Int {
    var count = 0

    this.forEach {
        if (it is Array<*>) count += it.getDeepCount()
        else if (it is Iterable<*>) count += it.getDeepCount()
        else count += 1
    }

    return count
}

fun <T> Iterable<T>.getDeepCount() : Int {
    var count = 0

    this.forEach {
        if (it is Iterable<*>) count += it.getDeepCount()
        else if (it is Array<*>) count += it.getDeepCount()
        else count += 1
    }

    return count
}

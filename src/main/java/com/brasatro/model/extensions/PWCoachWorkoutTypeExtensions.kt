/*
 * Sorts workout types by name and looks them up by partial type text.
 */
package com.brasatro.model.extensions

import java.util.Comparator
import java.util.Locale

import org.openapitools.client.model.PWCoachWorkoutType

/**
 * Compares names case-insensitively, and null entries sort after all others.
 */
fun List<PWCoachWorkoutType>.sortedByName(): List<PWCoachWorkoutType> = sortedWith(object : Comparator<PWCoachWorkoutType?> {
    override fun compare(o1: PWCoachWorkoutType?, o2: PWCoachWorkoutType?): Int = if (o1 != null) {
        if (o2 != null) {
            o1.name.toLowerCase(Locale.ROOT).compareTo(o2.name.toLowerCase(Locale.ROOT))
        } else -1
    } else 1
})

/**
 * Returns the first type whose lowercased type text contains the search text, not only an exact
 * match. For example, "run" matches "Running". This uses the default locale, not Locale.ROOT.
 */
fun List<PWCoachWorkoutType>.find(type: String): PWCoachWorkoutType? {
    val existingType = type.toLowerCase(Locale.getDefault())
    for (t in this) {
        if (t.type.toLowerCase(Locale.getDefault()).contains(existingType)) {
            return t
        }
    }
    return null
}

fun List<PWCoachWorkoutType>.contains(type: String): Boolean {
    return find(type) != null
}

/*
 * Sorting helpers for challenge lists, each returning a new list ordered by start or end
 * timestamp. Ties are broken by name compared in lower case under Locale.ROOT, so the order does
 * not depend on the device locale.
 */
package com.brasatro.model

import java.util.Locale

// Nulls are sorted last; equal dates fall back to the lower-cased name.
fun <T : PWExtendedChallenge> List<T>.sortedByStartDate() = sortedWith(object : Comparator<PWExtendedChallenge> {
    override fun compare(o1: PWExtendedChallenge?, o2: PWExtendedChallenge?): Int {
        if (o1 == null) return 1
        if (o2 == null) return -1
        return if (o1.startsAt == o2.startsAt) {
            o1.name.toLowerCase(Locale.ROOT).compareTo(o2.name.toLowerCase(Locale.ROOT))
        } else {
            // Positive when o1 starts later, which gives ascending start order.
            o1.startsAt - o2.startsAt
        }
    }
})

/**
 * oldestFirst only flips the date order; names that share an end time stay in ascending order. For
 * end times 100 and 200 with oldestFirst false, the one ending at 200 comes first.
 */
fun <T : PWExtendedChallenge> List<T>.sortedByEndDate(oldestFirst: Boolean = true) = sortedWith(object : Comparator<PWExtendedChallenge> {
    override fun compare(o1: PWExtendedChallenge?, o2: PWExtendedChallenge?): Int {
        if (o1 == null) return 1
        if (o2 == null) return -1
        return if (o1.endsAt == o2.endsAt) {
            o1.name.toLowerCase(Locale.ROOT).compareTo(o2.name.toLowerCase(Locale.ROOT))
        } else {
            if (oldestFirst) o1.endsAt - o2.endsAt else o2.endsAt - o1.endsAt
        }
    }
})

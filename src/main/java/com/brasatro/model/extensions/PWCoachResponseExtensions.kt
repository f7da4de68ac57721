/*
 * Builds a coach's display name from first and last name and sorts coaches by it
 * case-insensitively into a new list.
 */
package com.brasatro.model.extensions

import org.openapitools.client.model.PWCoachResponse

fun PWCoachResponse.getFullName(): String {
    return "$firstName $lastName"
}

fun List<PWCoachResponse>.sortByName(): List<PWCoachResponse> {
    return sortedWith(object: Comparator<PWCoachResponse> {
        override fun compare(o1: PWCoachResponse?, o2: PWCoachResponse?): Int {
            // Null elements go last.
            o1 ?: return 1
            o2 ?: return -1
            return o1.getFullName().lowercase().compareTo(o2.getFullName().lowercase())
        }
    })
}

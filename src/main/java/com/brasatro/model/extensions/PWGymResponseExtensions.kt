/*
 * Formats gym addresses and sorts gyms by name.
 */
package com.brasatro.model.extensions

import java.util.Comparator
import java.util.Locale

import org.openapitools.client.model.PWGymResponse

/**
 * Joins street, city, postal code and state in that order, separated by commas.
 */
fun PWGymResponse.getAddressString() = listOf(address.street, address.city, address.postalCode, address.state).joinToString(", ")

/**
 * Compares names case-insensitively, and null entries sort last.
 */
fun List<PWGymResponse>.sortByName(): List<PWGymResponse> = this.sortedWith(object: Comparator<PWGymResponse?> {
    override fun compare(o1: PWGymResponse?, o2: PWGymResponse?): Int =
        if (o1 != null) {
            if (o2 != null) {
                o1.name.toLowerCase(Locale.ROOT).compareTo(o2.name.toLowerCase(Locale.ROOT))
            } else -1
        } else 1
})

package com.brasatro.model

/**
 * Implementers give the timestamp used to group items into date sections.
 */
interface DateSectionedItem {
    fun getDateSectionTimestamp(): Int
}

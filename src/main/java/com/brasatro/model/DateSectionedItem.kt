/*
 * Declares a single contract: implementers expose an integer timestamp used to place them in a
 * date section.
 */
package com.brasatro.model

interface DateSectionedItem {
    val dateSectionTimestamp: Int
}

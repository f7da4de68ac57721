/*
 * Groups date-stamped items into one section per calendar day. update puts each item in a bucket
 * keyed by the start of its day, orders the days ascending and the items within a day by their own
 * timestamp, builds one title per day, and then reloads. sectionTitles and the section lists are
 * built from the same sorted keys, so title i always names section i.
 */
package com.brasatro.ui.common.recycler.adapters

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.model.DateSectionedItem
import com.brasatro.ui.common.recycler.cells.ACell
import com.brasatro.utility.getDate
import com.brasatro.utility.getDateString
import com.brasatro.utility.getTimestamp
import com.brasatro.utility.startOfDay

abstract class ADateSectionedItemsAdapter<U : ACell<T>, T : DateSectionedItem>(
    activity: Activity,
    getRecyclerView: () -> RecyclerView,
    getNoContentView: (() -> View)? = null,
    getNoContentLabel: (() -> TextView)? = null,
    clickCallback: (sectionIndex: Int, row: Int, item: T) -> Unit
) :
    AStandardSectionItemsAdapter<U, T>(
        activity, getRecyclerView,
        getNoContentView,
        getNoContentLabel,
        clickCallback
    ) {

    var sectionTitles = listOf<String>()

    /**
     * Throws if section is outside the titles built by the last update; before any update the list
     * is empty.
     */
    override fun getSectionTitle(section: Int): String {
        return sectionTitles.get(section)
    }

    open fun update(newItems: List<T>) {
        // Organize by date
        val itemsByTimestamp = mutableMapOf<Int, MutableList<T>>()
        // Items at 09:00 and 17:00 on the same day reduce to one start-of-day key, so they land in
        // one bucket.
        newItems.forEach { item ->
            val dayTimestamp =
                getDate(item.dateSectionTimestamp).startOfDay().getTimestamp()
            if (itemsByTimestamp[dayTimestamp] == null) itemsByTimestamp[dayTimestamp] = mutableListOf(
                item
            )
            else itemsByTimestamp[dayTimestamp]!!.add(item)
        }

        // Ascending keys put the earliest day in section 0.
        val sortedTimeStamps = ArrayList(itemsByTimestamp.keys).sorted()

        val finalItems = sortedTimeStamps.map { sectionTimestap ->
            itemsByTimestamp[sectionTimestap]!!.sortedBy { it.dateSectionTimestamp }
                .toMutableList()
        }

        // Mapped from the same sorted keys as finalItems, so titles stay index-aligned with
        // sections.
        sectionTitles = sortedTimeStamps.map { getDate(it).getDateString(true) }

        items = finalItems.toMutableList()
        super.reload()
    }
}

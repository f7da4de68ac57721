/*
 * Lists the active profile's notifications in sections, one per creation day, with days in
 * ascending order and each day's notifications sorted by creation time. The section titles are
 * kept in a separate list whose indices match the item sections, and reload rebuilds both lists
 * before handing off to the base reload. The adapter's accept and reject callbacks are passed to
 * every cell it sets up.
 */
package com.brasatro.ui.features.notifications

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.R
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.common.recycler.adapters.AStandardSectionItemsAdapter
import com.brasatro.utility.getDate
import com.brasatro.utility.getDayMonthYearString
import com.brasatro.utility.localised
import com.brasatro.utility.startOfDay
import org.openapitools.client.model.PWNotificationResponse
import org.threeten.bp.OffsetDateTime

class NotificationsAdapter(
    activity: Activity,
    getRecyclerView: () -> RecyclerView,
    getNoContentLabel: () -> TextView,
    clickCallback: ((itemIndex: Int, section: Int, item: PWNotificationResponse) -> Unit),
    val acceptCallback: ((item: PWNotificationResponse) -> Unit),
    val rejectCallback: ((item: PWNotificationResponse) -> Unit)
): AStandardSectionItemsAdapter<NotificationStandardCell, PWNotificationResponse>(activity, getRecyclerView, getNoContentLabel = getNoContentLabel, clickCallback = clickCallback) {
    val databaseService: DatabaseService by lazy { DatabaseService.singleton }

    /**
     * Holds one formatted date per section, in the same order as items.
     */
    private var sectionTitles: List<String> = listOf()

    /**
     * An index past the last section built by reload throws.
     */
    override fun getSectionTitle(section: Int): String {
        return sectionTitles[section]
    }

    override fun reload() {
        // Throws when no profile is active.
        val notifications = databaseService.activeProfile!!.notifications.getAll()
        var itemsForDay: MutableMap<OffsetDateTime, MutableList<PWNotificationResponse>> = mutableMapOf()

        // Group notifications by the day they were created
        notifications.forEach { notification ->
            val day = notification.createdAt.getDate().startOfDay()
            // For example, notifications at 09:00 and 18:00 on the same day share one start-of-day
            // key and end up in one list.
            if (itemsForDay[day] == null) {
                itemsForDay[day] = mutableListOf(notification)
            } else {
                itemsForDay[day]!!.add(notification)
            }
        }

        // Both this mapping and the titles sort the same key set, so title n always describes item
        // list n.
        itemsForDay.keys.sorted().map { day ->
            itemsForDay[day]!!.sortedBy { it.createdAt }.toMutableList()
        }.let {
            sectionTitles = itemsForDay.keys.sorted().map { day ->
                day.getDayMonthYearString(true)
            }
            // The items must be assigned before super.reload so the base reload works on the new
            // sections.
            items = it.toMutableList()
        }

        super.reload()
    }

    override fun createCell(parent: ViewGroup, viewType: Int): NotificationStandardCell {
        return NotificationStandardCell.Create(activity, parent)
    }

    override fun setupCell(section: Int, row: Int, cell: NotificationStandardCell, item: PWNotificationResponse) {
        cell.setup(section, row, item, acceptCallback, rejectCallback)
    }

    /**
     * The cast relies on createCell being the only source of view holders here.
     */
    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as NotificationStandardCell).bind(NotificationStandardCell.Bind(viewHolder))
    }

    override fun getNoContentMessage(): String {
        return localised(R.string.notifications_none)
    }
}

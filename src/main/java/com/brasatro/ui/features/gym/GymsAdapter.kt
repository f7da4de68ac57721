/*
 * Shows gyms in a list, sorting them by name before the base adapter receives them. Taps go to the
 * caller's clickCallback with the gym and its index, and an empty list shows the localised
 * no-result message in the label supplied by the caller.
 */
package com.brasatro.ui.features.gym

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.R
import com.brasatro.model.extensions.sortByName
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.localised
import org.openapitools.client.model.PWGymResponse

class GymsAdapter(
    val nav: NavActivity,
    getRecyclerView: () -> RecyclerView,
    getNoContentLabel: () -> TextView,
    clickCallback: (item: PWGymResponse, index: Int) -> Unit
) : AItemsRecyclerViewAdapter<GymsCell, PWGymResponse>(
    activity = nav,
    getRecyclerView = getRecyclerView,
    getNoContentLabel = getNoContentLabel,
    clickCallback = clickCallback
) {
    override fun getNoContentMessage(): String = localised(R.string.gyms_noresult)

    override fun createCell(parent: ViewGroup, viewType: Int): GymsCell =
        GymsCell.Create(activity, parent)

    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        val cellBinding = GymsCell.Bind(viewHolder)
        (viewHolder as GymsCell).bind(cellBinding)
    }

    /**
     * Because sorting happens here, callers may pass gyms in any order, and the base class only
     * ever sees the name-sorted list.
     */
    override fun update(items: List<PWGymResponse>) {
        val sortedItems = items.sortByName()
        super.update(sortedItems)
    }
}

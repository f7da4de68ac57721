/*
 * Adapter that lists the gym challenges of a double-down challenge in date sections, with a
 * GymChallengeCell per row, and opens an item's details through the navigation activity when it is
 * tapped. The recycler view and the no-content label reach the base adapter as lambdas, so they
 * are read only when the base calls them.
 */
package com.brasatro.ui.features.challenges.gymdoubledown.classes

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.R
import com.brasatro.model.challenges.PWGymChallengeWrapper
import com.brasatro.ui.common.recycler.adapters.ADateSectionedItemsAdapter
import com.brasatro.ui.features.gym.GymChallengeCell
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.localised

class GymDoubleDownChallengeClassesAdapter(
        nav: NavActivity,
        getRecyclerView: () -> RecyclerView,
        getNoContentLabel: () -> TextView
): ADateSectionedItemsAdapter<GymChallengeCell, PWGymChallengeWrapper>(nav, getRecyclerView, getNoContentLabel = getNoContentLabel, clickCallback = { _, _, item ->
    item.showDetails(nav)
})
{
    override fun getNoContentMessage() = localised(R.string.gymchallenges_noresult)

    override fun createCell(parent: ViewGroup, viewType: Int) =
            GymChallengeCell.Create(activity, parent)

    // The cast holds only while every holder comes from createCell; each cell is bound with a Bind
    // built from itself.
    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        (viewHolder as GymChallengeCell).bind(GymChallengeCell.Bind(viewHolder))
    }
}

/*
 * Lists the active profile's past challenges, ordered by end date, and opens a challenge's details
 * when its row is tapped. Cells are created and bound through ChallengeHistoryCell's companion
 * functions.
 */
package com.brasatro.ui.features.challenges.history

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.model.PWExtendedChallenge
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.sortedByEndDate
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.navigation.NavActivity

class ChallengeHistoryAdapter(val nav: NavActivity, getRecyclerView: () -> RecyclerView, getNoContentLabel: () -> TextView) : AItemsRecyclerViewAdapter<ChallengeHistoryCell, PWExtendedChallenge>(nav, getRecyclerView, getNoContentLabel = getNoContentLabel, clickCallback = { item, _ ->
        item.showDetails(nav, true)
    }) {

    override fun createCell(parent: ViewGroup, viewType: Int): ChallengeHistoryCell
        { return ChallengeHistoryCell.Create(activity, parent) }
    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        val binding: ViewBinding = ChallengeHistoryCell.Bind(viewHolder)
        (viewHolder as ChallengeHistoryCell).bind(binding)
    }

    val databaseService by lazy { DatabaseService.singleton }

    // Public methods
    override fun reload() {
        super.reload()

        // The double-bang throws if there is no active profile, so this adapter must only reload
        // while a profile is active.
        items = databaseService.activeProfile!!.allPastChallenges.sortedByEndDate(false).toMutableList()

        // The base reload runs again so that it works on the newly assigned items.
        super.reload()

    }
    // reload

}

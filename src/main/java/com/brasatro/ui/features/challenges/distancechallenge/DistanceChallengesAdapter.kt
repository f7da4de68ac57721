/*
 * Feeds a date-sectioned recycler list with the active profile's distance challenges that are not
 * yet done. reload pulls them from the profile, copies each with the adapter's currency, sorts
 * them by start date and passes them to update. The base adapter then gets rows from createCell
 * and bindCell, and the item lambda passed to it calls showDetails on the chosen challenge.
 */
package com.brasatro.ui.features.challenges.distancechallenge

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.R
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.challenges.PWDistanceChallengeWrapper
import com.brasatro.model.sortedByStartDate
import com.brasatro.ui.common.recycler.adapters.ADateSectionedItemsAdapter
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.localised
import org.openapitools.client.model.Currency
import android.widget.TextView

class DistanceChallengesAdapter(
    nav: NavActivity,
    val currency: Currency? = null,
    getRecyclerView: () -> RecyclerView,
    getNoContentLabel:()-> TextView
) : ADateSectionedItemsAdapter<DistanceChallengesCell, PWDistanceChallengeWrapper>(
    nav,
    getRecyclerView,
    null,
    getNoContentLabel,
    { _, _, item -> item.showDetails(nav) }) {

    val databaseService by lazy { DatabaseService.singleton }

    override fun getNoContentMessage()
        = localised(R.string.distancechallenges_noresult)

    override fun createCell(parent: ViewGroup, viewType: Int): DistanceChallengesCell = DistanceChallengesCell.Create(activity, parent)

    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        val binding = DistanceChallengesCell.Bind(viewHolder)
        (viewHolder as DistanceChallengesCell).bind(binding)
    }

    override fun reload() {
        // Throws if no profile is active, so reload must only run after one has been set.
        val activeProfile = databaseService.activeProfile!!
        val challenges = activeProfile.distanceChallenges.getAll()
            .filterNot { it.isDone }
            .map { it.copy(currency) }.sortedByStartDate()

        update(challenges)
    }
}

/*
 * Fills a date-sectioned list with the active profile's unfinished scramble challenges, each one
 * copied with the adapter's currency. The base adapter gets a click callback that opens an item's
 * details. It also gets a no-content label that shows the localised empty-result message. reload
 * reads from the DatabaseService singleton and gives the sorted list to update.
 */
package com.brasatro.ui.features.challenges.scramblechallenge

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.R
import com.brasatro.model.challenges.PWScrambleChallengeWrapper
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.sortedByStartDate
import com.brasatro.ui.common.recycler.adapters.ADateSectionedItemsAdapter
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.localised
import org.openapitools.client.model.Currency

class ScrambleChallengesAdapter(
    nav: NavActivity,
    val currency: Currency? = null,
    getRecyclerView: () -> RecyclerView,
    getNoContentLabel: () -> TextView
) : ADateSectionedItemsAdapter<ScrambleChallengesCell, PWScrambleChallengeWrapper>(
    nav, getRecyclerView, getNoContentLabel = getNoContentLabel,
    clickCallback = { _, _, item -> item.showDetails(nav) }
) {

    val databaseService: DatabaseService by lazy { DatabaseService.singleton }

    override fun getNoContentMessage(): String
        = localised(R.string.scramblechallenges_noresult)

    override fun createCell(parent: ViewGroup, viewType: Int): ScrambleChallengesCell {
        return ScrambleChallengesCell.Create(this.activity, parent)
    }

    // Rebinds from the holder's itemView, and the cast assumes every holder came from createCell.
    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        val binding = ScrambleChallengesCell.Bind(viewHolder)
        (viewHolder as ScrambleChallengesCell).bind(binding)
    }

    override fun reload() {

        // With no active profile, reload returns early without calling update, so the list keeps
        // its previous items.
        val profile = databaseService.activeProfile ?: return

        // Each item is copied with currency, which may be null, then done challenges are dropped
        // and the rest are ordered by start date.
        val challenges = profile.scrambleChallenges.getAll()
            .map { it.copy(currency) }
            .filter { !it.isDone }
            .sortedByStartDate()

        update(challenges)
    }
}

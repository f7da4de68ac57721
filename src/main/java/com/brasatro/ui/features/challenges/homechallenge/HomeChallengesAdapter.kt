/*
 * Lists the active profile's stored home challenges in a recycler, using HomeChallengesCell to
 * create and bind each row. On reload the adapter reads the challenges from the database and gives
 * each a copy set to this adapter's currency, then hands over to the base adapter. When there is
 * nothing to list, the base adapter gets a localised message.
 */
package com.brasatro.ui.features.challenges.homechallenge

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brasatro.R
import com.brasatro.model.challenges.PWHomeChallengeWrapper
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.features.challenges.AChallengesAdapter
import com.brasatro.ui.features.challenges.history.HomeChallengesCell
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.localised

import org.openapitools.client.model.Currency

class HomeChallengesAdapter(
    nav: NavActivity,
    currency: Currency? = null,
    getRecyclerView: () -> RecyclerView,
    getNoContentLabel: () -> TextView
) : AChallengesAdapter<HomeChallengesCell, PWHomeChallengeWrapper>(
    nav,
    currency,
    getRecyclerView,
    // the parameter before it keeps its default
    getNoContentLabel = getNoContentLabel
) {

    override fun getNoContentMessage(): String
        = R.string.homechallenges_noresult.localised()

    /**
     * The singleton is looked up once, on first access.
     */
    val databaseService by lazy { DatabaseService.singleton }

    override fun createCell(parent: ViewGroup, viewType: Int): HomeChallengesCell {
        return HomeChallengesCell.Create(activity, parent)
    }

    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        val binding = HomeChallengesCell.Bind(viewHolder)
        (viewHolder as HomeChallengesCell).bind(binding)
    }

    override fun reload() {
        // With no active profile, items keeps its previous contents and the base reload still
        // runs.
        databaseService.activeProfile?.let { profile ->
            // stored challenges are shown in this adapter's currency
            items = profile.homeChallenges.getAll().map { challenge ->
                challenge.copy(currencyToShow = currency)
            }.toMutableList()
        }
        // This runs on every call, after items has been replaced when a profile exists.
        super.reload()
    }
}

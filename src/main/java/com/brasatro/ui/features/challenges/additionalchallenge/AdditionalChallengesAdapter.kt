/*
 * Shows the active profile's additional challenges from the local database as a list of
 * AdditionalChallengesCell rows, with its own empty-list message. reload rebuilds the items from
 * the profile, passes each one through copy with the adapter's currency, orders them by start
 * date, and then hands over to the base reload.
 */
package com.brasatro.ui.features.challenges.additionalchallenge

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.R
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.sortedByStartDate
import com.brasatro.model.challenges.PWAdditionalChallengeWrapper
import com.brasatro.ui.features.challenges.AChallengesAdapter
import com.brasatro.ui.features.challenges.history.AdditionalChallengesCell
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.localised
import org.openapitools.client.model.Currency

class AdditionalChallengesAdapter(
  nav: NavActivity,
  currency: Currency? = null,
  getRecyclerView: () -> RecyclerView,
  getNoContentLabel: () -> TextView
) : AChallengesAdapter<AdditionalChallengesCell, PWAdditionalChallengeWrapper>(nav, currency, getRecyclerView, getNoContentLabel = getNoContentLabel) {
  /**
   * Resolved lazily, so the singleton is first read on the first reload.
   */
  val databaseService by lazy { DatabaseService.singleton }

  override fun getNoContentMessage() = R.string.additionalchallenges_noresult.localised()

  override fun createCell(parent: ViewGroup, viewType: Int) = AdditionalChallengesCell.Create(activity, parent)

  override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
    // The cast holds because createCell only builds AdditionalChallengesCell holders.
    val binding = AdditionalChallengesCell.Bind(viewHolder)
    (viewHolder as AdditionalChallengesCell).bind(binding)
  }

  override fun reload() {
    // The !! throws if no profile is active, so reload must only run after a profile is set.
    val profile = databaseService.activeProfile!!
    items = profile.additionalChallenges
      .getAll().map { it.copy(currency) }
      .sortedByStartDate()
      .toMutableList()
    super.reload()
  }
}

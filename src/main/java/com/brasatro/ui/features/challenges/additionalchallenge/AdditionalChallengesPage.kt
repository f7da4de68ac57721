/*
 * A page that lists additional challenges with pull-to-refresh and builds its adapter with the
 * page's currency. reloadData skips the call while a refresh is pending, asks the update service
 * to refresh the challenges, and when that future finishes clears the flag and redraws, with
 * errors sent to catchPWError.
 */
package com.brasatro.ui.features.challenges.additionalchallenge

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brasatro.databinding.PageAdditionalchallengesBinding
import com.brasatro.ui.common.recycler.ARecyclerViewPage
import com.brasatro.ui.features.challenges.history.AdditionalChallengesCell
import com.brasatro.utility.catchPWError
import com.brasatro.utility.ensure
import org.openapitools.client.model.Currency

class AdditionalChallengesPage(
  var currency: Currency = Currency.USD
) : ARecyclerViewPage<PageAdditionalchallengesBinding, AdditionalChallengesCell>() {
  override val recyclerView: RecyclerView get() = binding.recyclerview
  fun getRecyclerViewNoContentLabel(): TextView = binding.labelRecyclerviewnocontent
  /**
   * The views are passed as function references, so the adapter reads them from the binding only
   * when it calls them.
   */
  override fun createAdapter() = AdditionalChallengesAdapter(nav, currency, ::recyclerView, ::getRecyclerViewNoContentLabel)
  override val pullToRefresh: SwipeRefreshLayout get() = binding.viewRecyclerviewholder
  private var loading = false
  override fun reloadData() {
    if (loading) return
    super.reloadData()
    // The flag is set after super.reloadData(), so only the refresh below is guarded.
    loading = true
    updateService.refreshAdditionalChallenges()
      .ensure {
        loading = false
        refreshUI()
      }
      .catchPWError(true)
  }

  override fun getViewBindingClass() = PageAdditionalchallengesBinding::class.java
}

/*
 * Shows the user's distance challenges in a date-sectioned recycler list with pull-to-refresh,
 * taking its views from PageDistancechallengesBinding. The base page builds the adapter through
 * createAdapter and drives reloads through reloadData. Each reload asks updateService for fresh
 * distance challenges and redraws the page once that request has settled.
 */
package com.brasatro.ui.features.challenges.distancechallenge

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.brasatro.databinding.PageDistancechallengesBinding
import com.brasatro.model.challenges.PWDistanceChallengeWrapper
import com.brasatro.ui.common.recycler.ADateSectionedRecyclerViewPage
import com.brasatro.utility.catchPWError
import com.brasatro.utility.ensure

import org.openapitools.client.model.Currency

class DistanceChallengesPage(val currency: Currency = Currency.USD) : ADateSectionedRecyclerViewPage<PageDistancechallengesBinding, DistanceChallengesCell, PWDistanceChallengeWrapper>(){
    override val recyclerView: RecyclerView get() {
        return binding.recyclerview
    }

    fun getRecyclerViewNoContentLabel(): TextView {
        return binding.labelRecyclerviewnocontent
    }

    override fun createAdapter(): DistanceChallengesAdapter {
        // Property and function references are passed instead of the views themselves, so the
        // adapter reads the current binding each time it needs the list or the empty label.
        return DistanceChallengesAdapter(nav, currency, ::recyclerView, ::getRecyclerViewNoContentLabel)
    }

    override val pullToRefresh: SwipeRefreshLayout
        get() = binding.viewRecyclerviewholder

    /**
     * This flag keeps refreshes from overlapping. A reloadData call made while a request is
     * pending returns before super.reloadData and before any second request.
     */
    private var loading = false
    override fun reloadData() {
        if(loading)
            return
        super.reloadData()
        loading = true
        updateService.refreshDistanceChallenges()
            .ensure {
                loading = false
                refreshUI()
        }.catchPWError(true)
    }

    override fun getViewBindingClass(): Class<PageDistancechallengesBinding> {
        return PageDistancechallengesBinding::class.java
    }
}

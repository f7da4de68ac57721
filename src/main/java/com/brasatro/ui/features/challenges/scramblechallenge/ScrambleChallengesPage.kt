/*
 * Shows scramble challenges in a date-sectioned list, optionally tied to one currency that is
 * handed to the adapter. A reload marks the page busy, starts a refresh through the update
 * service, and once that future settles clears the flag and redraws. Errors go to catchPWError.
 */
package com.brasatro.ui.features.challenges.scramblechallenge

import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.brasatro.databinding.PageScramblechallengesBinding
import com.brasatro.model.challenges.PWScrambleChallengeWrapper
import com.brasatro.ui.common.recycler.ADateSectionedRecyclerViewPage
import com.brasatro.utility.catchPWError
import com.brasatro.utility.ensure

import org.openapitools.client.model.Currency

class ScrambleChallengesPage(val currency: Currency? = null) : ADateSectionedRecyclerViewPage<PageScramblechallengesBinding, ScrambleChallengesCell, PWScrambleChallengeWrapper>() {
    /**
     * Set while a refresh is in flight so that overlapping reloads are ignored.
     */
    private var loading = false

    override fun createAdapter(): ScrambleChallengesAdapter {
        // Lambdas let the adapter read the views whenever it needs them, not only at construction.
        return ScrambleChallengesAdapter(this.nav, currency, { this.recyclerView }, { this.recyclerViewNoContentLabel })
    }

    override fun reloadData() {
        // A pull or call that arrives mid-refresh is dropped and no second request starts.
        if(loading)
            return
        loading = true
        super.reloadData()
        // Once the refresh settles, either way, redraw the list
        updateService.refreshScrambleChallenges().ensure({
            loading = false
            refreshUI()
        }).catchPWError(true)
    }

    override val recyclerView get() = binding.recyclerview
    override val pullToRefresh: SwipeRefreshLayout? get() = binding.viewRecyclerviewholder


    override fun getViewBindingClass(): Class<PageScramblechallengesBinding> {
        return PageScramblechallengesBinding::class.java
    }

    val recyclerViewNoContentLabel: TextView get() = binding.labelRecyclerviewnocontent
}

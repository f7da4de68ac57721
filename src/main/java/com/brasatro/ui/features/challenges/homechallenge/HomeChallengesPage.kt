/*
 * Hosts the home challenge list on a page and builds its adapter with this page's currency.
 * reloadData first runs the base reload, then asks updateService to refresh home challenges from
 * the server. The callback passed to ensure clears the loading flag and redraws the page.
 */
package com.brasatro.ui.features.challenges.homechallenge

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brasatro.databinding.PageHomechallengesBinding
import com.brasatro.ui.common.recycler.ARecyclerViewPage
import com.brasatro.ui.features.challenges.history.HomeChallengesCell
import com.brasatro.utility.catchPWError
import com.brasatro.utility.ensure

import org.openapitools.client.model.Currency

class HomeChallengesPage(
    val currency: Currency? = null
) : ARecyclerViewPage<PageHomechallengesBinding, HomeChallengesCell>() {

    /**
     * Stays true from the start of a refresh until the ensure callback runs, and any reloadData
     * call in that time returns at once.
     */
    private var loading = false
    override val recyclerView: RecyclerView
        get() = binding.recyclerview
    val recyclerViewNoContentLabel: TextView
        get() = binding.labelRecyclerviewnocontent

    /**
     * The lambdas read the binding each time they are called, not when the adapter is built.
     */
    override fun createAdapter(): HomeChallengesAdapter {
        return HomeChallengesAdapter(
            nav,
            currency,
            { recyclerView },
            { recyclerViewNoContentLabel })
    }

    override fun reloadData() {
        if (loading) return

        super.reloadData()

        loading = true
        updateService.refreshHomeChallenges().ensure {
            loading = false
            refreshUI()
        }.catchPWError(true)
    }

    override fun getViewBindingClass(): Class<PageHomechallengesBinding> {
        return PageHomechallengesBinding::class.java
    }
}

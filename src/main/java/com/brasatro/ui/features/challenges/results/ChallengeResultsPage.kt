/*
 * Shows one challenge's results page, inflating its own binding and handing the challenge's
 * rankings to a ChallengeResultsAdapter for display.
 */
package com.brasatro.ui.features.challenges.results

import android.view.LayoutInflater
import android.view.ViewGroup

import com.brasatro.databinding.PageChallengeresultsBinding
import com.brasatro.model.PWExtendedChallenge

class ChallengeResultsPage(challenge: PWExtendedChallenge) : AChallengeResultsPage<PageChallengeresultsBinding>(
    challenge = challenge,
) {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): PageChallengeresultsBinding {
        return PageChallengeresultsBinding.inflate(inflater, parent, false)
    }

    override fun getViewBindingClass(): Class<PageChallengeresultsBinding> {
        return PageChallengeresultsBinding::class.java
    }

    /**
     * Because creation is lazy and access goes through lambdas, the adapter reads recyclerView and
     * recyclerViewHeader only when it needs them.
     */
    private val itemsAdapter by lazy {
        ChallengeResultsAdapter(nav,
            getRecyclerViewHeaderHolder = {
                recyclerViewHeader
            },
            getRecyclerView = {
                this.recyclerView
            },
        )
    }

    /**
     * setup runs before update, so the header exists before any row is shown. Null rankings leave
     * the list empty.
     */
    override fun commonInit() {
        super.commonInit()
        itemsAdapter.setup()
        itemsAdapter.setupScrollHiding(topStandingsView)
        val rankings = challenge.rankings
        if (rankings != null) {
            itemsAdapter.update(rankings)
        }
    }
}

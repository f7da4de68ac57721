/*
 * Shows a distance challenge's results. After the base setup, commonInit builds the list adapter,
 * lets it hide the top standings view on scroll, and fills it with the challenge's ranks.
 * updateStandings writes the first three ranks into the top standing views. Both methods read
 * ranks from the challenge cast to PWDistanceChallengeWrapper, so any other challenge type throws
 * there.
 */
package com.brasatro.ui.features.challenges.distancechallenge.results

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brasatro.databinding.PageChallengeresultsBinding
import com.brasatro.model.PWExtendedChallenge
import com.brasatro.model.challenges.PWDistanceChallengeWrapper
import com.brasatro.model.extensions.getTimeString
import com.brasatro.ui.features.challenges.results.AChallengeResultsPage
import org.openapitools.client.model.PWChallengeRankResponse

class DistanceChallengeResultsPage(challenge: PWExtendedChallenge) :
    AChallengeResultsPage<PageChallengeresultsBinding>(challenge) {

    /**
     * Built on first use in commonInit; it is given references to the header and list view
     * properties rather than their values.
     */
    private val itemsAdapter by lazy {
        DistanceChallengeResultsAdapter(
            nav,
            ::recyclerViewHeader,
            ::recyclerView
        )
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): PageChallengeresultsBinding {
        return PageChallengeresultsBinding.inflate(inflater, parent, false)
    }

    override fun commonInit() {
        super.commonInit()
        itemsAdapter.setup()
        itemsAdapter.setupScrollHiding(topStandingsView)
        itemsAdapter.update((challenge as PWDistanceChallengeWrapper).ranks)
    }

    override fun updateStandings(rankings: List<PWChallengeRankResponse>?) {
        // Only ranks 1 to 3 fill the top standing views.
        (challenge as PWDistanceChallengeWrapper).ranks.forEach { rankings ->
            if (rankings.rank in 1..3) {
                val timeString = rankings.getTimeString() ?: ""
                // Rank 1 lands in topStandings[0] and rank 3 in topStandings[2], and the payout is
                // looked up by that same rank.
                topStandings[rankings.rank - 1].update(
                    rankings.id,
                    rankings.avatar,
                    timeString,
                    challenge.getPayout(rankings.rank)
                )
            }
        }
    }

    override fun getViewBindingClass(): Class<PageChallengeresultsBinding>
        = PageChallengeresultsBinding::class.java
}

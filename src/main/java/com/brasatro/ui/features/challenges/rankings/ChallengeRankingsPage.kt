/*
 * A recycler page that lists the rankings for one challenge. Rankings passed to the constructor
 * take precedence over those on the challenge. The adapter gets the views as lambdas, so it reads
 * them from the binding only when it needs them. refreshUI pushes the challenge and its rankings
 * into the adapter, but only after the base refresh succeeds.
 */
package com.brasatro.ui.features.challenges.rankings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.databinding.PageChallengerankingsBinding
import com.brasatro.model.PWChallenge
import com.brasatro.ui.common.recycler.ARecyclerViewPage
import org.openapitools.client.model.PWChallengeRankResponse

class ChallengeRankingsPage(val challenge: PWChallenge, rankings: List<PWChallengeRankResponse>? = null, val showCompletion: Boolean = true): ARecyclerViewPage<PageChallengerankingsBinding, ChallengeRankCell>() {

    /**
     * Mutable, so the list can be replaced; the next refreshUI hands the new list to the adapter.
     */
    var rankings: List<PWChallengeRankResponse>? = rankings ?: challenge.rankings

    val recyclerViewHolder: View get() = binding.viewRecyclerviewholder
    override val recyclerView: RecyclerView get() = binding.recyclerview
    val recyclerViewHeader: ViewGroup get() = binding.viewRecyclerviewheader
    val recyclerViewNoContentLabel: TextView get() = binding.labelRecyclerviewnocontent

    override fun createAdapter() = ChallengeRanksAdapter(nav, { recyclerViewHolder }, { recyclerViewHeader }, { recyclerView }, { recyclerViewNoContentLabel }, showCompletion )
    val adapter: ChallengeRanksAdapter
        get() = itemsAdapter as ChallengeRanksAdapter

    //
    // events
    //

    override fun refreshUI(): Boolean {

        // When the base refresh reports false, the adapter is left untouched and false is passed
        // on to the caller.
        if (!super.refreshUI())
            return false

        adapter.update( challenge, rankings )

        return true
    }

    //
    // overriden paging methods

    override fun getViewBindingClass(): Class<PageChallengerankingsBinding> {
        return PageChallengerankingsBinding::class.java
    }

}

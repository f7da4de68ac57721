/*
 * Shows the challenge history in a recycler view using ChallengeHistoryAdapter. The adapter gets
 * lambdas rather than views, so it reads the recycler and the no-content label from the binding
 * when it calls them. reloadData asks the update service to refresh challenges and redraws
 * afterwards.
 */
package com.brasatro.ui.features.challenges.history

import com.brasatro.databinding.PageChallengeshistoryBinding
import com.brasatro.ui.common.recycler.ARecyclerViewPage
import com.brasatro.ui.common.recycler.adapters.ARecyclerViewAdapter
import com.brasatro.utility.catchPWError
import com.brasatro.utility.ensure

class ChallengesHistoryPage : ARecyclerViewPage<PageChallengeshistoryBinding, ChallengeHistoryCell>()
{
	//region CoreViewModel
	override fun getViewBindingClass() = PageChallengeshistoryBinding::class.java
	override val recyclerView get() = binding.recyclerview
	val recyclerViewNoContentLabel get() = binding.labelRecyclerviewnocontent
	//endregion

	//region ARecyclerViewPage
	override fun createAdapter(): ARecyclerViewAdapter<ChallengeHistoryCell> {
		return ChallengeHistoryAdapter(nav, { recyclerView }, { recyclerViewNoContentLabel })
	}
	//endregion

	//region Data functions
	override fun reloadData() {
		super.reloadData()

		// refreshUI is chained with ensure after the refresh, and any error from the chain is
		// passed to catchPWError.
		updateService.refreshChallenges().ensure { refreshUI() }.catchPWError(true)
	}
	//endregion
}

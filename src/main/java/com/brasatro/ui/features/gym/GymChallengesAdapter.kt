/*
 * Lists the gym challenges of one gym in a date-sectioned adapter. reload takes the active
 * profile's challenges, keeps those not done whose gymId equals gymId, sets this adapter's display
 * currency on each, sorts them by start date and passes them to update. Tapping a row opens that
 * challenge's details through the nav activity.
 */
package com.brasatro.ui.features.gym

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.R
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.challenges.PWGymChallengeWrapper
import com.brasatro.model.sortedByStartDate
import com.brasatro.ui.common.recycler.adapters.ADateSectionedItemsAdapter
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.localised
import org.openapitools.client.model.Currency

class GymChallengesAdapter(
    val nav: NavActivity,
    val currency: Currency? = null,
    getRecyclerView: () -> RecyclerView
) : ADateSectionedItemsAdapter<GymChallengeCell, PWGymChallengeWrapper>(
    activity = nav,
    getRecyclerView = getRecyclerView,
    clickCallback = { _, _, item ->
        item.showDetails(nav)
    }
) {

    // Must be set before reload; while it is null, only challenges whose gymId is also null pass
    // the filter.
    var gymId : String? = null

    val databaseService: DatabaseService by lazy { DatabaseService.singleton }

    override fun getNoContentMessage(): String = localised(R.string.gymchallenges_noresult)

    override fun createCell(parent: ViewGroup, viewType: Int): GymChallengeCell {
        return GymChallengeCell.Create(activity, parent)
    }

    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        val cellBinding = GymChallengeCell.Bind(viewHolder)
        (viewHolder as GymChallengeCell).bind(cellBinding)
    }

    override fun reload() {
        // Get the current active profile data
        val profileData = databaseService.activeProfile!!

        val challengeWrappers = profileData.allGymChallenges
            .filter {
                !it.isDone && it.gymId == gymId
            }
            .map { wrapper -> wrapper.copy(currencyToShow = currency) }
            .sortedByStartDate()

        update(challengeWrappers)
    }
}

/*
 * Supplies the token challenge list with a fixed set of challenge cells, trimmed to the types the
 * app settings allow. The constructor builds all seven cell models, then drops each whose type is
 * absent from the settings list, keeping the survivors in their built order. Cells are created and
 * bound through ChallengesCell, and clicks go to the callback given by the host page. Reload
 * requests after the first are ignored.
 */
package com.brasatro.ui.features.challenges.token

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brasatro.R
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.features.challenges.ChallengesCell
import com.brasatro.ui.features.challenges.ChallengesCellModel
import com.brasatro.utility.localised

import org.openapitools.client.model.PWChallengeType

class TokenChallengesAdapter(activity: Activity, getRecyclerView: () -> RecyclerView, clickCallback: (ChallengesCellModel, Int) -> Unit) : AItemsRecyclerViewAdapter<ChallengesCell, ChallengesCellModel>(activity, getRecyclerView, clickCallback = clickCallback) {

    /**
     * Lazy, but first read inside init below, so it resolves while the adapter is being
     * constructed.
     */
    val databaseService by lazy { DatabaseService.singleton }

    init {
        // The order here is the display order; filtering removes entries but never reorders them.
        items = mutableListOf(
                ChallengesCellModel(PWChallengeType.HOMEGROUP, R.drawable.image_homegroup, localised(R.string.challenges_buttons_homegroup_title), localised(R.string.challenges_buttons_homegroup_subtitle), isToken = true),
                ChallengesCellModel(PWChallengeType.DISTANCE, R.drawable.image_distancechallenges, localised(R.string.challenges_buttons_distancechallenges_title), localised(R.string.challenges_buttons_distancechallenges_subtitle), isToken = true),
                ChallengesCellModel(PWChallengeType.GYM, R.drawable.image_gymchallenges, localised(R.string.challenges_buttons_gymchallenges_title), localised(R.string.challenges_buttons_gymchallenges_subtitle), isToken = true),
                ChallengesCellModel(PWChallengeType.DASHONDEMAND, R.drawable.image_scramblechallenges, localised(R.string.challenges_buttons_scramblechallenges_title), localised(R.string.challenges_buttons_scramblechallenges_subtitle), isToken = true),
                ChallengesCellModel(PWChallengeType.COACH, R.drawable.image_workout2, localised(R.string.challenges_buttons_coachchallenges_title), localised(R.string.challenges_buttons_coachchallenges_subtitle), isToken = true),
                ChallengesCellModel(PWChallengeType.HIGHROLLER, R.drawable.image_additionalchallenges, localised(R.string.challenges_buttons_additionalchallenges_title), localised(R.string.challenges_buttons_additionalchallenges_subtitle), isToken = true),
                ChallengesCellModel(PWChallengeType.FRIEND, R.drawable.image_friendchallenges, localised(R.string.challenges_buttons_creategroup_title), localised(R.string.challenges_buttons_creategroup_subtitle), true, true)
        )

        // Keep only the challenge types the app settings make available
        val availableTypes = HashSet(databaseService.appSettings.availableTokenChallengeTypes)
        // Walks backwards so that removing index i shifts only entries already checked. For
        // example, if the settings list only GYM and COACH, indices 6 to 0 are visited, five
        // entries are removed, and GYM then COACH remain.
        for (i in items.size - 1 downTo 0) {
            if (items[i].type !in availableTypes) {
                this.items.removeAt(i)
            }
        }
    }

    /**
     * Row layout and view holder creation are left to ChallengesCell; viewType is not used.
     */
    override fun createCell(parent: ViewGroup, viewType: Int) = ChallengesCell.Create(activity, parent)

    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        // Builds the binding from the holder first, then hands it back to the same holder to fill
        // its views.
        val binding = ChallengesCell.Bind(viewHolder)
        (viewHolder as ChallengesCell).bind(binding)
    }

    /**
     * Belongs to the adapter instance, so a newly built adapter passes on its first reload again.
     */
    private var reloaded = false

    // The items are fixed, so only the first reload is passed on
    override fun reload() {
        if (!reloaded) super.reload()
        reloaded = true
    }
}

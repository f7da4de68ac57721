/*
 * Builds the fixed menu of challenge categories. The init block lists one row for each category
 * type, removes the types the app settings don't offer, and then inserts the token row. reload
 * calls the base adapter's reload only the first time it is called. Creating and binding cells is
 * handed to ChallengesCell's Create and Bind.
 */
package com.brasatro.ui.features.challenges

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brasatro.R
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.extensions.toSpan
import com.brasatro.utility.getDrawable
import com.brasatro.utility.getSpannable
import com.brasatro.utility.localised

import org.openapitools.client.model.PWChallengeType

class ChallengesAdapter(
    activity: Activity,
    getRecyclerView: () -> RecyclerView,
    clickCallback: (model: ChallengesCellModel, section: Int) -> Unit
): AItemsRecyclerViewAdapter<ChallengesCell, ChallengesCellModel>(activity, getRecyclerView, clickCallback = clickCallback) {

    /**
     * This is resolved lazily on first use. That first use happens inside init, when the available
     * challenge types are read.
     */
    val databaseService: DatabaseService by lazy { DatabaseService.singleton }

    init {
        // The order of this list is the display order of the rows that survive filtering. Only the
        // FRIEND entry passes the extra true argument.
        items = mutableListOf(

            ChallengesCellModel(
                PWChallengeType.HOMEGROUP,
                R.drawable.image_homegroup,
                localised(R.string.challenges_buttons_homegroup_title),
                localised(R.string.challenges_buttons_homegroup_subtitle)
            ),

            ChallengesCellModel(
                PWChallengeType.DISTANCE,
                R.drawable.image_distancechallenges,
                localised(R.string.challenges_buttons_distancechallenges_title),
                localised(R.string.challenges_buttons_distancechallenges_subtitle)
            ),

            ChallengesCellModel(
                PWChallengeType.GYM,
                R.drawable.image_gymchallenges,
                localised(R.string.challenges_buttons_gymchallenges_title),
                localised(R.string.challenges_buttons_gymchallenges_subtitle)
            ),

            ChallengesCellModel(
                PWChallengeType.DASHONDEMAND,
                R.drawable.image_scramblechallenges,
                localised(R.string.challenges_buttons_scramblechallenges_title),
                localised(R.string.challenges_buttons_scramblechallenges_subtitle)
            ),

            ChallengesCellModel(
                PWChallengeType.COACH,
                R.drawable.image_workout2,
                localised(R.string.challenges_buttons_coachchallenges_title),
                localised(R.string.challenges_buttons_coachchallenges_subtitle)
            ),

            ChallengesCellModel(
                PWChallengeType.HIGHROLLER,
                R.drawable.image_additionalchallenges,
                localised(R.string.challenges_buttons_additionalchallenges_title),
                localised(R.string.challenges_buttons_additionalchallenges_subtitle)
            ),

            ChallengesCellModel(
                PWChallengeType.FRIEND,
                R.drawable.image_friendchallenges,
                localised(R.string.challenges_buttons_creategroup_title),
                localised(R.string.challenges_buttons_creategroup_subtitle),
                true
            )
        )

        // A hash set keeps each membership check in the removal loop cheap, and any duplicate
        // types in the settings collapse into one.
        val availableTypes = databaseService.appSettings.availableChallengeTypes.toHashSet()

        // Drop the challenge types the app settings don't offer
        for (i in items.count() - 1 downTo 0)
        {
            // The indexes are walked from the end, so removeAt never shifts a row that has not
            // been checked yet. For example, with 7 rows, removing index 3 only moves indexes 4 to
            // 6, which were already visited.
            if (!availableTypes.contains(items[i].type)) items.removeAt(i)
        }

        // TOKEN is added after filtering, so it always appears. It goes in second place, or in
        // first place when no other type survives filtering.
        items.add(minOf(1, items.size), ChallengesCellModel(
            PWChallengeType.TOKEN,
            R.drawable.image_workout1,
            listOf(getDrawable(R.drawable.icon_tokenpwt).toSpan(), " ", localised(R.string.challenges_buttons_token_title)).getSpannable(),
            localised(R.string.challenges_buttons_token_subtitle)
        ))
    }

    /**
     * This flag makes the base reload run at most once per adapter. The first call reloads, and
     * every later call only sets the flag to true again.
     */
    private var reloaded: Boolean = false
    override fun reload() {
        if (!reloaded) super.reload()
        reloaded = true
    }

    /**
     * viewType is ignored, so every row is built by ChallengesCell.Create.
     */
    override fun createCell(parent: ViewGroup, viewType: Int) = ChallengesCell.Create(activity, parent)

    /**
     * The holder is cast to ChallengesCell before bind is called on it, so any other holder type
     * throws ClassCastException.
     */
    override fun bindCell(viewHolder: RecyclerView.ViewHolder) = ChallengesCell.Bind(viewHolder).let { (viewHolder as ChallengesCell).bind(it) }
}

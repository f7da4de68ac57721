/*
 * Shows a gym challenge leaderboard with female and male rankings side by side in a recycler list,
 * under a separate header cell. setup builds the header once in the header holder; each update
 * call rewrites the header counts, pairs the two sorted ranking lists row by row, hands the rows
 * to the base adapter, and fades the list in or out. The hidingRecyclerView flag is shared between
 * update calls and the fade-out completion, so rankings that arrive mid-fade bring the list back.
 * Tapping a participant opens their profile, first refreshing it when the active profile does not
 * hold it yet.
 */
package com.brasatro.ui.features.challenges.gymchallenge

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.R
import com.brasatro.logic.UpdateService
import com.brasatro.model.PWChallenge
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.extensions.sortByRankName
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.extensions.animateFadeIn
import com.brasatro.ui.extensions.animateFadeOut
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.isVisible
import com.brasatro.ui.extensions.setup
import com.brasatro.ui.features.profile.ProfileUserPage
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import org.openapitools.client.model.PWChallengeRankResponse
import kotlin.math.max

class GymRanksAdapter(
    val nav: NavActivity,
    val getRecyclerViewHolder: () -> View,
    val getRecyclerViewHeaderHolder: () -> ViewGroup,
    getRecyclerView: () -> RecyclerView,
    getNoContentLabel: () -> TextView
) : AItemsRecyclerViewAdapter<GymChallengeRankCell, PWGymChallengeRankPair>(
    nav, getRecyclerView, getNoContentLabel = getNoContentLabel
)
{
    val databaseService by lazy { DatabaseService.singleton }
    val updateService by lazy { UpdateService.singleton }
    /**
     * Stays null until setup runs, so any update before then skips the header text and only
     * refreshes the rows.
     */
    private var headerCell: GymChallengeRankCell? = null

    override fun createCell(parent: ViewGroup, viewType: Int): GymChallengeRankCell
    {
        return GymChallengeRankCell.Create(activity, parent)
    }

    override fun bindCell(viewHolder: RecyclerView.ViewHolder)
    {
        val binding = GymChallengeRankCell.Bind(viewHolder)
        (viewHolder as GymChallengeRankCell).bind(binding)
    }

    override fun setup()
    {
        super.setup()

        // The header reuses the row cell layout; its score and image views are hidden below, so
        // only the rank, female and male titles show.
        val cell = GymChallengeRankCell.Create(activity, getRecyclerViewHeaderHolder(), true)

        cell.rankLabel.setup(16.0f, Color.WHITE, false)

        cell.rankLabel.text = R.string.leaderboardcell_rank.localised()
        cell.femaleNameLabel.setup(16.0f, Color.WHITE, false, View.TEXT_ALIGNMENT_VIEW_END)
        cell.femaleNameLabel.text = R.string.gymchallenge_rankingcell_female.localised()
        cell.maleNameLabel.setup(16.0f, Color.WHITE, false, View.TEXT_ALIGNMENT_VIEW_START)
        cell.maleNameLabel.text = R.string.gymchallenge_rankingcell_male.localised()
        cell.femaleScoreLabel.changeVisibility(false)
        cell.maleScoreLabel.changeVisibility(false)
        cell.femaleUserImage.changeVisibility(false)
        cell.maleUserImage.changeVisibility(false)

        headerCell = cell
        getRecyclerViewHeaderHolder().forceLayout()
    }

    override fun setup(row: Int, item: PWGymChallengeRankPair, holder: GymChallengeRankCell)
    {
        // Each row passes clickChallengeParticipant, which receives the tapped side's ranking or
        // null.
        holder.setup(0, row, item, ::clickChallengeParticipant)
    }

    fun update(challenge: PWChallenge,
               femaleRankings: List<PWChallengeRankResponse>,
               maleRankings: List<PWChallengeRankResponse>)
    {
        headerCell?.femaleNameLabel?.let {
            // The localised title is used as a format string filled with the entry count, so three
            // female rankings put "3" into the female title.
            it.text = String.format(R.string.gymchallenge_rankingcell_female.localised(), femaleRankings.size.toString())
        }
        headerCell?.maleNameLabel?.let {
            it.text = String.format(R.string.gymchallenge_rankingcell_male.localised(), maleRankings.size.toString())
        }

        // Example: 3 female and 5 male rankings give 5 rows, and rows 4 and 5 carry a null
        // femaleRank.
        val maxCount = max(femaleRankings.size, maleRankings.size)

        val view = getRecyclerViewHolder()
        // When both lists are empty, maxCount is 0 and the adapter keeps its previous rows; only
        // the list view fades out.
        if (maxCount > 0)
        {
            // Each row pairs the n-th female and the n-th male ranking
            val pairs = mutableListOf<PWGymChallengeRankPair>()
            // Both lists are sorted the same way before pairing, so row n holds the n-th entry of
            // each sorted list.
            val sortedFemaleRankings = femaleRankings.sortByRankName()
            val sortedMaleRankings = maleRankings.sortByRankName()
            for (index in 0 until maxCount)
            {
                // The rank is the 1-based row index, not a value read from either response.
                pairs += PWGymChallengeRankPair(
                    index + 1,
                    if (index < sortedFemaleRankings.size) sortedFemaleRankings[index] else null,
                    if (index < sortedMaleRankings.size) sortedMaleRankings[index] else null)
            }
            update(pairs)
            // A fade-out still running counts as hidden, so rankings that arrive during it show the
            // list again and fade it back in.
            if (!view.isVisible() || hidingRecyclerView)
            {
                hidingRecyclerView = false
                view.changeVisibility(true)
                view.animateFadeIn()
            }
        }
        else if (view.isVisible() && !hidingRecyclerView)
        {
            // Keeps a second fade from starting while one is running; the completion clears it,
            // unless rankings that came during the fade cleared it and showed the list.
            hidingRecyclerView = true
            view.animateFadeOut()
            {
                if (hidingRecyclerView)
                {
                    view.changeVisibility(false)
                    hidingRecyclerView = false
                }
            }
        }
    }

    /**
     * True from the start of a fade-out until its completion runs or new rankings arrive and
     * cancel it.
     */
    private var hidingRecyclerView = false

    private fun clickChallengeParticipant(item: PWChallengeRankResponse?)
    {
        // A null item, such as the empty side of a row, does nothing.
        item?.also()
        { item ->
            val userProfile = databaseService.activeProfile?.otherProfiles?.get(item.id)
            if (userProfile != null)
            {
                nav.push(ProfileUserPage(userProfile))
            }
            else
            {
                // While the profile is refreshed, a waiting alert with a cancel button is shown;
                // when the refresh completes, the method calls itself again to look the profile up
                // once more.
                Alert.WaitWithButton(null, R.string.profileuser_loading.localised(), R.string.cancel.localised(), true, {})
                { alert ->
                    updateService.refreshOtherProfile(item.id)
                        .doneCatchAlert(alert)
                        {
                            clickChallengeParticipant(item)
                        }
                }
            }
        }
    }
}

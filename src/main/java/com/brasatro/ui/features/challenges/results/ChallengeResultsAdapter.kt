/*
 * Shows a challenge's ranking rows in a recycler list and fills a separate, fixed header row with
 * column captions. setup inflates that header into the holder view the page supplies. update
 * reorders incoming rankings before the base adapter shows them. A row tap opens the participant's
 * profile, first fetching it behind a waiting alert if it is not cached yet.
 */
package com.brasatro.ui.features.challenges.results

import android.graphics.Color
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brasatro.R
import com.brasatro.logic.UpdateService
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.extensions.sortByRankName
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.extensions.setup
import com.brasatro.ui.features.profile.ProfileUserPage
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised

import org.openapitools.client.model.PWChallengeRankResponse

class ChallengeResultsAdapter(
    val nav: NavActivity,
    val getRecyclerViewHeaderHolder: () -> ViewGroup,
    getRecyclerView: () -> RecyclerView
    ) : AItemsRecyclerViewAdapter<ChallengeResultsCell, PWChallengeRankResponse>(
        nav,
        getRecyclerView
    ) {
    val databaseService by lazy {
        DatabaseService.singleton
    }
    val updateService by lazy {
        UpdateService.singleton
    }

    init {
        // Row taps reach clickChallengeParticipant through this base-adapter callback, which is
        // set from construction onward.
        clickCallback = this::clickChallengeParticipant
    }

    private var headerCell: ChallengeResultsCell? = null
    override fun setup() {
        super.setup()
        // Setup header
        val headerCell = ChallengeResultsCell.Create(activity, getRecyclerViewHeaderHolder(), true)
        headerCell.rankLabel.setup(10.0f, Color.BLACK, false)
        headerCell.rankLabel.text = "RANK"
        headerCell.nameLabel.setup(10.0f, Color.BLACK, false)
        headerCell.nameLabel.text = "NAME"
        headerCell.scoreLabel.setup(10.0f, Color.BLACK, false)
        headerCell.scoreLabel.text = R.string.score_caps.localised()
        this.headerCell = headerCell
        // Flags the holder for a fresh layout pass so the newly added header gets measured.
        getRecyclerViewHeaderHolder().forceLayout()
    }

    override fun createCell(parent: ViewGroup, viewType: Int): ChallengeResultsCell {
        return ChallengeResultsCell.Create(activity, parent)
    }

    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        // The cast assumes every holder here was made by createCell.
        val bind = ChallengeResultsCell.Bind(viewHolder)
        (viewHolder as ChallengeResultsCell).bind(bind)
    }

    override fun update(items: List<PWChallengeRankResponse>) {
        // Rows are ordered by ascending rank here, with rank 0 or below (no finish) placed last and
        // equal ranks by name, so callers can pass rankings unsorted.
        super.update(items.sortByRankName())
    }

    /**
     * If the active profile's otherProfiles already hold this id, the profile page is pushed at
     * once. Otherwise a waiting alert refreshes that profile by id and passes a callback that
     * re-runs this method, which should then find the profile cached. The cancel handler does
     * nothing itself.
     */
    fun clickChallengeParticipant(item: PWChallengeRankResponse, position: Int) {
        val profile = databaseService.activeProfile?.otherProfiles?.get(item.id)
        if (profile != null) {
            nav.push(ProfileUserPage(profile))
        } else {
            Alert.WaitWithButton(
                message = R.string.profileuser_loading.localised(),
                buttonTitle = R.string.cancel.localised(),
                isBackgroundButtonAction = true,
                buttonHandler = {  },
                completionHandler = { alert ->
                    doneCatchAlert(updateService.refreshOtherProfile(item.id.toInt()), alert) {
                        clickChallengeParticipant(item, position)
                    }
                }
            )
        }
    }
}

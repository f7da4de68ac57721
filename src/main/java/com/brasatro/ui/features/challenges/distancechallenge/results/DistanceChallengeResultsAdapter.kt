/*
 * Shows a distance challenge's participants as a ranked list under a fixed header row, and opens a
 * participant's profile when tapped. setup inflates the header cell into the holder returned by
 * getRecyclerViewHeaderHolder, while createCell and bindCell produce the scrolling rows. update
 * sorts the incoming ranks before handing them to the base adapter. A tap looks the participant up
 * in the active profile's otherProfiles; on a miss it refreshes that profile behind a waiting
 * alert and then repeats the same lookup.
 */
package com.brasatro.ui.features.challenges.distancechallenge.results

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

import org.openapitools.client.model.PWDistanceChallengeRank

class DistanceChallengeResultsAdapter(val nav: NavActivity, val getRecyclerViewHeaderHolder: () -> ViewGroup, getRecyclerView: () -> RecyclerView): AItemsRecyclerViewAdapter<DistanceChallengeResultsCell, PWDistanceChallengeRank>(nav, getRecyclerView) {
    val databaseService by lazy { DatabaseService.singleton }
    val updateService by lazy { UpdateService.singleton }

    private var headerCell: DistanceChallengeResultsCell? = null

    init {
        // Routes the base adapter's item click callback to clickChallengeParticipant, which
        // receives the tapped rank and its index.
        this.clickCallback = this::clickChallengeParticipant
    }

    override fun setup() {
        super.setup()
        // Passing true attaches the header to its holder view, so it sits outside the recycled
        // rows.
        val headerCell = DistanceChallengeResultsCell.Create(this.activity, this.getRecyclerViewHeaderHolder(), true)
        headerCell.rankLabel.setup(10f, Color.BLACK, false)
        headerCell.rankLabel.text = "RANK"
        headerCell.nameLabel.setup(10f, Color.BLACK, false)
        headerCell.nameLabel.text = "NAME"
        headerCell.timeLabel.setup(10f, Color.BLACK, false)
        headerCell.timeLabel.text = R.string.distancechallengeresults_standingscore.localised()
        this.headerCell = headerCell
        // Marks the holder for a fresh layout pass now that the header view has been added to it.
        this.getRecyclerViewHeaderHolder().forceLayout()
    }

    override fun createCell(parent: ViewGroup, viewType: Int): DistanceChallengeResultsCell = DistanceChallengeResultsCell.Create(this.activity, parent)

    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        // Rebinds the holder's existing itemView instead of inflating a new layout.
        val binding = DistanceChallengeResultsCell.Bind(viewHolder)
        (viewHolder as DistanceChallengeResultsCell).bind(binding)
    }

    override fun update(items: List<PWDistanceChallengeRank>) {
        // Ascending by rank, e.g. ranks 3,1,2 become 1,2,3, with rank 0 or below (no finish) placed last
        // and equal ranks by name.
        super.update(items.sortByRankName())
    }

    fun clickChallengeParticipant(item: PWDistanceChallengeRank, index: Int) {
        val activeProfile = this@DistanceChallengeResultsAdapter.databaseService.activeProfile
        // A null active profile, a null otherProfiles map and a missing id all fall through to the
        // fetch branch.
        val otherProfile = activeProfile?.otherProfiles?.get(item.id)
        if (otherProfile != null) {
            this.nav.push(ProfileUserPage(otherProfile))
        }
        else {
            // Profile not cached yet: fetch it, then retry the click
            Alert.WaitWithButton(null, R.string.profileuser_loading.localised(), R.string.cancel.localised(), true, {}) {
                // The retry re-enters this method, so another miss after the refresh shows the
                // waiting alert again.
                this.updateService.refreshOtherProfile(item.id).doneCatchAlert(it) {
                    clickChallengeParticipant(item, index)
                }
            }
        }
    }
}

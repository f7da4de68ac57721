/*
 * Shows a challenge's participant rankings in a recycler list, with a separate header row above
 * it. The header is built once in setup and refreshed by update(challenge, rankings). That call
 * stores the challenge, fades the list in or out, and sorts the rows by score and name. Rows read
 * the stored challenge when bound, so update(challenge, rankings) must run before any row is
 * bound. Tapping a row opens that participant's profile, loading it first if it is not cached.
 */
package com.brasatro.ui.features.challenges.rankings

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.R
import com.brasatro.logic.UpdateService
import com.brasatro.model.PWChallenge
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.extensions.sortByScoreName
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

class ChallengeRanksAdapter(
    val nav: NavActivity, val getRecyclerViewHolder: () -> View,
    val getRecyclerViewHeaderHolder: () -> ViewGroup,
    getRecyclerView: () -> RecyclerView, getNoContentLabel: () -> TextView?,
    val showCompletion: Boolean = true,
) : AItemsRecyclerViewAdapter<ChallengeRankCell, PWChallengeRankResponse>(
    nav, getRecyclerView, getNoContentLabel = getNoContentLabel
) {
    /**
     * Set only by update(challenge, rankings). Row binding dereferences it with !!, so binding a
     * row before the first such call throws.
     */
    private var currentChallenge: PWChallenge? = null

    val databaseService: DatabaseService by lazy { DatabaseService.singleton } // Cache the DatabaseService singleton

    val updateService: UpdateService by lazy { UpdateService.singleton } // Cache the UpdateService singleton

    private var headerCell: ChallengeRankCell? = null

    /**
     * True only while a fade-out is running. A non-empty update cancels the pending hide, and a
     * further empty update does not start a second fade.
     */
    private var hidingRecyclerView: Boolean = false

    init {
        clickCallback = { item, pos -> this.clickChallengeParticipant(item, pos) }
    }

    override fun setup() {
        super.setup()

        // The header is a ChallengeRankCell created in the header holder rather than in the list.
        // It has no participant, so its profile image and live label are hidden.
        this.headerCell = ChallengeRankCell.Create(
            activity, getRecyclerViewHeaderHolder.invoke(), true
        ).also { cell ->
            cell.nameLabel.setup(16.0f, Color.WHITE, false)
            cell.nameLabel.text = R.string.challenge_namesprompt.localised()
            cell.scoreLabel.setup(16.0f, Color.WHITE, false)
            cell.scoreLabel.text = R.string.score_caps.localised()
            cell.completionLabel.setup(16.0f, Color.WHITE, false, 6)
            cell.completionLabel.text = R.string.coachadminprogram_rank.localised()

            cell.profileImage.changeVisibility(false)
            cell.liveLabel.changeVisibility(false)

            getRecyclerViewHeaderHolder.invoke().forceLayout()
        }
    }

    override fun createCell(parent: ViewGroup, viewType: Int): ChallengeRankCell {
        return ChallengeRankCell.Create(
            activity,
            parent,
        )
    }

    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        val binding = ChallengeRankCell.Bind(viewHolder)
        (viewHolder as ChallengeRankCell).bind(binding)
    }

    override fun setup(
        row: Int, item: PWChallengeRankResponse, holder: ChallengeRankCell,
    ) {
        // Each row gets the challenge and the completion flag before the base class binds the
        // item.
        holder.updateChallenge(this.currentChallenge!!, this.showCompletion)
        super.setup(row, item, holder)
    }

    override fun update(items: List<PWChallengeRankResponse>) {
        // Every list update goes through this override, including the one from update(challenge,
        // rankings), so rows are always sorted by sortByScoreName.
        super.update(items.sortByScoreName())
    }

    fun update(challenge: PWChallenge, rankings: List<PWChallengeRankResponse>?) {
        this.currentChallenge = challenge

        headerCell?.updateChallenge(challenge, this.showCompletion)
        // Replaces the header text set in setup with the same format string filled with
        // joinedUsersCount.
        headerCell?.nameLabel?.let {
            it.text = String.format(
                R.string.challenge_namesprompt.localised(), challenge.joinedUsersCount.toString()
            )
        }

        val recyclerViewHolder = getRecyclerViewHolder.invoke()
        // Null and empty rankings are handled alike. The list is hidden, but the adapter is not
        // given an empty list, so the old rows remain behind the faded-out view.
        if (rankings != null && rankings.isNotEmpty()) {
            // Example: if a fade-out is running (flag true) and 3 rankings arrive, the flag is
            // cleared and the list is shown and faded in. The fade-out callback then skips the
            // hide.
            if (!recyclerViewHolder.isVisible() || this.hidingRecyclerView) {
                this.hidingRecyclerView = false
                recyclerViewHolder.changeVisibility(true)
                recyclerViewHolder.animateFadeIn()
            }

            update(rankings)
        } else if (recyclerViewHolder.isVisible() && !this.hidingRecyclerView) {
            this.hidingRecyclerView = true
            recyclerViewHolder.animateFadeOut {
                // A non-empty update during the fade has cleared the flag and shown the ranks.
                if (this.hidingRecyclerView) {
                    recyclerViewHolder.changeVisibility(false)

                    this.hidingRecyclerView = false
                }
            }
        }
    }

    /**
     * Hides at once and clears the flag, so the callback of any running fade-out does nothing.
     */
    fun hide() {
        getRecyclerViewHolder.invoke().changeVisibility(false)
        this.hidingRecyclerView = false
    }

    private fun clickChallengeParticipant(item: PWChallengeRankResponse, pos: Int) {
        // Looks the participant up by id among the other profiles cached on the active profile.
        val profile =
            this.databaseService.activeProfile?.otherProfiles?.get(item.id)

        if (profile != null) {
            this.nav.push(
                ProfileUserPage(profile = profile)
            )
        } else {
            // When the profile is not cached, a waiting alert is shown while it is refreshed. On
            // success the method runs again, so it repeats the cache lookup.
            Alert.WaitWithButton(
                message = R.string.profileuser_loading.localised(),
                buttonTitle = R.string.cancel.localised(),
                isBackgroundButtonAction = true,
                buttonHandler = {
                },
                completionHandler = { loadAlert ->
                    // Load the missing profile, then retry opening it
                    this.updateService.refreshOtherProfile(item.id).doneCatchAlert(
                        loadAlert,
                    ) { _: Void? ->
                        this.clickChallengeParticipant(item, pos)
                    }
                }
            )
        }
    }

}

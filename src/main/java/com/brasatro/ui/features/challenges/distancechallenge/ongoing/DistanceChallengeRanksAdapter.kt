/*
 * Shows the rankings of an ongoing distance challenge in a list with a separate header cell, and
 * opens a participant's profile when a row is tapped. setup() builds the header once.
 * update(challenge) then stores the challenge, refreshes the header's name count, fades the list
 * holder in or out depending on whether there are ranks, and passes the ranks, sorted by
 * sortByRankName, to the base adapter. Each row cell receives the stored challenge before the base
 * class fills it, so update(challenge) has to run before any rows are bound. The
 * hidingRecyclerView flag links the show, fade-out and hide paths so that a late fade-out does not
 * hide a list that has been shown again.
 */
package com.brasatro.ui.features.challenges.distancechallenge.ongoing

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.R
import com.brasatro.logic.UpdateService
import com.brasatro.model.challenges.PWDistanceChallengeWrapper
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.extensions.sortByRankName
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.extensions.animateFadeIn
import com.brasatro.ui.extensions.animateFadeOut
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.ui.extensions.isVisible
import com.brasatro.ui.extensions.setup
import com.brasatro.ui.features.profile.ProfileUserPage
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import org.openapitools.client.model.PWDistanceChallengeRank

class DistanceChallengeRanksAdapter(
        // region Initialisation

        val nav: NavActivity,
        val getRecyclerViewHolder: () -> View,
        val getRecyclerViewHeaderHolder: () -> ViewGroup,
        getRecyclerView: () -> RecyclerView

        // endregion
) : AItemsRecyclerViewAdapter<DistanceChallengeRankCell, PWDistanceChallengeRank>(nav, getRecyclerView) {
    // region Lazy Properties

    val databaseService by lazy { DatabaseService.singleton }
    val updateService by lazy { UpdateService.singleton }

    // endregion

    // region Properties

    private var currentChallenge: PWDistanceChallengeWrapper? = null
    /**
     * Stays null until setup() runs, so update(challenge) skips all header changes before then.
     */
    private var headerCell: DistanceChallengeRankCell? = null

    // endregion

    // region Constructors

    init {
        // Routes row taps from the base adapter to the profile lookup below.
        clickCallback = ::clickChallengeParticipant
    }

    // endregion

    // region Abstract Class Implementations

    override fun setup() {
        super.setup()

        // The header reuses the row cell layout but shows column titles at 11f instead of a
        // participant, with the profile image and live label hidden.
        val headerCell = DistanceChallengeRankCell.Create(activity, getRecyclerViewHeaderHolder(), true)
        with(headerCell) {
            nameLabel.text = localised(R.string.challenge_namesprompt)
            nameLabel.setup(11f, -1)
            distanceLabel.text = localised(R.string.distancechallengeongoing_rankdistance)
            distanceLabel.setup(11f, -1)
            timeLabel.text = localised(R.string.distancechallengeongoing_ranktime)
            timeLabel.setup(11f, -1)
            timeLabel.maxLines = 1
            completionLabel.text = localised(R.string.distancechallengeongoing_rankcompletion)
            completionLabel.setup(11f, -1)
            completionLabel.setLines(1)
            rankLabel.text = localised(R.string.leaderboardcell_rank)
            rankLabel.setup(11f, -1)
            rankLabel.maxLines = 1
            profileImage.changeVisibilityGone(false)
            liveLabel.changeVisibility(false)
            binding.root.forceLayout()
        }

        this.headerCell = headerCell
        getRecyclerViewHeaderHolder().forceLayout()
    }

    override fun createCell(parent: ViewGroup, viewType: Int): DistanceChallengeRankCell {
        return DistanceChallengeRankCell.Create(activity, parent)
    }

    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        val binding: ViewBinding = DistanceChallengeRankCell.Bind(viewHolder)
        (viewHolder as DistanceChallengeRankCell).bind(binding)
    }

    override fun setup(row: Int, item: PWDistanceChallengeRank, holder: DistanceChallengeRankCell) {
        // Throws if no challenge has been stored yet; update(challenge) stores it before passing
        // ranks on, so rows fed through that path have one.
        holder.updateChallenge(currentChallenge!!)
        super.setup(row, item, holder)
    }

    override fun update(items: List<PWDistanceChallengeRank>) {
        // Every list that reaches the base adapter is sorted first, including the ranks coming
        // from update(challenge).
        super.update(items.sortByRankName())
    }

    // endregion

    // region Public Methods

    fun update(challenge: PWDistanceChallengeWrapper) {
        currentChallenge = challenge

        headerCell?.updateChallenge(challenge)
        // Replaces the plain prompt set in setup() with the prompt formatted with the joined users
        // count.
        headerCell?.nameLabel?.text = String.format(localised(R.string.challenge_namesprompt),
                challenge.joinedUsersCount.toString())

        val holder = getRecyclerViewHolder()
        val ranks = challenge.ranks

        if (ranks.count() > 0) {
            // Also re-shows the list while a fade-out is running: clearing the flag makes that
            // fade-out's completion skip hiding, and the header holder reappears only once the
            // fade-in ends.
            if (!holder.isVisible() || hidingRecyclerView) {
                hidingRecyclerView = false
                holder.changeVisibility(true)
                holder.animateFadeIn { getRecyclerViewHeaderHolder().changeVisibility(true) }
            }

            update(ranks)
        }
        else {
            // With no ranks the list fades out only once; a second empty update during the fade
            // does nothing, and the old rows stay in the adapter.
            if (holder.isVisible() && !hidingRecyclerView) {
                hidingRecyclerView = true
                holder.animateFadeOut {
                    // Checked again because a later non-empty update or hide() may have cleared
                    // the flag while the animation ran.
                    if (hidingRecyclerView) {
                        holder.changeVisibility(false)
                        getRecyclerViewHeaderHolder().changeVisibility(false)
                        hidingRecyclerView = false
                    }
                }
            }
        }
    }

    /**
     * Hides both holders at once without animation and clears the flag, so any pending fade-out
     * callback does nothing.
     */
    fun hide() {
        getRecyclerViewHeaderHolder().changeVisibility(false)
        getRecyclerViewHolder().changeVisibility(false)
        hidingRecyclerView = false
    }

    // endregion

    // region Click Handler

    internal var hidingRecyclerView: Boolean = false

    private fun clickChallengeParticipant(item: PWDistanceChallengeRank, index: Int) {
        // Looks for a profile already held by the active profile under this participant's id.
        var other = databaseService.activeProfile?.otherProfiles?.get(item.id)

        // Without a held profile but with a non-null id, shows a waiting alert; its second
        // callback refreshes that profile and then calls this method again, so a stored result is
        // found and pushed. A null id does nothing.
        other?.also {
            val navigator = nav
            navigator.push(ProfileUserPage(it))
        } ?: item.id?.let { id ->
            Alert.WaitWithButton(
                    null, localised(R.string.profileuser_loading), localised(R.string.cancel),
                    true,
                    {},
                    {
                        updateService.refreshOtherProfile(id).doneCatchAlert(it) {
                            clickChallengeParticipant(item, index)
                        }
                    }
            )
        }
    }

    // endregion
}

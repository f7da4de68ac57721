/*
 * Renders one participant row of a distance challenge leaderboard inside a RecyclerView. Create
 * inflates the layout and wraps it in a cell, then setup fills the avatar, status badge, name,
 * rank, distance, time and completion from a rank item. updateChallenge stores the challenge and
 * hides the performance labels while it is pending. It must be called before setup for the
 * percentage to appear, because updateCompletion leaves the label blank while no challenge is
 * stored. The name highlight depends on the active profile held by the database service singleton.
 */
package com.brasatro.ui.features.challenges.distancechallenge.ongoing

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.R
import com.brasatro.databinding.CellDistancechallengerankBinding
import com.brasatro.model.challenges.PWDistanceChallengeWrapper
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.extensions.getName
import com.brasatro.model.extensions.getTimeString
import com.brasatro.model.extensions.isCompleted
import com.brasatro.model.extensions.isPending
import com.brasatro.model.extensions.isStarted
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.recycler.cells.ACell
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.utility.convertMetersToMiles
import com.brasatro.utility.localised
import com.brasatro.utility.resourceToColorInt
import com.brasatro.utility.toString2DecimalPlaces
import kotlin.math.max
import kotlin.math.min
import org.openapitools.client.model.PWDistanceChallengeRank

/**
 * Cell that shows a single entry of a distance challenge ranking.
 */
class DistanceChallengeRankCell(
    activity: Activity,
    binding: CellDistancechallengerankBinding
) : ACell<PWDistanceChallengeRank>(activity, binding) {

    /**
     * Set only by updateChallenge and used as the divisor for the completion percentage; while it
     * is null, the completion label stays empty.
     */
    private var challenge: PWDistanceChallengeWrapper? = null

    val databaseService by lazy { DatabaseService.singleton }

    override val binding: CellDistancechallengerankBinding
        get() = super.binding as CellDistancechallengerankBinding

    val profileImage: PWProfileImageView by lazy { this.binding.profileimage }
    val liveLabel: TextView by lazy { this.binding.labelLive }
    val nameLabel: TextView by lazy { this.binding.labelName }
    val rankLabel: TextView by lazy { this.binding.labelRank }
    val distanceLabel: TextView by lazy { this.binding.labelDistance }
    val timeLabel: TextView by lazy { this.binding.labelTime }
    val completionLabel: TextView by lazy { this.binding.labelCompletion }
    /**
     * Keeps the layout's own name color so that a recycled cell that was highlighted for the
     * active user can be reset for other rows.
     */
    private var nameLabelDefaultColor: Int = Color.BLACK

    companion object {
        /**
         * Factory method to create an instance of the cell.
         */
        fun Create(
            activity: Activity,
            parent: ViewGroup,
            attachToParent: Boolean = false
        ): DistanceChallengeRankCell {
            // The parent is passed so the inflated view gets its layout params; attachToParent
            // defaults to false because RecyclerView attaches item views itself.
            val binding =
                CellDistancechallengerankBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        attachToParent
                    )

            return DistanceChallengeRankCell(activity, binding)
        }

        /**
         * Factory method to bind a view holder to a cell.
         */
        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding = CellDistancechallengerankBinding.bind(viewHolder.itemView)
    }

    init {
        // Read here, before any row has recolored the label, so it holds the color from the
        // inflated layout.
        nameLabelDefaultColor = nameLabel.textColors.defaultColor
    }

    override fun setup(
        section: Int,
        row: Int,
        item: PWDistanceChallengeRank
    ) {
        super.setup(section, row, item)

        profileImage.showPhoto(item.id, item.avatar)
        updateLiveLabel(item)
        updateName(item)
        updateRank(item)
        updateDistance(item)
        updateTime(item)
        updateCompletion(item)
    }

    /**
     * Updates the challenge being displayed.
     */
    fun updateChallenge(challenge: PWDistanceChallengeWrapper) {
        this.challenge = challenge

        // Update visibility of labels that relate to rank performance.
        rankLabel.changeVisibility(!challenge.isPending)
        distanceLabel.changeVisibility(!challenge.isPending)
        timeLabel.changeVisibility(!challenge.isPending)
        completionLabel.changeVisibility(!challenge.isPending)
    }

    /**
     * Updates the live label to indicate whether the participant has started or completed the challenge.
     */
    private fun updateLiveLabel(item: PWDistanceChallengeRank) {
        // Completed is tested before started, so an entry that is both shows the done text; an
        // entry that is neither gets no text.
        liveLabel.text =
            when {
                item.isCompleted() ->
                    R.string.scramblechallengeongoing_livedone.localised()

                item.isStarted() ->
                    R.string.scramblechallengeongoing_live.localised()

                else ->
                    null
            }

        // The same order picks the badge color: pink when completed, green when started, otherwise
        // transparent.
        liveLabel.setBackgroundColor(
            when {
                item.isCompleted() ->
                    R.color.pwPink.resourceToColorInt()

                item.isStarted() ->
                    R.color.green.resourceToColorInt()

                else ->
                    R.color.transparent.resourceToColorInt()
            }
        )
    }

    /**
     * Updates the rank label.
     */
    private fun updateRank(item: PWDistanceChallengeRank) {
        when {
            // A rank of zero or below shows nothing, so unranked entries have no number; rank 3
            // shows "#3".
            item.rank <= 0 ->
                rankLabel.text = ""

            else ->
                rankLabel.text = "#${item.rank}"
        }
    }

    /**
     * Updates the name label.
     */
    private fun updateName(item: PWDistanceChallengeRank) {
        // Throws if no profile is active. The active user's id decides both the display name from
        // getName and the pink highlight.
        val activeProfile = databaseService.activeProfile!!
        val activeUserID: Int = activeProfile.user.id
        val rankDisplayName = item.getName(activeUserID)

        nameLabel.setTextColor(
            when {
                // A null item id never matches, so such rows keep the default color.
                item.id != null && activeUserID == item.id ->
                    R.color.pwPink.resourceToColorInt()

                else ->
                    nameLabelDefaultColor
            }
        )

        nameLabel.text = rankDisplayName.uppercase()
    }

    /**
     * Updates the distance label.
     */
    private fun updateDistance(item: PWDistanceChallengeRank) {
        when {
            // Pending entries show no distance; otherwise the meters are converted to miles with
            // two decimals.
            item.isPending() ->
                distanceLabel.text = ""

            else ->
                distanceLabel.text =
                    item.distance.convertMetersToMiles()
                        .toString2DecimalPlaces()
        }
    }

    /**
     * Updates the time label.
     */
    private fun updateTime(item: PWDistanceChallengeRank) {
        // A null time string becomes an empty label rather than stale text from a recycled row.
        timeLabel.text = item.getTimeString() ?: ""
    }

    /**
     * Updates the completion label.
     */
    private fun updateCompletion(item: PWDistanceChallengeRank) {
        when {
            // Blank while the entry is pending or before updateChallenge has stored a challenge.
            item.isPending() ||
                challenge == null ->
                completionLabel.text = ""

            else -> {
                val completedPercentage = item.distance

                // Item distance over challenge distance, times 100, capped at 100 and truncated to
                // an integer. For example, 2500 over 5000 gives 50, shown as "50%", while 6000
                // over 5000 gives 120, which is capped to 100. The 0.0001 floor avoids dividing by
                // zero, so with a challenge distance of zero any distance of at least 0.0001 reads
                // as 100%.
                val percentage =
                    min(
                        100.0,
                        (
                            completedPercentage /
                                max(challenge!!.distance, 0.0001)
                        ) * 100.0
                    ).toInt()

                completionLabel.text = "$percentage%"
            }
        }
    }
}

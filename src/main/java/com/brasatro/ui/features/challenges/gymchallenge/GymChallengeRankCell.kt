/*
 * Renders one leaderboard row of a gym challenge, showing the female and male entrants who share
 * the same rank side by side. Create inflates the row layout and Bind re-attaches a binding to an
 * existing item view. Each setup call fills the rank label, fills or hides each side depending on
 * whether its rank is null, and highlights the active user's name. Taps on either side hand that
 * side's rank to clickCallback. The name colours from the layout are cached on the first setup so
 * later rows can return to them.
 */
package com.brasatro.ui.features.challenges.gymchallenge

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.brasatro.R
import com.brasatro.databinding.CellGymchallengerankBinding
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.extensions.getName
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.recycler.cells.ACell
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.utility.resourceToColorInt

import org.openapitools.client.model.PWChallengeRankResponse

class GymChallengeRankCell(activity: Activity, binding: CellGymchallengerankBinding) : ACell<PWGymChallengeRankPair>(activity, binding) {

    companion object {
        /**
         * attachToParent defaults to false, the usual choice for RecyclerView item views.
         */
        fun Create(activity: Activity, parent: ViewGroup, attachToParent: Boolean = false): GymChallengeRankCell {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            val binding = CellGymchallengerankBinding.inflate(inflater, parent, attachToParent)
            return GymChallengeRankCell(activity, binding)
        }

        /**
         * Binds an already inflated item view without inflating a new layout.
         */
        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
            return CellGymchallengerankBinding.bind(viewHolder.itemView)
        }
    }

    // region Views
    override val binding: CellGymchallengerankBinding
        get() = super.binding as CellGymchallengerankBinding

    // views
    val rankLabel: TextView by lazy{ binding.labelRank }
    val femaleButton: View by lazy { binding.viewFemale }
    val femaleUserImage: PWProfileImageView by lazy{ binding.profileimageFemale }
    val femaleNameLabel: TextView by lazy{ binding.labelFemalename }
    val femaleScoreLabel: TextView by lazy{ binding.labelFemalescore }
    val maleButton: View by lazy { binding.viewMale }
    val maleUserImage: PWProfileImageView by lazy{ binding.profileimageMale }
    val maleNameLabel: TextView by lazy{ binding.labelMalename }
    val maleScoreLabel: TextView by lazy{ binding.labelMalescore }

    // endregion

    // region Data
    val databaseService: DatabaseService by lazy { DatabaseService.singleton }
    private var previousItem: PWGymChallengeRankPair? = null
    /**
     * Null until the first setup, which reads the colour before updateName changes it. Because it
     * is read only once, a row that was highlighted and then reused keeps the layout colour as its
     * default rather than pink.
     */
    private var femaleNameLabelDefaultColor: Int? = null
    private var maleNameLabelDefaultColor: Int? = null

    // passes the clicked rank out on click events
    var clickCallback: ((PWChallengeRankResponse?) -> Unit)? = null

    // endregion


    override fun setup(section: Int, row: Int, item: PWGymChallengeRankPair) {
        // The click handlers read item, so a tap only reports a rank after setup has run.
        super.setup(section, row, item)

        // click handlers
        femaleButton.setOnClickListener(this::clickFemale)
        maleButton.setOnClickListener(this::clickMale)

        // get color from xml default colors and cache it off so that we can switch back to the normal colour if needed
        if (femaleNameLabelDefaultColor == null) {
            femaleNameLabelDefaultColor = femaleNameLabel.currentTextColor
        }
        if (maleNameLabelDefaultColor == null) {
            maleNameLabelDefaultColor = maleNameLabel.currentTextColor
        }

        // labels
        rankLabel.text = "#${item.rank}"

        // A null side hides its image, name and score. The update helpers make these views visible
        // again, so a reused row that was hidden earlier shows them once more.
        if (item.femaleRank != null) {
            updateImage(item.femaleRank, femaleUserImage)
            // The colour is non-null here because the block above sets it on the first call.
            updateName(item.femaleRank, femaleNameLabel, femaleNameLabelDefaultColor!!)
            updateScore(item.femaleRank, femaleScoreLabel)
        } else {
            femaleUserImage.changeVisibility(false)
            femaleNameLabel.changeVisibility(false)
            femaleScoreLabel.changeVisibility(false)
        }

        if (item.maleRank != null) {
            updateImage(item.maleRank, maleUserImage)
            updateName(item.maleRank, maleNameLabel, maleNameLabelDefaultColor!!)
            updateScore(item.maleRank, maleScoreLabel)
        } else {
            maleUserImage.changeVisibility(false)
            maleNameLabel.changeVisibility(false)
            maleScoreLabel.changeVisibility(false)
        }

        previousItem = item
    }

    /**
     * Sets the callback after the base setup, replacing any earlier callback on each call.
     */
    fun setup(section: Int, row: Int, item: PWGymChallengeRankPair,
              clickCallback: ((PWChallengeRankResponse?) -> Unit)) {
        setup(section, row, item)
        this.clickCallback = clickCallback
    }

    /**
     * Forwards femaleRank even when it is null, so the callback must handle an empty side.
     */
    private fun clickFemale(view: View? = null) {
        clickCallback?.invoke(item!!.femaleRank)

    }

    private fun clickMale(view: View? = null) {
        clickCallback?.invoke(item!!.maleRank)
    }

    private fun updateImage(item: PWChallengeRankResponse, imageView: PWProfileImageView) {
        imageView.changeVisibility(true)
        imageView.showPhoto(item.id, item.avatar)
    }

    private fun updateScore(item: PWChallengeRankResponse, label: TextView) {
        label.changeVisibility(true)
        // toInt drops any fraction, so a score of 87.9 is shown as "87".
        label.text = item.score.toInt().toString()
    }

    private fun updateName(item: PWChallengeRankResponse, label: TextView, defaultColour: Int) {
        label.changeVisibility(true)

        // Requires an active profile; the !! throws if there is none.
        val unwrappedActiveUserID = databaseService.activeProfile!!.user.id
        val name = item.getName(unwrappedActiveUserID)

        // The active user's entry is shown in pwPink. Every other entry gets the cached default
        // colour, which also clears pink left over from an earlier use of the row.
        val resourceColor = if (item.id == unwrappedActiveUserID) resourceToColorInt(R.color.pwPink)
        else defaultColour

        label.setTextColor(resourceColor)
        label.text = name.uppercase()
    }
    // endregion

}

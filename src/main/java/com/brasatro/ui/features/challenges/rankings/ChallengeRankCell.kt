/*
 * Renders one row of a challenge ranking list: avatar, live status badge, name, score and workout
 * completion count. Create inflates a new binding and wraps it in a cell. updateChallenge stores
 * the challenge and sets the completion label's visibility. setup sends the item through each
 * update helper and then keeps it as previousItem, which updateName compares against. The
 * completion text depends on the stored challenge, so if updateChallenge has not run before setup,
 * that text stays empty.
 */
package com.brasatro.ui.features.challenges.rankings

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.R
import com.brasatro.databinding.CellChallengerankBinding
import com.brasatro.model.PWChallenge
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.extensions.getName
import com.brasatro.model.extensions.isCompleted
import com.brasatro.model.extensions.isStarted
import com.brasatro.model.extensions.getWorkoutsCompletedByUser
import com.brasatro.model.extensions.isSingleClass
import com.brasatro.ui.common.recycler.cells.ACell
import com.brasatro.ui.extensions.animateFadeIn
import com.brasatro.ui.extensions.animateFadeOut
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.utility.localised
import com.brasatro.utility.resourceToColorInt
import org.openapitools.client.model.PWChallengeRankResponse
import org.openapitools.client.model.PWCoachProgramResponse

class ChallengeRankCell( activity: Activity, binding: CellChallengerankBinding ): ACell<PWChallengeRankResponse> (activity, binding) {

    companion object {
        fun Create( activity: Activity, parent: ViewGroup, attachToParent: Boolean = false ): ChallengeRankCell {
            val binding =  CellChallengerankBinding.inflate( LayoutInflater.from(parent.context), parent, attachToParent )
            val cell = ChallengeRankCell(activity, binding)
            return cell
        }

        /**
         * Wraps an existing ViewHolder's item view in a binding without inflating a new layout.
         */
        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding = CellChallengerankBinding.bind(viewHolder.itemView)
    }

    val databaseService: DatabaseService     by lazy { DatabaseService.singleton }

    @Suppress("SpellCheckingInspection")
    override val binding: CellChallengerankBinding
        get() = super.binding as CellChallengerankBinding

    val profileImage  by lazy { binding.profileimage }
    val liveLabel     by lazy { binding.labelLive }
    val nameLabel     by lazy { binding.labelName }
    val scoreLabel    by lazy { binding.labelScore }
    val completionLabel  by lazy { binding.labelCompletion }

    private var challenge: PWChallenge? = null
    private var previousItem: PWChallengeRankResponse? = null
    private var previousScore: Int? = null
    private var nameLabelDefaultColor: Int
    init {
        nameLabelDefaultColor = resourceToColorInt(R.color.black)
        // Keeps the layout's own text color so rows of other users can be reset to it after a
        // recycled cell showed the pink highlight.
        nameLabelDefaultColor = nameLabel.textColors.defaultColor
    }

    override fun setup(section: Int, row: Int, item: PWChallengeRankResponse) {
        super.setup(section, row, item)

        // The id and score are force-unwrapped, so a null id or score throws a
        // NullPointerException.
        profileImage.showPhoto(item.id!!.toInt(), item.avatar)

        updateLiveLabel(item)
        updateName(item)
        // The score goes through Double and is truncated toward zero, so 12.9 is shown as 12.
        updateScore(item.score!!.toDouble().toInt())
        updateCompletion(item)

        // Saved only after every update, so updateName compares the new item against the
        // previously bound one.
        previousItem = item
    }

    fun updateChallenge(challenge: PWChallenge, showCompletion: Boolean = true) {
        this.challenge = challenge
        // The visibility flag is true only when showCompletion is set and the challenge is a coach
        // program with more than a single class.
        if (showCompletion && challenge is PWCoachProgramResponse && !challenge.isSingleClass)
            completionLabel.changeVisibilityGone( true )
        else
            completionLabel.changeVisibilityGone( false )
    }

    private fun updateLiveLabel(item: PWChallengeRankResponse) {

        // Completed takes precedence over started. A row that is neither gets null text, which
        // leaves the badge blank.
        liveLabel.text = item?.let {
            when {
                it.isCompleted -> localised(R.string.scramblechallengeongoing_livedone)
                it.isStarted    -> localised(R.string.scramblechallengeongoing_live)
                else                -> null
            }
        }

        // The background follows the same precedence: pink when completed, green when started,
        // transparent otherwise.
        liveLabel.setBackgroundColor(
            item.let {
                when {
                    it?.isCompleted == true -> resourceToColorInt(R.color.pwPink)
                    it?.isStarted   == true -> resourceToColorInt(R.color.green)
                    else                    -> resourceToColorInt(R.color.transparent)
                }
            }
        )
    }

    private fun updateScore(score: Int) {

        previousScore = score

        scoreLabel.text = score.toString()
    }

    private fun updateName(item: PWChallengeRankResponse) {
        // Throws if there is no active profile, no user or no user id.
        val activeUserId = databaseService.activeProfile!!.user!!.id!!.toInt()
        val name = item.getName(activeUserId)

        // Only the active user's own row is tinted pink. A null item id falls back to the default
        // color.
        nameLabel.setTextColor(
            item.id?.let {
                if (activeUserId == it)
                    resourceToColorInt(R.color.pwPink)
                else
                    nameLabelDefaultColor
            } ?: nameLabelDefaultColor
        )
        nameLabel.text = name.uppercase()

        // Rebinding with an unchanged name, such as a score refresh, skips the animation. A
        // different name fades out and then in, taking 325 ms for each step.
        if (name == previousItem?.getName(activeUserId))
            return

        nameLabel.animateFadeOut(325) {
            nameLabel.animateFadeIn(325)
        }
    }

    private fun updateCompletion(item: PWChallengeRankResponse) {
        // Shows completed workouts over total workouts, for example 3/8. When there is no
        // challenge, or it is not a coach program, the text is cleared.
        challenge?.let { if (it is PWCoachProgramResponse) it else null }?.let{ challenge ->
            completionLabel.text = "${challenge.getWorkoutsCompletedByUser( item.id!!.toInt())}/${challenge.workouts.count()}"
        } ?: run {
            completionLabel.text = ""
        }
    }

}

/*
 * Shows one challenge standing as a card with a profile photo, a rank badge, a prize and a score.
 * The rank is read from the view's tag, which must hold a numeric string before setup runs. Setup
 * uses that rank to size the background and pick the badge. Data then arrives through update: the
 * rank-response overload converts the id and score to ints and passes them to the raw-value
 * overload, which fills the widgets.
 */
package com.brasatro.ui.features.challenges.results

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PwChallengestandingviewBinding
import com.brasatro.model.extensions.toDisplay
import com.brasatro.ui.common.AConstraintLayout
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.extensions.isScreenVeryTall
import com.brasatro.ui.extensions.setSpan
import com.brasatro.ui.extensions.setLayoutHeight
import com.brasatro.utility.getDrawable
import com.brasatro.utility.toDP

import org.openapitools.client.model.PWChallengeRankResponse
import org.openapitools.client.model.PWMoneyCurrency

/**
 * Inflates its own binding and reads every widget from it lazily, on first access.
 */
class ChallengeStandingView : AConstraintLayout<PwChallengestandingviewBinding> {

    // ---
    // region <>Properties
    // ---

    /**
     * The background
     */
    @get:JvmName("getBackground_2")
    val background: ConstraintLayout by lazy { binding.background }

    /**
     * The widgets
     */
    val profileImage: PWProfileImageView by lazy { binding.profileimage }
    val badgeImage: ImageView by lazy { binding.imageBadge }
    val prizeLabel: TextView by lazy { binding.labelPrize }
    val scoreLabel: TextView by lazy { binding.labelScore }

    /**
     * The widget values
     */
    val rank get() = (tag as String).toInt()

    // endregion

    // ---
    // region <>Constructors
    // ---

    constructor(context:Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    // endregion

    // ---
    // region <>AConstraintLayout
    // ---

    override fun getViewBindingClass() = PwChallengestandingviewBinding::class.java

    // endregion

    // ---
    // region <>Overrides
    // ---

    override fun createViewBinding(inflater:LayoutInflater) = PwChallengestandingviewBinding.inflate(inflater, this, false)

    override fun setup() {
        super.setup()

        // Set the background height
        if (!App.nav!!.isScreenVeryTall()) {
            // Rank 1 gets 260 dp, rank 2 gets 240 dp and any other rank 220 dp; taller screens use
            // the larger 290, 260 and 230 below.
            val height = when (rank) {
                1 -> 260
                2 -> 240
                else -> 220
            }
            background.setLayoutHeight(height.toDP())
        } else {
            val height = when (rank) {
                1 -> 290
                2 -> 260
                else -> 230
            }
            background.setLayoutHeight(height.toDP())
        }
        // Flags the view for a fresh layout pass so the new background height is measured again.
        forceLayout()

        // Set the badge image
        badgeImage.setImageDrawable(getDrawable(when (rank) {
            // Every rank other than 1 or 2, including 0 or negatives, shares the third badge.
            1 -> R.drawable.icon_badge1
            2 -> R.drawable.icon_badge2
            else -> R.drawable.icon_badge3
        }, context))
    }

    // endregion

    // ---
    // region <>Methods
    // ---

    fun update(item: PWChallengeRankResponse, payout: PWMoneyCurrency?) {
        // The score goes through toInt, so only its whole-number part reaches the label.
        this.update(item.id.toInt(), item.avatar, item.score.toInt().toString(), payout)
    }

    fun update(id:Int, picture:String, score:String, payout: PWMoneyCurrency?) {
        this.profileImage.showPhoto(id, picture)
        // A missing payout, or an amount of zero or less, passes null to setSpan, so no prize is
        // shown.
        this.prizeLabel.setSpan(if (payout == null || payout.amount <= 0) null else payout.toDisplay())
        this.scoreLabel.text = score
    }

    // endregion
}

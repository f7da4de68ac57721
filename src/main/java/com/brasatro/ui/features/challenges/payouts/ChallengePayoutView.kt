/*
 * Shows one payout row made of a rank badge image and a styled amount label. setup(item) stores
 * the payout and builds the title from the payout's display value, a space and the localised
 * payout word, then hands off to setup(rank, title). setup(rank, title) also makes the row visible
 * again. setupLayout only changes the badge's vertical margins, and hide keeps the row invisible
 * until the next setup call.
 */
package com.brasatro.ui.features.challenges.payouts

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.brasatro.R
import com.brasatro.databinding.PwChallengepayoutviewBinding
import com.brasatro.model.extensions.toDisplay
import com.brasatro.ui.common.AConstraintLayout
import com.brasatro.ui.extensions.setSpan
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.setBottomMargin
import com.brasatro.ui.extensions.setTopMargin
import com.brasatro.utility.getSpannable
import com.brasatro.utility.localised

import org.openapitools.client.model.PWPayout

class ChallengePayoutView: AConstraintLayout<PwChallengepayoutviewBinding> {

    var item: PWPayout? = null

    val rankImage: ImageView by lazy { binding.imageRank }
    val amountLabel: TextView by lazy { binding.labelAmount }

    override fun getViewBindingClass(): Class<PwChallengepayoutviewBinding>
        = PwChallengepayoutviewBinding::class.java

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun createViewBinding(inflater: LayoutInflater): PwChallengepayoutviewBinding {
        return PwChallengepayoutviewBinding.inflate(inflater, this, false)
    }

    /**
     * The same margin goes above and below the badge; the parent list passes a value already
     * converted with toDP.
     */
    fun setupLayout(margin: Int) {
        rankImage.setTopMargin(margin)
        rankImage.setBottomMargin(margin)
        forceLayout()
    }

    fun setup(item: PWPayout) {
        this.item = item
        setup(item.rank, listOf(item.payout.toDisplay(), " ", localised(R.string.payout)).getSpannable())
    }

    fun setup(rank: Int, title: SpannableStringBuilder) {
        changeVisibility(true)
        // Ranks 1 and 2 get their own badges, and any other rank, including zero or a negative
        // one, falls back to the third badge.
        rankImage.setImageResource(when (rank) {
            1 -> R.drawable.icon_badge1
            2 -> R.drawable.icon_badge2
            else -> R.drawable.icon_badge3
        })
        // The image is always set, but it is shown only for rank 3 or lower, so rank 4 hides it
        // while rank 0 still shows the third badge.
        rankImage.changeVisibility(rank <= 3)
        amountLabel.setSpan(title)
    }

    fun hide() {
        changeVisibility(false)
    }
}

/*
 * Draws one numbered day marker of a challenge as a label plus a dash, coloured by where that day
 * falls against the current day; `show` sets the whole appearance in one call, while `hide`
 * removes the view from layout.
 */
package com.brasatro.ui.features.leaderboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.brasatro.R
import com.brasatro.databinding.CellLeaderboardchallengeDayviewBinding
import com.brasatro.ui.common.AConstraintLayout
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.utility.resourceToColorInt

class LeaderboardChallengeCellDayView : AConstraintLayout<CellLeaderboardchallengeDayviewBinding> {
    override fun createViewBinding(inflater: LayoutInflater): CellLeaderboardchallengeDayviewBinding {
        return CellLeaderboardchallengeDayviewBinding.inflate(inflater, this, false)
    }

    val label by lazy { binding.label }
    val dash by lazy { binding.viewDash }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * For current = 3, days 1 and 2 get a black dash and a black label with white text, day 3 gets
     * a white label with pink text, and day 4 onward gets a solid pink label; every day from 3 on
     * has a pink dash.
     */
    fun show(index: Int, current: Int) {
        label.changeVisibility(true)
        // Day 1 passes false here, the same flag `hide()` passes for the whole root, so the first
        // marker has no leading dash.
        dash.changeVisibilityGone(index > 1)

        label.text = index.toString()

        if (index < current) {
            dash.setBackgroundColor(R.color.black.resourceToColorInt())

            label.setBackgroundResource(R.drawable.shape_rectangle_round_black_with_outline_white)
            label.setTextColor(R.color.white.resourceToColorInt())
        } else {
            dash.setBackgroundColor(R.color.pwPink.resourceToColorInt())

            // Only the current day swaps to the outlined drawable; later days replace the
            // background with a flat colour, which drops any drawable set on an earlier bind.
            if (index == current) {
                label.setBackgroundResource(R.drawable.shape_rectangle_round_white_with_outline_pink)
                label.setTextColor(R.color.pwPink.resourceToColorInt())
            } else {
                label.setBackgroundColor(R.color.pwPink.resourceToColorInt())
                label.setTextColor(R.color.white.resourceToColorInt())
            }
        }
    }

    /**
     * Hides the root rather than the label and dash, so `show` must be called again to bring the
     * cell back.
     */
    fun hide() {
        binding.root.changeVisibilityGone(false)
    }

    override fun getViewBindingClass(): Class<CellLeaderboardchallengeDayviewBinding> {
        return CellLeaderboardchallengeDayviewBinding::class.java
    }
}

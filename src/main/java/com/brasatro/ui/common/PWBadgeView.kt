/*
 * Shows a numeric badge. setup picks the icon and text colour for normal or reversed styling, then
 * hands the count to update. update clamps the count, caps the label at "99+" and shows the view
 * only for positive counts. updateErrorCount sends -1 to an error marker instead.
 */
package com.brasatro.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.brasatro.R
import com.brasatro.databinding.PwBadgeviewBinding
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.utility.getDrawable
import com.brasatro.utility.resourceToColorInt

class PWBadgeView: AConstraintLayout<PwBadgeviewBinding> {
    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    override fun createViewBinding(inflater: LayoutInflater): PwBadgeviewBinding {
        return PwBadgeviewBinding.inflate(inflater, this, false)
    }

    override fun getViewBindingClass(): Class<PwBadgeviewBinding> {
        return PwBadgeviewBinding::class.java
    }

    val image: ImageView by lazy { binding.image }
    val countLabel: TextView by lazy { binding.labelCount }

    /**
     * reversed swaps to the white badge icon with red text; the default uses the standard icon
     * with white text.
     */
    fun setup(badgeCount: Int, reversed: Boolean = false) {
        image.setImageDrawable(
            getDrawable(
                when (reversed) {
                    true -> R.drawable.icon_badge_white
                    false -> R.drawable.icon_badge
                }
            )
        )
        countLabel.setTextColor(
            resourceToColorInt(
                when (reversed) {
                    true -> R.color.pwRed
                    false -> R.color.white
                }
            )
        )
        update(badgeCount)
    }

    fun update(badgeCount: Int) {
        // Negative counts clamp to 0, so -5 becomes "0", and the visibility check below hides it.
        val badgeCount = Math.max(0, badgeCount)
        // Counts of 100 and above read "99+", while 99 still reads "99".
        countLabel.text = when (badgeCount >= 100) {
            true -> "99+"
            false -> "$badgeCount"
        }
        changeVisibility(badgeCount > 0)
    }

    fun updateErrorCount(badgeCount: Int) {
        // -1 is the error case; any other value, including other negatives, goes through update
        // and its clamping.
        when (badgeCount) {
            -1 -> showError()
            else -> update(badgeCount)
        }
    }

    /**
     * The text becomes "!" whatever show is; only the visibility follows the flag.
     */
    fun showError(show: Boolean = true) {
        countLabel.apply {
            text = "!"
        }
        changeVisibility(show)
    }
}

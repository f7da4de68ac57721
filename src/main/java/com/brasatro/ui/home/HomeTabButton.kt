/*
 * A tab-bar button view that takes its tab number from its tag string, picks a label and a
 * normal/selected icon pair in setup, and reports that number through clickCallback when its inner
 * MaterialButton is tapped. The owner calls update with the currently selected number, and each
 * button compares it with its own index to choose icon and label colour. update reads the two
 * lateinit drawables, so it throws if called before setup has assigned them.
 */
package com.brasatro.ui.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.brasatro.R
import com.brasatro.databinding.PwHometabbuttonBinding
import com.brasatro.ui.common.AConstraintLayout
import com.brasatro.ui.common.PWBadgeView
import com.brasatro.utility.getDrawable
import com.brasatro.utility.resourceToColorInt

class HomeTabButton : AConstraintLayout<PwHometabbuttonBinding> {

    val image: ImageView by lazy { binding.image }
    val label: TextView by lazy { binding.label }
    val badge: PWBadgeView by lazy { binding.badge }
    val button: MaterialButton by lazy { binding.button }

    private lateinit var normalImage: Drawable
    private lateinit var selectedImage: Drawable

    /**
     * Defaults to a no-op, so taps before the owner assigns a callback are ignored.
     */
    var clickCallback: (index: Int) -> Unit = {}

    override fun createViewBinding(inflater: LayoutInflater): PwHometabbuttonBinding {
        return PwHometabbuttonBinding.inflate(inflater, this, false)
    }

    override fun getViewBindingClass(): Class<PwHometabbuttonBinding> {
        return PwHometabbuttonBinding::class.java
    }

    // The tab index is stored as a string in the view's tag
    private val index by lazy { (tag as String).toInt() }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setup() {
        super.setup()

        button.setOnClickListener(this::click)
        badge.setup(0)

        // Any number other than 1 to 4, such as 0, falls through to the Challenges tab. A null or
        // non-numeric tag makes the cast or toInt throw here.
        when ((tag as String).toInt()) {
            1 -> {
                label.text = "Leaderboard"
                normalImage = getDrawable(R.drawable.icon_leaderboard, context)
                selectedImage = getDrawable(R.drawable.icon_leaderboard_selected, context)
            }
            2 -> {
                label.text = "Personal Profile"
                normalImage = getDrawable(R.drawable.icon_personalprofile, context)
                selectedImage = getDrawable(R.drawable.icon_personalprofile_selected, context)
            }
            3 -> {
                label.text = "Coaches' Corner"
                normalImage = getDrawable(R.drawable.icon_myaccount, context)
                selectedImage = getDrawable(R.drawable.icon_myaccount_selected, context)
            }
            4 -> {
                label.text = "Store"
                normalImage = getDrawable(R.drawable.icon_store, context)
                selectedImage = getDrawable(R.drawable.icon_store_selected, context)
            }
            else -> {
                label.text = "Challenges"
                normalImage = getDrawable(R.drawable.icon_challenges, context)
                selectedImage = getDrawable(R.drawable.icon_challenges_selected, context)
            }
        }
    }

    fun update(selected: Int) {
        // Example: after update(2), only the button tagged "2" shows its selected icon and pink
        // label, and every other button shows its normal icon and dark gray label.
        image.setImageDrawable(if (selected == index) selectedImage else normalImage)
        label.setTextColor((if (selected == index) R.color.pwPink else R.color.pwGrayDark).resourceToColorInt())
    }

    /**
     * The unused View parameter lets this method be passed as the click listener by reference.
     */
    private fun click(view: View? = null) {
        clickCallback(index)
    }
}

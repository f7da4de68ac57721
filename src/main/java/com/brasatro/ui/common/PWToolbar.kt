/*
 * A toolbar view with a left button, a right button, a badge beside each, a score-sync button that
 * shares the right slot, and a loading spinner. Screens call setup(visible) to reset every slot to
 * hidden, then fill slots with setupLeft, setupRight or setupScoreSync. Click listeners are bound
 * once and call whatever action was last stored, so hiding a side clears its action and later taps
 * do nothing. setupRight and setupScoreSync each hide the other, so only one of them shows on the
 * right at a time.
 */
package com.brasatro.ui.common

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.brasatro.R
import com.brasatro.databinding.PwToolbarBinding
import com.brasatro.ui.common.buttons.PWButton
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.isVisible
import com.brasatro.ui.features.scoresync.PWSyncBarButton
import com.brasatro.utility.getDrawable

class PWToolbar : AConstraintLayout<PwToolbarBinding> {

    /**
     * Callbacks that the fixed click listeners invoke; null means a tap is ignored.
     */
    private var buttonActionLeft : (() -> Unit)? = null
    private var buttonActionRight : (() -> Unit)? = null

    /**
     * Resolved from the binding on first access and cached after that.
     */
    val leftButton : PWButton by lazy { binding.buttonLeft }
    val leftBadge : PWBadgeView by lazy { binding.badgeLeft}
    val rightButton : PWButton by lazy { binding.buttonRight }
    val rightBadge : PWBadgeView by lazy { binding.badgeRight }
    val scoreSyncButton : PWSyncBarButton by lazy { binding.viewScoresync }
    val spinner : ImageView by lazy { binding.spinner }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun createViewBinding(inflater: LayoutInflater) =
        PwToolbarBinding.inflate(inflater, this, false)

    /**
     * Listeners are bound here once and forward to the stored actions, so later setup calls swap
     * actions without rebinding.
     */
    override fun setup() {
        super.setup()
        leftButton.setOnClickListener(::clickButtonLeft)
        rightButton.setOnClickListener(::clickButtonRight)
    }

    fun setup(visible : Boolean) {
        // INVISIBLE rather than GONE keeps the toolbar's layout space while it is hidden.
        visibility = if(visible) View.VISIBLE else View.INVISIBLE
        hideLeft()
        hideRight()
        hideScoreSync()
        hideLoading()
    }

    fun hideLeft() {
        leftButton.changeVisibility(false)
        leftBadge.setup(0)
        buttonActionLeft = null
    }

    fun setupLeft(iconId : Int, title : String?, action : () -> Unit, badgeCount : Int = 0) {
        val icon = iconId.getDrawable(context)
        setupLeft(icon, title, action, badgeCount)
    }

    fun setupLeft(icon : Drawable?, title : String?, action : () -> Unit, badgeCount : Int = 0) {
        leftButton.changeVisibility(true)
        leftButton.setIcon(icon)
        leftButton.setText(title)
        this.buttonActionLeft = action
        leftBadge.setup(badgeCount)
    }

    fun updateBadgeLeft(badgeCount : Int) {
        // Updates the badge only when the left button's text is null or empty, as with the
        // icon-only setupBack and setupMenu, which pass a null title.
        if(leftButton.text?.length ?: 0 == 0){
            leftBadge.updateErrorCount(badgeCount)
        }
    }

    fun hideRight() {
        rightButton.changeVisibility(false)
        rightBadge.setup(0)
        buttonActionRight = null
    }

    fun setupRight(text : String, icon : Drawable?, action : () -> Unit, badgeCount : Int = 0) {
        // Score sync and the right button share one slot, so score sync is hidden first.
        hideScoreSync()
        rightButton.changeVisibility(true)
        rightButton.setIcon(icon)
        rightButton.setText(text)
        this.buttonActionRight = action
        rightBadge.setup(badgeCount)
    }

    fun updateBadgeRight(badgeCount : Int) {
        rightBadge.update(badgeCount)
    }

    fun hideScoreSync() {
        scoreSyncButton.changeVisibility(false)
    }

    fun setupScoreSync(spinning : Boolean, text : String, image : Int?, action : (PWSyncBarButton) -> Unit) {
        // Clears the right button and its action before score sync takes the slot.
        hideRight()
        scoreSyncButton.changeVisibility(true)
        scoreSyncButton.show(spinning, text, image, action)
    }

    /**
     * The spinner's drawable must be non-null and Animatable, or the cast throws; setup(visible)
     * also depends on this through hideLoading.
     */
    fun showLoading() {
        spinner.changeVisibility(true)
        (spinner.drawable!! as Animatable).start()
    }

    fun hideLoading() {
        spinner.changeVisibility(false)
        (spinner.drawable!! as Animatable).stop()
    }

    /**
     * Loading state is read only from the spinner's visibility.
     */
    fun isLoading() : Boolean {
        return spinner.isVisible()
    }

    fun clickButtonLeft(view: View) {
        buttonActionLeft?.invoke()
    }

    fun clickButtonRight(view: View) {
        buttonActionRight?.invoke()
    }

    /**
     * Icon-only left button with no badge.
     */
    fun setupBack(action : () -> Unit) {
        setupLeft(R.drawable.icon_back, null, action)
    }

    fun setupMenu(action : () -> Unit, badgeCount : Int) {
        setupLeft(R.drawable.icon_menu, null, action, badgeCount)
    }

    override fun getViewBindingClass(): Class<PwToolbarBinding> = PwToolbarBinding::class.java
}

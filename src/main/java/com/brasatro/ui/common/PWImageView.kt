/*
 * Image view that turns on haptic feedback and widens its touch area through
 * extendHitAreaByPadding once attached. Every click first clears focus through App.nav and plays a
 * key-press vibration, then runs the normal click handling.
 */
package com.brasatro.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import androidx.appcompat.widget.AppCompatImageView
import com.brasatro.App
import com.brasatro.ui.extensions.clearFocus
import com.brasatro.ui.extensions.extendHitAreaByPadding

open class PWImageView : AppCompatImageView {
    /**
     * Both shorter constructors chain here with defStyle 0, so haptic feedback is enabled however
     * the view is created.
     */
    constructor(context: Context,
                attrs: AttributeSet?,
                defStyle: Int
    ) : super(context, attrs, defStyle) {
        isHapticFeedbackEnabled = true
    }

    constructor(context: Context) :
            this(context, null)
    constructor(context: Context, attrs: AttributeSet?) :
            this(context, attrs, 0)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        extendHitAreaByPadding()
    }

    override fun performClick(): Boolean {
        // App.nav must be non-null when a click happens, or the !! throws.
        App.nav!!.clearFocus()
        // These flags make the vibration play even when the system or this view has haptic
        // feedback turned off.
        performHapticFeedback(
            HapticFeedbackConstants.VIRTUAL_KEY,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING or
            HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING)
        return super.performClick()
    }
}

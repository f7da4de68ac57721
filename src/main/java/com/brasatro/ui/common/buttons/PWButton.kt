/*
 * MaterialButton subclass that, on each click, clears focus from App.nav and plays a key-tap
 * haptic before the normal click handling runs.
 */
package com.brasatro.ui.common.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import com.google.android.material.button.MaterialButton
import com.brasatro.App
import com.brasatro.ui.extensions.clearFocus

open class PWButton : MaterialButton {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    }

    override fun performClick(): Boolean {
        App.nav?.clearFocus()

        // Both flags make the vibration play even when haptics are turned off in system settings
        // or on this view.
        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING or HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING)
        return super.performClick()
    }
}

/*
 * Popup window built from a given layout that wraps its content and takes focus. It dismisses
 * itself when a touch lands outside it. show picks a grow-from-top or grow-from-bottom animation
 * and opens the popup as a drop-down from the anchor view.
 */
package com.brasatro.ui.common

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import com.brasatro.R

class PWPopupMenu(context: Context, @LayoutRes layout: Int) : PopupWindow(context) {
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so layout params on the layout's root element are not applied.
        contentView = inflater.inflate(layout, null, false)

        setTouchInterceptor(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent?): Boolean {
                // An outside touch dismisses the popup and is consumed; other events return false
                // and are handled normally.
                return if (event?.action == MotionEvent.ACTION_OUTSIDE) {
                    dismiss()
                    true
                } else {
                    false
                }
            }
        })

        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isTouchable = true
        isFocusable = true
        // Outside touches only reach the interceptor as ACTION_OUTSIDE when this is true.
        isOutsideTouchable = true
    }

    fun show(anchor: View, fromTop: Boolean, xOffset: Int = 0, yOffset: Int = 0) {
        // The animation style is set before showing, since the window uses it when it appears.
        animationStyle =
            if (fromTop) R.style.Animations_GrowFromTop
            else R.style.Animations_GrowFromBottom
        showAsDropDown(anchor, xOffset, yOffset)
    }
}

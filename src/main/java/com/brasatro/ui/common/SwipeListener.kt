/*
 * Turns horizontal flings into left or right callbacks when the fling is fast enough. Speed is
 * velocityX divided by the time between the two events, checked against a threshold, and the
 * setEnabled switch can turn the listener off.
 */
package com.brasatro.ui.common

import android.view.GestureDetector
import android.view.MotionEvent

class SwipeListener(
        private val swipeLeft: () -> Unit,
        private val swipeRight: () -> Unit,
        private val velocityThreshold: Float = 15f)
    : GestureDetector.SimpleOnGestureListener() {


    var isEnabled: Boolean = true
        private set
    fun setEnabled(enabled: Boolean) { isEnabled = enabled }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        // Returning false leaves the fling unconsumed.
        if (!isEnabled) return false

        // Swiped left
        val velocity = velocityX / ((e2?.eventTime ?: 1L) - (e1?.eventTime ?: 0L))
        if (velocity < -velocityThreshold) {
            swipeLeft()
            return true
        }

        // Swiped right
        if (velocity > velocityThreshold) {
            swipeRight()
            return true
        }

        return false
    }
}

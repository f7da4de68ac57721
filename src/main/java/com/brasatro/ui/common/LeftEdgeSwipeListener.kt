/*
 * Gesture listener that calls swipe for a fling that starts within EDGE_THRESHOLD_LEFT pixels of
 * the screen's left edge and moves right faster than velocityThreshold. Returning true consumes
 * the fling; when disabled, every fling falls through.
 */
package com.brasatro.ui.common

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Monitor flings that start at the left edge of the screen
 */
class LeftEdgeSwipeListener(
        private val swipe: () -> Unit,

        private val velocityThreshold: Float = 5f
): GestureDetector.SimpleOnGestureListener() {
    companion object {
        val EDGE_THRESHOLD_LEFT = 30f
    }

    var isEnabled: Boolean = true
        private set
    fun setEnabled(enabled: Boolean) { isEnabled = enabled }

    override fun onFling(e1: MotionEvent?,
                         e2: MotionEvent?,
                         velocityX: Float,
                         velocityY: Float): Boolean {
        // rawX is in screen coordinates, so the view's position doesn't matter: a start at x 20
        // with velocityX 6 fires, and a start at x 31 doesn't.
        return if (isEnabled && velocityX > velocityThreshold && e1 != null && e1.rawX >= 0 && e1.rawX <= EDGE_THRESHOLD_LEFT) {
            swipe()
            true
        } else {
            false
        }
    }
}

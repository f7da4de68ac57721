/*
 * Staggers fade and horizontal slide animations over a single view or over a group's children. The
 * subview variants skip gone children so that visible ones keep evenly spaced delays. The reverse
 * variant hides the group once its final child has faded.
 */
package com.brasatro.ui.common.animations

import android.view.View
import android.view.ViewGroup
import com.brasatro.ui.extensions.animateFadeIn
import com.brasatro.ui.extensions.animateFadeOut
import com.brasatro.ui.extensions.animateTranslationX
import com.brasatro.ui.extensions.changeVisibility

fun View.SlideOut(duration: Long = 300, delay: Long = 100) {
    changeVisibility(true)
    val off = this.width * 2f
    animateFadeIn(duration, delay)
    animateTranslationX(duration, 0f, off, delay)
}

fun View.SlideIn(duration: Long = 300, delay: Long = 100) {
    val off = this.width * 2f
    this.animateFadeOut(duration, delay) {
        changeVisibility(false)
    }
    animateTranslationX(duration, off, delay = delay)
}

fun ViewGroup.SlideOutSubviews(duration: Long = 300, delay: Long = 100) {
    changeVisibility(true)
    val off = this.width * 1f
    // Gone children are skipped and don't take a delay slot
    var skipped = 0
    for (index in 0 until childCount) {
        val view = getChildAt(index)
        if (view.visibility == View.GONE) {
            skipped++
            continue
        }
        view.alpha = 0f
        // With children visible, gone and visible and a delay of 100, the two visible children
        // start at 0 and 100.
        val childDelay = delay * (index - skipped)
        view.animateFadeIn(duration, childDelay)
        view.animateTranslationX(duration, 0f, off, childDelay)
    }
}

fun ViewGroup.SlideInSubviews(duration: Long = 300, delay: Long = 100) {
    val off = this.width * 1f
    // Children are animated last to first; gone children don't take a delay slot
    var skipped = 0
    // Finds the highest loop index whose child is not gone, which is the first visible child in
    // child order. That child has the longest delay, so the end of its fade hides the group. If
    // every child is gone, the result is null and the group stays visible.
    val lastIndex = (0 until childCount).lastOrNull { getChildAt(childCount - 1 - it).visibility != View.GONE }
    for (index in 0 until childCount) {
        val view = getChildAt(childCount - 1 - index)
        if (view.visibility == View.GONE) {
            skipped++
            continue
        }
        val childDelay = delay * (index - skipped)
        view.animateFadeOut(duration, childDelay) {
            if (index == lastIndex) {
                changeVisibility(false)
            }
        }
        view.animateTranslationX(duration, off, delay = childDelay)
    }
}

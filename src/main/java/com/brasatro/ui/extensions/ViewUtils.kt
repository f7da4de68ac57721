/*
 * Runs int or float value animations that feed each frame's value into a caller-supplied setter
 * and optionally call back when finished. The shared disableAnimation flag zeroes both duration
 * and delay, so values jump to their end. The view is only returned for chaining; all changes go
 * through the setter.
 */
package com.brasatro.ui.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

class ViewUtils {
    companion object {
        /**
         * Global for every animation; it is read when each animator is built, so toggling it does
         * not affect animations already running.
         */
        var disableAnimation = false

        fun animate(
            view: View,
            setter: (Int) -> Unit,
            duration: Long,
            to: Int,
            from: Int,
            delay: Long,
            completionCallback: (() -> Unit)?
        ): View {
            val animator = ValueAnimator.ofInt(from, to)
            animator.duration = if (disableAnimation) 0 else duration
            animator.startDelay = if (disableAnimation) 0 else delay
            animator.addUpdateListener {
                // The cast holds because ofInt only produces Int values.
                setter(it.animatedValue as Int)
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)

                    // Pushes the start value explicitly, not only through frame updates.
                    setter(from)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // onAnimationEnd also fires after a cancel, so the callback runs then too.
                    completionCallback?.invoke()
                }
            })
            animator.start()
            return view
        }

        /**
         * Float overload with the same flow; whatever the setter returns is ignored.
         */
        fun animate(
            view: View,
            setter: (Float) -> Unit?,
            duration: Long,
            to: Float,
            from: Float,
            delay: Long,
            completionCallback: (() -> Unit)?
        ): View {
            val animator = ValueAnimator.ofFloat(from, to)
            animator.duration = if (disableAnimation) 0 else duration
            animator.startDelay = if (disableAnimation) 0 else delay
            animator.addUpdateListener {
                setter(it.animatedValue as Float)
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)

                    setter(from)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    completionCallback?.invoke()
                }
            })
            animator.start()
            return view
        }
    }
}

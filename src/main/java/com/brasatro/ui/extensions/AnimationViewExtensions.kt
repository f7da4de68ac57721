/*
 * Lottie playback helpers: looping forever from the start, pausing in place, and single plays that
 * run callbacks and then rewind. prepareLoop's repeat settings stay on the view until changed, and
 * neither playStop resets them before playing.
 */
package com.brasatro.ui.extensions

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

fun LottieAnimationView.prepareLoop() {
    repeatCount = LottieDrawable.INFINITE
    repeatMode = LottieDrawable.RESTART
}

fun LottieAnimationView.playLoop() {
    prepareLoop()
    playAnimation()
}

/**
 * Pausing keeps the current frame instead of resetting progress.
 */
fun LottieAnimationView.stop() {
    pauseAnimation()
}

fun LottieAnimationView.playStop(completion: (() -> Unit)? = null) {
    completion?.let {
        addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) { }
            // completion runs first, once: the listener leaves, so a replay runs only its own. Only
            // then is the view rewound to the first frame and paused.
            override fun onAnimationEnd(animation: Animator?) {
                removeAnimatorListener(this)
                completion()
                progress = 0f
                stop()
            }
            override fun onAnimationCancel(animation: Animator?) { }
            override fun onAnimationStart(animation: Animator?) { }
        })
    }
    playAnimation()
}

/**
 * executed is captured by the update listener, so halfwayCompletion runs once: the first update at
 * or past 0.45, say 0.47, fires it and every later update skips it.
 */
fun LottieAnimationView.playStop(halfwayCompletion: () -> Unit, completion: (() -> Unit)? = null) {
    var executed = false
    addAnimatorUpdateListener {
        if (!executed) {
            val value = it.animatedValue as Float
            if (value >= 0.45f) {
                executed = true
                halfwayCompletion()
            }
        }
    }
    completion?.let {
        addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) { }
            // Same ending as the one-argument playStop, but pausing directly instead of through
            // stop.
            override fun onAnimationEnd(animation: Animator?) {
                removeAnimatorListener(this)
                completion()
                progress = 0f
                pauseAnimation()
            }
            override fun onAnimationCancel(animation: Animator?) { }
            override fun onAnimationStart(animation: Animator?) { }
        })
    }
    playAnimation()
}

/*
 * Plays a ripple of pulses from an image view without animating the view itself. Each pulse is a
 * fresh ImageView that shows the same drawable, is sized like the source and is centred on a
 * point. It scales toward the given factor while fading out, and is removed from the parent when
 * its fade completes.
 */
package com.brasatro.ui.common.animations

import android.graphics.PointF
import android.view.ViewGroup
import android.widget.ImageView
import com.brasatro.ui.extensions.animateFadeOut
import com.brasatro.ui.extensions.animateScaleX
import com.brasatro.ui.extensions.animateScaleY
import com.brasatro.ui.extensions.centerPoint
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.layoutHeight
import com.brasatro.ui.extensions.layoutWidth

fun ImageView.AnimationPulse(superview: ViewGroup, center: PointF = superview.centerPoint,
                             numberOfPulses: Int, animationDuration: Long, inPulseDelay: Long, scale: Float) {
    if (numberOfPulses > 0) {
        // Pulses start staggered by inPulseDelay: three pulses with delay 200 start at 0, 200 and
        // 400, and a count of zero or less starts none.
        for (i in 0 until numberOfPulses) {
            this.AnimationPulse(superview, center, animationDuration, scale, i * inPulseDelay)
        }
    }
}

private fun ImageView.AnimationPulse(superview: ViewGroup, center: PointF, animationDuration: Long, scale: Float, delay: Long = 0) {
    this.prepareForAnimation(superview, center).apply {
        changeVisibility(true)
        animateScaleX(animationDuration, scale, delay = delay)
        animateScaleY(animationDuration, scale, delay = delay)
        animateFadeOut(animationDuration, delay) {
            superview.removeView(this)
        }
    }
}

private fun ImageView.prepareForAnimation(superview: ViewGroup, center: PointF): ImageView {
    return ImageView(superview.context).apply {
        setImageDrawable(this@prepareForAnimation.drawable)
        superview.addView(this)
        val w = this@prepareForAnimation.layoutWidth
        val h = this@prepareForAnimation.layoutHeight
        layoutWidth = w
        layoutHeight = h
        // Centres the copy on the point: width 100 and center.x 300 give x 250.
        x = center.x - w / 2f
        y = center.y - h / 2f
        alpha = 0f
    }
}

/*
 * Draws a vertical bar that fills from the bottom. It is one thick gradient line through the
 * view's horizontal centre, and its height is animatedProgress as a fraction of the view height.
 * show stores the target, then animates from the previous target over 500 ms unless the target
 * already equals the displayed value and forceAnimate is false.
 */
package com.brasatro.ui.features.personalprofile

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

import com.brasatro.R
import com.brasatro.ui.extensions.rect
import com.brasatro.utility.resourceToColorInt

import kotlin.math.max

class PersonalProfileScoreBarFillView : View {

    private var progress: Float = 0f
    private var animatedProgress: Float = 0f

    private val paint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Because progress changes at once in show, animating down to 0 draws nothing for the
        // whole animation, so the bar vanishes immediately.
        if (progress != 0f && animatedProgress != 0f)
        {
            val rect = rect

            // The line is 90% of the view width. The default butt cap keeps its ends exactly at
            // the computed y values.
            paint.strokeWidth = rect.width() * 0.9f

            val rf = RectF(rect)
            // Counts up from the bottom edge. For a height of 200 and animatedProgress 0.25, the
            // line starts 50 pixels above the bottom.
            val scoredStartY = rf.bottom - (rect.height() * animatedProgress)
            val scoredEndY = max(0f, rf.bottom)

            paint.shader = LinearGradient(
                0f,
                0f,
                rf.width(),
                rf.height(),
                R.color.pwOrange.resourceToColorInt(),
                R.color.pwPink.resourceToColorInt(),
                Shader.TileMode.MIRROR
            )

            canvas.drawLine(
                rf.centerX(),
                scoredStartY,
                rf.centerX(),
                scoredEndY,
                paint
            )
        }
    }

    fun show(progress: Double, forceAnimate: Boolean) {
        val oldProgress = this.progress
        this.progress = progress.toFloat()

        // Compares against the displayed animatedProgress, not the previous target. For example,
        // show(0.5, false) does nothing if the bar already shows 0.5.
        if (!forceAnimate && this.progress == animatedProgress) {
            return
        }

        val animation = FillAnimation(this, oldProgress, this.progress).apply {
            duration = 500
        }
        startAnimation(animation)
    }

    private class FillAnimation(val bar: PersonalProfileScoreBarFillView, val oldProgress: Float, val newProgress: Float) : Animation() {
        override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
            // Each frame writes the blended value. For example, going from 0 to 0.8 at
            // interpolatedTime 0.25 gives 0.2.
            bar.animatedProgress = oldProgress + (newProgress - oldProgress) * interpolatedTime
            bar.requestLayout()
        }
    }

}

/*
 * Draws a circular progress ring as two arcs over the same inset rectangle. The first is a full
 * white 300-degree track, and the second is a thinner pink-to-orange gradient arc whose sweep
 * follows animatedProgress. show stores the new target in progress and animates animatedProgress
 * from the previous target over 500 ms. Each animation step writes the interpolated value and
 * requests layout. A progress of 1 fills the whole track.
 */
package com.brasatro.ui.features.personalprofile

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

import com.brasatro.R
import com.brasatro.ui.extensions.addPadding
import com.brasatro.ui.extensions.rect
import com.brasatro.utility.resourceToColorInt
import com.brasatro.utility.toDP

import kotlin.math.max
import kotlin.math.min

class PersonalProfileRingView : View {

    /**
     * Last target given to show, and the starting point of the next animation. Assigning it
     * directly does not change what is drawn.
     */
    var progress: Float = 0f
    private var animatedProgress: Float = 0f

    /**
     * Also the inset used for the drawing rectangle in onDraw, which leaves room for the wide
     * rounded stroke inside the view bounds.
     */
    internal val strokeWidth = 16.toDP().toFloat()

    private val paintBackground: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@PersonalProfileRingView.strokeWidth
            color = Color.WHITE
            strokeCap = Paint.Cap.ROUND
        }
    }

    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            // 80% of the track width, so the coloured arc sits inside the white track.
            strokeWidth = this@PersonalProfileRingView.strokeWidth * 0.8f
            strokeCap = Paint.Cap.ROUND
        }
    }

    private var hasSetup = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val usedRect = rect.addPadding(strokeWidth.toInt())
        val rf = RectF(usedRect)

        // Rebuilt on every draw. The gradient runs diagonally from the origin to the inset
        // rectangle's width and height.
        paint.shader = LinearGradient(
            0f,
            0f,
            rf.width(),
            rf.height(),
            R.color.pwPink.resourceToColorInt(),
            R.color.pwOrange.resourceToColorInt(),
            Shader.TileMode.MIRROR
        )

        canvas.drawArc(rf,
            ANGLE_START,
            ANGLE_MAX,
            false,
            paintBackground)

        // The sweep is 300 times animatedProgress, clamped to 0..300. For example, 0.5 gives 150
        // degrees, 1.2 gives 300, and a negative value draws nothing.
        canvas.drawArc(rf,
            ANGLE_START,
            max(0f, min(ANGLE_MAX, ANGLE_MAX * animatedProgress)),
            false,
            paint)
    }

    fun show(progress: Double) {
        val startProgress = this.progress
        this.progress = progress.toFloat()

        val animation = CircleAngleAnimation(this, startProgress, this.progress).apply {
            duration = 500
        }
        startAnimation(animation)
    }

    private class CircleAngleAnimation(val ring: PersonalProfileRingView, val oldProgress: Float, val newProgress: Float) : Animation() {
        override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
            // Linear blend between the two targets. At interpolatedTime 0.5, going from 0.2 to 0.6
            // gives 0.4.
            ring.animatedProgress = oldProgress + (newProgress - oldProgress) * interpolatedTime
            ring.requestLayout()
        }
    }

    companion object {
        /**
         * drawArc measures angles clockwise from the 3 o'clock position. Starting at 120 and
         * sweeping 300 ends at 60, which leaves a 60-degree gap centred at the bottom.
         */
        val ANGLE_START = 120f
        val ANGLE_MAX = 300f
    }

}

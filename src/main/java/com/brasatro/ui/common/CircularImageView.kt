package com.brasatro.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

/**
 * Draws its image inside the largest centred circle, with a ring of borderWidth pixels in
 * borderColor on the edge. setDisableCircularTransformation(true) draws it as a plain ImageView.
 */
class CircularImageView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    var borderWidth: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    var borderColor: Int = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }

    private var isCircularTransformationDisabled = false

    // Everything outside the circle is cleared, with anti-aliased edges.
    private val outsidePath = Path().apply { fillType = Path.FillType.INVERSE_WINDING }
    private val outsidePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setDisableCircularTransformation(disable: Boolean) {
        isCircularTransformationDisabled = disable
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (isCircularTransformationDisabled) {
            super.onDraw(canvas)
            return
        }
        val centerX = width / 2f
        val centerY = height / 2f
        val radius = min(width, height) / 2f

        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.onDraw(canvas)
        outsidePath.reset()
        outsidePath.addCircle(centerX, centerY, radius, Path.Direction.CW)
        canvas.drawPath(outsidePath, outsidePaint)
        canvas.restoreToCount(layer)

        if (borderWidth > 0) {
            // The stroke is centred on its path, so the ring lies fully inside the circle.
            borderPaint.strokeWidth = borderWidth
            borderPaint.color = borderColor
            canvas.drawCircle(centerX, centerY, radius - borderWidth / 2, borderPaint)
        }
    }
}

/*
 * Computes the size the drawable takes when scaled uniformly to fit inside the view, keeping its
 * aspect ratio.
 */
package com.brasatro.ui.extensions

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.widget.ImageView
import kotlin.math.min

fun ImageView.getImageFittedSize(): PointF {

    val drawable: Drawable = this.drawable
    var imgSize = drawable.getSize()

    val scaleX: Float = width.toFloat() / imgSize.first
    val scaleY: Float = height.toFloat() / imgSize.second
    // The smaller ratio keeps both sides inside the view: a 200x100 image in a 100x100 view gives
    // 0.5 and 1.0, so 100x50.
    val scale = min(scaleX, scaleY)

    val fittedWidth = imgSize.first * scale
    val fittedHeight = imgSize.second * scale
    return PointF(fittedWidth, fittedHeight)
}

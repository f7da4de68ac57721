/*
 * Drawable helpers: wrap a drawable as a center-aligned image span, rasterize it into a bitmap,
 * and measure it through that bitmap. getSize relies on toBitmap, so it reports the bitmap's own
 * size or the intrinsic size, falling back to 1x1.
 */
package com.brasatro.ui.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

fun Drawable.toSpan(): ImageSpan {
    this.mutate()
    // Fixed 60x60 bounds, whatever the drawable's intrinsic size.
    this.setBounds(0,0, 60,60)
    return ImageSpan(this, ImageSpan.ALIGN_CENTER)
}

fun Drawable.toBitmap(): Bitmap {
    if (this is BitmapDrawable) return this.bitmap
    // Drawables with no intrinsic size (e.g. -1) fall back to a 1x1 bitmap.
    val bitmap = if (this.intrinsicWidth > 0 && this.intrinsicHeight > 0)
        Bitmap.createBitmap(this.intrinsicWidth, this.intrinsicHeight, Bitmap.Config.ARGB_8888)
    else Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(bitmap)
    // Bounds match the canvas, so the drawing fills the bitmap; this overwrites the drawable's
    // bounds.
    this.setBounds(0, 0, canvas.width, canvas.height)
    this.draw(canvas)
    return bitmap
}

fun Drawable.getSize(): Pair<Int, Int> {
    val bitmap = this.toBitmap()
    return bitmap.width to bitmap.height
}

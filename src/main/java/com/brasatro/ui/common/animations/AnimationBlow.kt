/*
 * Moves and resizes an image view from one rectangle to another, then removes it from its parent.
 * AnimationBlowDown and AnimationBlowUp each wrap a bitmap in a new ImageView, add it to the
 * parent, place it at the from rectangle and pass it to AnimationBlow. AnimationBlow then animates
 * translation and layout size toward the to rectangle.
 */
package com.brasatro.ui.common.animations

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brasatro.ui.extensions.animateLayoutHeight
import com.brasatro.ui.extensions.animateLayoutWidth
import com.brasatro.ui.extensions.animateTranslationX
import com.brasatro.ui.extensions.animateTranslationY
import com.brasatro.ui.extensions.layoutHeight
import com.brasatro.ui.extensions.layoutWidth

fun ImageView.AnimationBlow(superview: ViewGroup, animationDuration: Long, to: Rect, completionCallback: (() -> Unit)? = null) {
    // Only the X translation carries the completion block, so the view is removed and the callback
    // invoked once, when that animation ends.
    this.animateTranslationX(animationDuration, to.left.toFloat()) {
        superview.removeView(this)
        completionCallback?.invoke()
    }
    this.animateTranslationY(animationDuration, to.top.toFloat())
    this.animateLayoutWidth(animationDuration, to.width())
    this.animateLayoutHeight(animationDuration, to.height())
}

fun Bitmap.AnimationBlowDown(superview: ViewGroup, animationDuration: Long, from: Rect, to: Rect, completionCallback: (() -> Unit)? = null) {
    ImageView(superview.context).apply {
        setImageBitmap(this@AnimationBlowDown)
        scaleType = ImageView.ScaleType.CENTER_CROP
        superview.addView(this)
        layoutParams = ConstraintLayout.LayoutParams(from.width(), from.height())
        layoutWidth = from.width()
        layoutHeight = from.height()
        translationX = from.left.toFloat()
        translationY = from.top.toFloat()
        AnimationBlow(superview, animationDuration, to, completionCallback)
    }
}

fun Bitmap.AnimationBlowUp(superview: ViewGroup, animationDuration: Long, from: Rect, to: Rect, completionCallback: (() -> Unit)? = null) {
    ImageView(superview.context).apply {
        setImageBitmap(this@AnimationBlowUp)
        scaleType = ImageView.ScaleType.CENTER_CROP
        superview.addView(this)
        // Subtracts the view's current left so that the visual x lands on from.left: with
        // from.left 100 and left 20, translationX is 80.
        translationX = from.left.toFloat() - this.left
        translationY = from.top.toFloat() - this.top
        layoutWidth = from.width()
        layoutHeight = from.height()
        AnimationBlow(superview, animationDuration, to, completionCallback)
    }
}

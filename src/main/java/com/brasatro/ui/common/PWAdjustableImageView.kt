/*
 * Profile image view that adds an aspect ratio (defaults 16 high by 9 wide), a prompt and a flag
 * for adjusting its own ratio. All four are read from the PWAdjustableImageView styleable after
 * the parent's attributes, with the current value as the fallback for each. parent holds an
 * optional page reference. onImageAdjusted hands an adjusted image to updateImage with both flags
 * true.
 */
package com.brasatro.ui.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.brasatro.R
import com.brasatro.ui.navigation.APage
import com.brasatro.utility.localised

class PWAdjustableImageView : PWProfileImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    var aspectRatioHeight: Int = 16
    var aspectRatioWidth: Int = 9

    var prompt: String = R.string.profilephoto_adjust.localised()
    var canAdjustOwnAspectRatio: Boolean = false

    var parent: APage<*>? = null

    override fun setupOwnAttributes(context: Context, attrs: AttributeSet) {
        super.setupOwnAttributes(context, attrs)

        val a = context.obtainStyledAttributes(attrs, R.styleable.PWAdjustableImageView)

        prompt = a.getString(R.styleable.PWAdjustableImageView_prompt) ?: prompt
        aspectRatioHeight = a.getInt(R.styleable.PWAdjustableImageView_aspectRatioHeight, aspectRatioHeight)
        aspectRatioWidth = a.getInt(R.styleable.PWAdjustableImageView_aspectRatioWidth, aspectRatioWidth)
        canAdjustOwnAspectRatio = a.getBoolean(R.styleable.PWAdjustableImageView_canAdjustOwnAspectRatio, canAdjustOwnAspectRatio)

        a.recycle()
    }

    override fun onImageSelected(image: Drawable) {
        super.onImageSelected(image)
    }

    private fun onImageAdjusted(image: Drawable) {
        updateImage(image, true, true)
    }
}

/*
 * Row of dot indicators for paging. Setting pageCount rebuilds one ImageView per page with the
 * inactive drawable, and setting currentPage moves the active drawable onto the chosen dot. setup
 * runs once, on inflate or attach, and sizes and colours the two oval ShapeDrawables from
 * indicatorSize and the colour resource ids. Size and colours set after that do not change the
 * shapes.
 */
package com.brasatro.ui.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.brasatro.R
import com.brasatro.utility.resourceToColorInt
import com.brasatro.utility.toDP

class PWPageControl : LinearLayoutCompat {
    companion object {
        /**
         * Default dot diameter before toDP turns it into the value for indicatorSize.
         */
        private const val detaultIndicatorSize = 6
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Guarded so that whichever of inflate or attach comes first runs setup and the other
        // skips it.
        if (!hasSetup) {
            setup()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (!hasSetup) {
            setup()
        }
    }

    // --------------------------------------------------------------------------------
    // Page Data

    private var hasSetup = false

    var pageCount: Int = 0
        set(value) {
            // Any assignment, even of the same value, recreates every dot, so all dots show
            // inactive until currentPage is set again.
            field = value
            updatePageIndicators()
        }

    var currentPage: Int = 0
        set(value) {
            // Out-of-range values are silently ignored; with pageCount 3, setting 3 or -1 leaves
            // the active dot as it was.
            if (value >= 0 && value < pageCount) {
                // The old dot is reset before the new one is marked, so only one dot shows active.
                if (currentPage < pageCount) indicators[currentPage].background = inactiveDrawable
                indicators[value].background = activeDrawable
                field = value
            }
        }

    // --------------------------------------------------------------------------------
    // Drawables

    var activeColour: Int = R.color.white
    /**
     * Like activeColour, this holds a colour resource id, not a colour int; setup resolves both
     * with resourceToColorInt.
     */
    var inactiveColour: Int = R.color.pwGrayLightTransparent
    /**
     * Kept in step with the child views, so index i is the dot for page i.
     */
    private val indicators = ArrayList<ImageView>()

    /**
     * Changing this re-lays out existing dots, but the oval shapes keep the size setup gave them.
     */
    var indicatorSize: Int = detaultIndicatorSize.toDP()
        set(value) {
            field = value
            if (pageCount > 0) {
                for (i in 0 until pageCount) {
                    updateIndicatorLayoutParams(indicators[i])
                }
            }
        }

    var activeDrawable: Drawable = ShapeDrawable()
        set(value) {
            field = value
            // Only the current dot is repainted, because the other dots use inactiveDrawable.
            if (currentPage < pageCount) indicators[currentPage].background = field
        }

    var inactiveDrawable: Drawable = ShapeDrawable()
        set(value) {
            field = value
            if (pageCount > 0) {
                for (i in 0 until pageCount) {
                    val indicator = indicators[i]
                    indicator.background = field
                }
            }
            // Every dot was just repainted inactive, so the current dot gets the active drawable
            // back and the selection is kept.
            if (currentPage < pageCount) indicators[currentPage].background = activeDrawable
        }

    // --------------------------------------------------------------------------------
    // Private Methods

    private fun setup() {
        hasSetup = true

        gravity = Gravity.CENTER

        // Bounds and shape sizes all come from indicatorSize as it is at this moment.
        activeDrawable.setBounds(0, 0, indicatorSize, indicatorSize)
        inactiveDrawable.setBounds(0, 0, indicatorSize, indicatorSize)

        // Each drawable gets its own OvalShape; the casts below need both drawables to still be
        // ShapeDrawables when setup runs, or they throw ClassCastException.
        val activeShape = OvalShape()
        activeShape.resize(indicatorSize.toFloat(), indicatorSize.toFloat())
        val inactiveShape = OvalShape()
        inactiveShape.resize(indicatorSize.toFloat(), indicatorSize.toFloat())

        (activeDrawable as ShapeDrawable).paint.color = resourceToColorInt(activeColour)
        (inactiveDrawable as ShapeDrawable).paint.color = resourceToColorInt(inactiveColour)
        (activeDrawable as ShapeDrawable).shape = activeShape
        (inactiveDrawable as ShapeDrawable).shape = inactiveShape
    }

    private fun updatePageIndicators() {
        // Child views and the list are cleared together so their indices keep matching.
        removeAllViews()
        indicators.clear()

        if (pageCount > 0) {
            for (i in 0 until pageCount) {
                val imageView = ImageView(context)
                imageView.background = inactiveDrawable
                updateIndicatorLayoutParams(imageView)

                indicators.add(imageView)
                addView(imageView)
            }
        }
    }

    private fun updateIndicatorLayoutParams(indicator: ImageView) {
        val params = LayoutParams(indicatorSize, indicatorSize)
        // Half-size side margins leave a full indicatorSize gap between neighbours; size 12 gives
        // 6 on each side and 12 above and below.
        params.setMargins(indicatorSize / 2, indicatorSize, indicatorSize / 2, indicatorSize)
        indicator.layoutParams = params
    }
}

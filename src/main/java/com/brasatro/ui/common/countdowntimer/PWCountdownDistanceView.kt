/*
 * Shows how much of a target distance is still left, never below zero, and posts a callback when
 * nothing remains. The colour comes from the view's own styled attribute. setup with a target
 * stores the target and the callback and renders, and callers then push each new current distance
 * through updateCounts.
 */
package com.brasatro.ui.common.countdowntimer

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PwCountdowndistanceviewBinding
import com.brasatro.ui.common.AConstraintLayout
import com.brasatro.utility.toString2DecimalPlaces

import kotlin.math.max

class PWCountdownDistanceView: AConstraintLayout<PwCountdowndistanceviewBinding> {

    private var currentDistance = 0.0
    private var elapsedCallback: (() -> Unit)? = null
    private var targetDistance = 0.0
    val valueLabel: TextView by lazy { binding.labelValue }
    val metricLabel: TextView by lazy { binding.labelMetric }
    var fontColour = Color.BLACK

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    override fun createViewBinding(inflater: LayoutInflater): PwCountdowndistanceviewBinding {
        return PwCountdowndistanceviewBinding.inflate(inflater, this, false)
    }

    override fun setupOwnAttributes(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.PWCountdownDistanceView).apply {
            // Slot 0 holds the colour, defaulting to black, and setup() reads it back.
            initialAttributes[0] = getColor(0, Color.BLACK)
            recycle()
        }
    }

    override fun setup() {
        super.setup()
        // Falls back to the existing fontColour if slot 0 does not hold an Int.
        fontColour = (initialAttributes[0] as? Int) ?: fontColour
        valueLabel.setTextColor(fontColour)
        metricLabel.setTextColor(fontColour)
        metricLabel.text = "mil"
    }

    fun setup(targetDistance: Double, currentDistance: Double = 0.0, elapsedCallback: (() -> Unit)? = null) {
        this.targetDistance = targetDistance
        this.elapsedCallback = elapsedCallback
        updateCounts(currentDistance)
    }

    fun updateCounts(currentDistance: Double) {
        this.currentDistance = currentDistance
        // Remaining distance is clamped at zero. For example, target 5.0 and current 3.25 give
        // 1.75, while current 6.0 gives 0.
        val total = max(0.0, this.targetDistance - currentDistance)

        valueLabel.text = total.toString2DecimalPlaces(true)
        forceLayout()

        // No flag guards this, so every call that leaves zero remaining posts the callback again.
        if (total == 0.0) {
            App.runOnUI {
                elapsedCallback?.invoke()
            }
        }
    }

    override fun getViewBindingClass(): Class<PwCountdowndistanceviewBinding>
        = PwCountdowndistanceviewBinding::class.java
}

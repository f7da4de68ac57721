/*
 * Shows a countdown as text in a timer label, with a subtitle label below it, built on the
 * ACountdownTimerView base. setupOwnAttributes reads layout attributes into initialAttributes, and
 * setup then applies them to set the subtitle, the colour and the minute-only mode. Each count
 * update goes through updateCounts, which rewrites the timer label according to that mode.
 */
package com.brasatro.ui.common.countdowntimer

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import com.brasatro.R
import com.brasatro.databinding.PwShorttimerviewBinding
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.utility.localised

class PWShortTimerView : ACountdownTimerView<PwShorttimerviewBinding> {

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    companion object {
        // Keys into initialAttributes, matching the styleable indices
        private const val SUBTITLE = 1
        private const val TEXT_COLOUR = 2
        private const val IS_MINUTE_TIMER = 0
    }

    var isMinuteTimer = false
    val timerLabel: TextView by lazy { binding.labelTimer }
    val subLabel: TextView by lazy { binding.labelSub }

    var subtitle: String = ""
        set(value) {
            field = value
            subLabel.text = value
        }

    var textColour: Int = Color.BLACK

    override fun createViewBinding(inflater: LayoutInflater): PwShorttimerviewBinding {
        return PwShorttimerviewBinding.inflate(inflater, this, false)
    }

    override fun setupOwnAttributes(context: Context, attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PWShortTimerView)
        // The subtitle is stored only when the attribute is present, which lets setup fall back;
        // colour and the flag are always stored, with black and false as defaults.
        attributes.getString(R.styleable.PWShortTimerView_subtitle)?.let { initialAttributes[SUBTITLE] = it }
        initialAttributes[TEXT_COLOUR] = attributes.getColor(R.styleable.PWShortTimerView_textColor, Color.BLACK)
        initialAttributes[IS_MINUTE_TIMER] = attributes.getBoolean(R.styleable.PWShortTimerView_isMinuteTimer, false)
        // Recycling gives the TypedArray back, so it must come after the last read.
        attributes.recycle()
    }

    override fun updateCounts(days: Long, hours: Long, minutes: Long, seconds: Long) {
        // Days are not shown; hours=1, minutes=5, seconds=9 gives "01:05:09", or "05:09" in minute
        // mode.
        timerLabel.text = if (isMinuteTimer) String.format("%02d:%02d", minutes, seconds) else String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    override fun setup() {
        super.setup()
        // When there is no subtitle attribute, the current subtitle is localised instead.
        subtitle = (initialAttributes[SUBTITLE] as? String) ?: subtitle.localised()
        textColour = initialAttributes[TEXT_COLOUR] as? Int ?: textColour
        isMinuteTimer = initialAttributes[IS_MINUTE_TIMER] as? Boolean ?: isMinuteTimer
        subLabel.text = subtitle
        timerLabel.setTextColor(textColour)
        subLabel.setTextColor(textColour)
        subLabel.changeVisibilityGone(isMinuteTimer)
    }

    override fun getViewBindingClass(): Class<PwShorttimerviewBinding> {
        return PwShorttimerviewBinding::class.java
    }
}

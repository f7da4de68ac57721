/*
 * A concrete countdown that lays out four PWCountView cells for days, hours, minutes and seconds
 * and fills them on each tick from ACountdownTimerView. Its styled attributes supply a shared font
 * colour and whether it is a day timer. setup() applies the colour and unit names to every cell
 * and sets the day cell's visibility from that flag.
 */
package com.brasatro.ui.common.countdowntimer

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import com.brasatro.R
import com.brasatro.databinding.PwCountdowntimerviewBinding
import com.brasatro.ui.extensions.changeVisibilityGone

class PWCountdownTimerView: ACountdownTimerView<PwCountdowntimerviewBinding> {

    val dayCountView: PWCountView by lazy { binding.pwcountviewDays }
    val hourCountView: PWCountView by lazy { binding.pwcountviewHours }
    val minuteCountView: PWCountView by lazy { binding.pwcountviewMinutes }
    val secondCountView: PWCountView by lazy { binding.pwcountviewSeconds }
    var fontColour = Color.BLACK
    var isDayTimer = true

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    override fun createViewBinding(inflater: LayoutInflater): PwCountdowntimerviewBinding {
        return PwCountdowntimerviewBinding.inflate(inflater, this, false)
    }

    override fun setupOwnAttributes(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.PWCountdownTimerView).apply {
            // Slot 0 is the font colour, defaulting to black, and slot 1 is the day-timer flag,
            // defaulting to true.
            initialAttributes[0] = getColor(0, Color.BLACK)
            initialAttributes[1] = getBoolean(1, true)
            recycle()
        }
    }

    override fun updateCounts(days: Long, hours: Long, minutes: Long, seconds: Long) {
        // Values are written with plain toString and no padding, so 5 seconds shows as 5, not 05.
        dayCountView.updateCount(days.toString())
        hourCountView.updateCount(hours.toString())
        minuteCountView.updateCount(minutes.toString())
        secondCountView.updateCount(seconds.toString())
    }

    override fun setup() {
        super.setup()
        fontColour = (initialAttributes[0] as? Int) ?: fontColour
        // Safe casts keep the current field values when a slot is missing or holds another type.
        isDayTimer = (initialAttributes[1] as? Boolean) ?: isDayTimer

        dayCountView.setup(PWCountView.CountType.day, fontColour)
        hourCountView.setup(PWCountView.CountType.hour, fontColour)
        minuteCountView.setup(PWCountView.CountType.minute, fontColour)
        secondCountView.setup(PWCountView.CountType.second, fontColour)
        dayCountView.changeVisibilityGone(isDayTimer)
    }

    override fun getViewBindingClass(): Class<PwCountdowntimerviewBinding>
        = PwCountdowntimerviewBinding::class.java
}

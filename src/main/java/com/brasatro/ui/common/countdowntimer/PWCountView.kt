/*
 * Shows one countdown unit as a number label over a localised unit-name label, both tinted with
 * one colour. setup fixes the unit and colour once, and updateCount then only replaces the number
 * text.
 */
package com.brasatro.ui.common.countdowntimer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import com.brasatro.R
import com.brasatro.databinding.PwCountviewBinding
import com.brasatro.ui.common.AConstraintLayout
import com.brasatro.utility.localised

class PWCountView: AConstraintLayout<PwCountviewBinding> {

    val countLabel: TextView by lazy { binding.labelCount }
    val subLabel: TextView by lazy { binding.labelSub }
    private var countType = CountType.day

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    override fun createViewBinding(inflater: LayoutInflater): PwCountviewBinding {
        return PwCountviewBinding.inflate(inflater, this, false)
    }

    fun setup(type: CountType, fontColour: Int) {
        this.countType = type
        countLabel.setTextColor(fontColour)
        subLabel.setTextColor(fontColour)
        // The unit name comes from CountType.text, so it is looked up in the current locale at
        // setup time only.
        subLabel.text = countType.text
    }

    fun updateCount(text: String) {
        countLabel.text = text
    }

    override fun getViewBindingClass(): Class<PwCountviewBinding>
        = PwCountviewBinding::class.java

    enum class CountType {
        day, hour, minute, second;

        /**
         * Computed on each read, mapping each unit to its plural string resource, for example hour
         * to R.string.hours.
         */
        val text: String
            get() {
                return when(this) {
                    day -> R.string.days.localised()
                    hour -> R.string.hours.localised()
                    minute -> R.string.minutes.localised()
                    second -> R.string.seconds.localised()
                }
            }
    }
}

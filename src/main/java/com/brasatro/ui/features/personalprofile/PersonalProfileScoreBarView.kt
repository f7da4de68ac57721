/*
 * Draws one labelled score bar. show stores the raw value, sets the label text and size, and
 * passes the value, scaled against the maximum, to the fill view. A click reports the stored value
 * through clickCallback. setup must run before show, because it records the label's starting text
 * size, which later sizes are based on.
 */
package com.brasatro.ui.features.personalprofile

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.brasatro.databinding.PwPersonalprofilescorebarviewBinding
import com.brasatro.ui.common.AConstraintLayout

import kotlin.math.max

class PersonalProfileScoreBarView : AConstraintLayout<PwPersonalprofilescorebarviewBinding> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun createViewBinding(inflater: LayoutInflater): PwPersonalprofilescorebarviewBinding =
        PwPersonalprofilescorebarviewBinding.inflate(inflater, this, false)

    override fun getViewBindingClass(): Class<PwPersonalprofilescorebarviewBinding>
        = PwPersonalprofilescorebarviewBinding::class.java

    var clickCallback: ((view: View, value: Double) -> Unit)? = null

    private var value = 0.0
    /**
     * This is recorded once in setup, so repeated small and normal calls always scale from the
     * original size instead of compounding the 0.8 factor.
     */
    private var maxValueLabelSize: Float = 0f

    val backgroundView: View by lazy { binding.background }
    val valueLabel: TextView by lazy { binding.labelValue }
    val fillView: PersonalProfileScoreBarFillView by lazy { binding.fill }

    override fun setup() {
        super.setup()
        setOnClickListener(this::onClick)
        maxValueLabelSize = valueLabel.textSize

        fillView.clipToOutline = true
    }

    fun show(title: String, value: Double, maxValue: Double, small: Boolean = false, forceAnimate: Boolean = false) {
        this.value = value
        valueLabel.text = title
        // textSize reports pixels, so it is set back in pixels
        valueLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, if(small) maxValueLabelSize*0.8f else maxValueLabelSize)
        forceLayout()

        // The divisor is at least 1, so a maxValue of zero or below cannot divide by zero. For
        // example, value 6 with maxValue 0.5 gives 6.0, and value 6 with maxValue 8 gives 0.75.
        val normalizedValue = value / max(1.0, maxValue)

        fillView.show(normalizedValue, forceAnimate)
    }

    private fun onClick(view: View? = null) {
        clickCallback?.invoke(this, this.value)
    }
}

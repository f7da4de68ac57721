/*
 * Shows a popup for choosing a height in feet and inches with up and down buttons. On open, zero
 * values are normalised, the buttons are wired, the screen is tracked and the labels are drawn.
 * Each button changes one value and then calls updateHeight, which wraps that value back into
 * range and refreshes both labels. Confirm passes the current pair to the callback and closes the
 * popup.
 */
package com.brasatro.ui.common.input

import android.view.View
import com.brasatro.R
import com.brasatro.databinding.PopupSelectheightBinding
import com.brasatro.logic.Tracking
import com.brasatro.ui.common.popups.APopupPage
import com.brasatro.utility.localised

class SelectHeightPopupPage(
    var feet: Int = 5,
    var inch: Int = 2,
    val completionCallback: (feet: Int, inch: Int) -> Unit
) :
    APopupPage<PopupSelectheightBinding>() {
    companion object {
        /**
         * Bounds are inclusive: feet run from 3 to 7 and inches from 0 to 11.
         */
        val INCH_MIN = 0
        val INCH_MAX = 11

        val FEET_MIN = 3
        val FEET_MAX = 7
    }

    override fun getViewBindingClass(): Class<PopupSelectheightBinding> = PopupSelectheightBinding::class.java

    val feetLabel by lazy { binding.labelFeet }
    val inchLabel by lazy { binding.labelInch }

    val feetUpButton by lazy { binding.buttonFeetup }
    val feetDownButton by lazy { binding.buttonFeetdown }

    val inchUpButton by lazy { binding.buttonInchup }
    val inchDownButton by lazy { binding.buttonInchdown }

    val confirmButton by lazy { binding.buttonConfirm }

    override fun commonInit() {
        super.commonInit()

        // Zero feet is treated as unset; with zero inches as well, it opens at 5 ft 2 in.
        if (feet == 0 && inch == 0) inch = 2
        // Zero feet with non-zero inches keeps the inches, so 0 ft 8 in opens as 5 ft 8 in.
        if (feet == 0) feet = 5

        feetUpButton.setOnClickListener(this::clickFeetUp)
        feetDownButton.setOnClickListener(this::clickFeetDown)

        inchUpButton.setOnClickListener(this::clickInchUp)
        inchDownButton.setOnClickListener(this::clickInchDown)

        confirmButton.setOnClickListener(this::clickConfirm)
        // Screen name is the class name with "PopupPage" removed: "SelectHeight".
        Tracking.TrackScreen(javaClass.simpleName.replace("PopupPage", ""))
        // Starting values outside the ranges are wrapped here before display, so a feet value of 9
        // shows as 3.
        updateHeight()
    }

    private fun clickConfirm(view: View? = null) {
        // The callback receives the values as they are displayed, because every change passes
        // through updateHeight before the user can confirm.
        completionCallback.invoke(feet, inch)
        close()
    }

    private fun clickFeetUp(view: View? = null) {
        feet++
        updateHeight()
    }

    private fun clickFeetDown(view: View? = null) {
        feet--
        updateHeight()
    }

    private fun clickInchUp(view: View? = null) {
        inch++
        updateHeight()
    }

    private fun clickInchDown(view: View? = null) {
        inch--
        updateHeight()
    }

    // Values wrap around at the ends of their ranges
    private fun updateHeight() {
        // Values jump to the opposite end instead of wrapping modularly: 7 ft up gives 3 ft, and 0
        // in down gives 11 in.
        if (feet > FEET_MAX) feet = FEET_MIN
        else if (feet < FEET_MIN) feet = FEET_MAX

        if (inch > INCH_MAX) inch = INCH_MIN
        else if (inch < INCH_MIN) inch = INCH_MAX

        feetLabel.text = String.format(R.string.profilecreationheightweight_selectfeet_feetinput.localised(), feet)
        inchLabel.text = String.format(R.string.profilecreationheightweight_selectfeet_inchinput.localised(), inch)
    }

}

/*
 * Height field that keeps its value in centimeters and shows it in the unit chosen from tabs, one
 * tab per PWHeightUnit. In FOOT mode, editing opens a feet-and-inches popup on holder instead of
 * the keyboard, and the choice comes back through processFeetInchesSelection. Other units are
 * typed and then parsed when editing ends. refreshUI keeps the selected tab in step with type and,
 * when asked, passes centimeters through getCappedCentimeterValue and rewrites the text in the
 * current unit.
 */
package com.brasatro.ui.common.input

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.tabs.TabLayout
import com.brasatro.App
import com.brasatro.model.extensions.FromIndex
import com.brasatro.model.extensions.convertFromCentimetersToDisplay
import com.brasatro.model.extensions.convertToCentimeters
import com.brasatro.model.extensions.getCappedCentimeterValue
import com.brasatro.model.extensions.index
import com.brasatro.model.extensions.postfix
import com.brasatro.ui.extensions.clearFocus
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.convertCentimetersToFeet
import com.brasatro.utility.convertFeetToCentimeters
import com.brasatro.utility.convertFeetToHeight
import com.brasatro.utility.convertHeightToFeet

import org.openapitools.client.model.PWHeightUnit

class PWHeightInput : PWHeightWeightInput {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    var type = PWHeightUnit.FOOT
        private set
    var centimeters: Double = 0.0
        private set

    private val typeButtons: MutableMap<PWHeightUnit, TabLayout.Tab> = mutableMapOf()
    var holder: NavActivity? = null

    override fun setup() {
        isNumeric = true
        super.setup()
        createTabs()
        tabLayout.selectTab(typeButtons[type])
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Each tab carries its unit's index as its tag, so FromIndex maps the tag back to
                // the unit. The text is rewritten only when the field is not focused, which leaves
                // an edit in progress untouched.
                type = PWHeightUnit.FOOT.FromIndex(tab!!.tag as Int)
                refreshUI(isFocused.not())
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
    }

    fun setupInput(centimeters: Double, type: PWHeightUnit) {
        this.type = type
        this.centimeters = centimeters
        refreshUI(true)
    }

    override fun onEditTextBeginEditing() {
        if (type == PWHeightUnit.FOOT) {
            editText.clearFocus()
            App.nav?.clearFocus()
            centimeters.convertCentimetersToFeet().convertFeetToHeight().run {
                holder?.showOver(SelectHeightPopupPage(first, second, ::processFeetInchesSelection))
            }
        } else {
            // Typed units edit the raw value without the unit suffix and select it all, so new
            // typing replaces it. A value of zero shows an empty field.
            if (centimeters == 0.0) setText("")
            else {
                setText(type.convertFromCentimetersToDisplay(centimeters, false))
                editText.selectAll()
            }
            super.onEditTextBeginEditing()
        }
    }

    override fun onEditTextEndEditing() {
        // FOOT values are set only by the popup, so nothing is parsed here.
        if (type == PWHeightUnit.FOOT) return
        input?.toDoubleOrNull()?.also {
            centimeters = type.convertToCentimeters(it)
            refreshUI(true)
        }
        ?: run {
            centimeters = 0.0
        }

        super.onEditTextEndEditing()
    }

    private fun refreshUI(alsoText: Boolean) {
        typeButtons.forEach {
            if (it.key == type) {
                tabLayout.selectTab(it.value)
                return@forEach
            }
        }
        if (alsoText) {
            // The result of getCappedCentimeterValue replaces the stored centimeters before
            // display, so the text and the value stay consistent.
            centimeters = type.getCappedCentimeterValue(centimeters)
            setText(type.convertFromCentimetersToDisplay(centimeters, true))
        }
    }

    fun processFeetInchesSelection(feet: Int, inches: Int) {
        // Unlike refreshUI, this path stores the converted centimeters without passing them
        // through getCappedCentimeterValue.
        centimeters = 0.0.convertHeightToFeet(feet, inches).convertFeetToCentimeters()
        setText(type.convertFromCentimetersToDisplay(centimeters, true))
    }

    private fun createTabs() {
        PWHeightUnit.values().forEach { option ->
            val tab = tabLayout.newTab()
            tab.text = option.postfix().toString()
            tab.tag = option.index()
            typeButtons[option] = tab
            tabLayout.addTab(tab)
        }
    }

}

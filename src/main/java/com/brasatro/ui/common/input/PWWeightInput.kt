/*
 * Provides a weight field whose value is always stored in kilograms and shown in a unit chosen
 * from tabs. setup creates one tab per PWWeightUnit value and tags each with the unit's index;
 * selecting a tab maps the index back to a unit. When editing starts, the field shows the value in
 * the current unit. When editing ends, the typed number is parsed and converted to kilograms.
 * refreshUI highlights the tab for the current unit and can cap the value and rewrite the text.
 */
package com.brasatro.ui.common.input

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.brasatro.model.extensions.FromIndex
import com.brasatro.model.extensions.convertFromKilogramsToDisplay
import com.brasatro.model.extensions.convertToKilograms
import com.brasatro.model.extensions.getCappedKilogramsValue
import com.brasatro.model.extensions.index
import com.brasatro.model.extensions.postfix
import org.openapitools.client.model.PWWeightUnit

class PWWeightInput : PWHeightWeightInput {
    constructor(context: Context) : super(context) {}
    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
    }

    /**
     * Holds the stored value in kilograms whichever unit is displayed; 0.0 is treated as empty
     * when editing starts.
     */
    var kilograms: Double = 0.0
        private set

    var type = PWWeightUnit.POUND
        private set

    private val typeButtons = mutableMapOf<PWWeightUnit, Tab>()

    override fun setup() {
        isNumeric = true
        super.setup()
        createTabs()
        // This initial selection happens before the listener is attached, so it does not run the
        // tab handler.
        tabLayout.selectTab(typeButtons[type])
        tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                type = PWWeightUnit.POUND.FromIndex(tab!!.tag as Int)
                // Switching units leaves kilograms unchanged and only redraws the text when the
                // field is not focused, so a number being typed is not overwritten.
                refreshUI(!isFocused)
            }

            override fun onTabUnselected(tab: Tab?) {}
            override fun onTabReselected(tab: Tab?) {}
        })
    }

    /**
     * Sets up the weight input with the given weight (in kilograms) and unit.
     */
    fun setupInput(
        kilograms: Double,
        type: PWWeightUnit
    ) {
        this.type = type
        this.kilograms = kilograms

        refreshUI(true)
    }

    override fun onEditTextBeginEditing() {
        // When a value exists, the whole converted text is selected so the first keystroke
        // replaces it.
        if (kilograms == 0.0) setText("")
        else {
            setText(type.convertFromKilogramsToDisplay(kilograms, false))
            editText.selectAll()
        }
        super.onEditTextBeginEditing()
    }

    override fun onEditTextEndEditing() {
        // Text that is empty or not a number resets kilograms to 0.0 and leaves the field's text
        // as it is.
        val baseValue =
            input.toDoubleOrNull()
        if (baseValue != null) {
            kilograms = type.convertToKilograms(
                baseValue
            )
            refreshUI(true)
        } else {
            kilograms = 0.0
        }
        super.onEditTextEndEditing()
    }

    private fun refreshUI(showText: Boolean) {
        // The loop only finds the tab for the current unit and selects it.
        for ((key, value) in typeButtons) {
            if (key == type) {
                tabLayout.selectTab(value)
                break
            }
        }
        if (showText)
        {
            // Capping writes the result back to kilograms, so the stored value changes as well as
            // the text.
            kilograms = type.getCappedKilogramsValue(kilograms)
            setText(type.convertFromKilogramsToDisplay(kilograms, true))
        }
    }

    private fun createTabs() {
        for (type in PWWeightUnit.values()) {
            val tab = tabLayout.newTab()
            tab.text = "${type.postfix()}"
            // The index stored in the tag is what onTabSelected turns back into a unit.
            tab.tag = type.index()
            typeButtons[type] = tab
            tabLayout.addTab(tab)
        }
    }
}

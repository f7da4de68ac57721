/*
 * Amount field built on the shared text input. It makes entry required, adds a dollar prefix,
 * shows errors while editing, and adds an optional numeric range check after the base validation.
 */
package com.brasatro.ui.common.input

import android.content.Context
import android.util.AttributeSet

import com.brasatro.R
import com.brasatro.utility.localised

class PWAmountInput : PWTextInput {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setup() {
        super.setup()
        isRequired = true
        isErrorAlwaysOnEdit = true
        title = "Amount"
        textPrefix = "$"
    }

    /**
     * Base errors come first, then the minimum check, then the maximum check. Text that does not
     * parse counts as 0.0, so with minimumAmount 5 both "3" and "abc" yield thresholdError.
     */
    override fun getValidationError(): String? {
        return super.getValidationError() ?: minimumAmount?.let { min ->
            if (min > amountDouble) thresholdError else null
        } ?: maximumAmount?.let { max ->
            if (max < amountDouble) thresholdError else null
        }
    }

    var thresholdError = R.string.input_amount_correct.localised()
    var minimumAmount : Double? = null
    var maximumAmount : Double? = null

    fun setupInput(input: Int) = setupInput(input.toString())
    fun setupInput(input: Double) = setupInput(input.toString())

    val amountInt: Int
        get() = input?.toIntOrNull() ?: 0
    val amountDouble: Double
        get() = input?.toDoubleOrNull() ?: 0.0
}

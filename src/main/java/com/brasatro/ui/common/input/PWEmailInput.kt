/*
 * Email-address field built on PWTextInput. It marks itself required, defaults its title to an
 * email placeholder, uses the email keyboard type, and accepts only text that
 * Patterns.EMAIL_ADDRESS matches in full.
 */
package com.brasatro.ui.common.input

import android.content.Context
import android.content.res.TypedArray
import android.text.InputType
import android.util.AttributeSet
import android.util.Patterns
import com.brasatro.R

class PWEmailInput : PWTextInput {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setupAttributes(a: TypedArray) {
        super.setupAttributes(a)

        // Set after super.setupAttributes, so it overrides whatever the XML attributes set.
        isRequired = true
        requiredMessage = context.getString(R.string.input_email_required)
    }

    override fun setup() {
        title = title ?: context.getString(R.string.input_email_placeholder)

        super.setup()
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    override fun getValidationError(): String? {
        // Concatenating onto an empty string turns a null text into the word null, which then
        // fails the match below.
        val inputStr = "" + editText.text

        // Blank text and text that is not a whole address (e.g. "name@" or "name host.example")
        // both report requiredMessage.
        return if (Patterns.EMAIL_ADDRESS.matcher(inputStr).matches()) null else requiredMessage
    }
}

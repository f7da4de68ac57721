/*
 * A second password field that passes only when its text is non-blank and equal to the text of
 * baseInput, the field it repeats.
 */
package com.brasatro.ui.common.input

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.brasatro.R

class PWPasswordRepeatInput : PWPasswordInput {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    var baseInput: PWPasswordInput? = null

    override fun setupAttributes(a: TypedArray) {
        super.setupAttributes(a)

        requiredMessage = context.getString(R.string.input_passwordrepeat_required)
    }

    override fun setup() {
        title = title ?: context.getString(R.string.input_passwordrepeat_placeholder)

        super.setup()
    }

    override fun getValidationError(): String? {
        val str = input
        // With baseInput unset, the comparison is against null, so the result is always
        // requiredMessage.
        return if (str == baseInput?.input && !str.isBlank()) null else requiredMessage
    }

    fun showGeneratedPassword(password: String) {
        // Fills in the text, then reveals it so the user can read the generated password.
        setupInput(password)
        toggleVisibility(true)
        hasGeneratedPassword = true
    }
}

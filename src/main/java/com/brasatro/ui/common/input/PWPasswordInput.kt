/*
 * A password field built on PWTextInput. It marks the input required and shows an eye icon whose
 * action calls toggleVisibility with the current obscured flag, which switches between a hidden
 * and a visible input type. It also rejects text that breaks the length or character-class rules.
 * The number variants of both input types replace the text ones in setup, before the base setup
 * runs.
 */
package com.brasatro.ui.common.input

import android.content.Context
import android.content.res.TypedArray
import android.text.InputType
import android.util.AttributeSet
import com.brasatro.R
import com.brasatro.utility.getDrawable

open class PWPasswordInput : PWTextInput {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private var startingInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    private var revealedInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

    private var newPassword = false
    private var isObscured = true

    var generatePasswordCallback: ((String) -> Unit)? = null
    protected var hasGeneratedPassword = false

    override fun setupAttributes(a: TypedArray) {
        super.setupAttributes(a)
        newPassword = a.getBoolean(12, false)

        isRequired = true
        isErrorAlwaysOnEdit = true
        rightIconDrawable = getDrawable(R.drawable.icon_eye, context)
    }

    override fun setup() {
        // Keeps a title that was already set and fills in the placeholder only when none exists.
        title = title ?: context.getString(R.string.input_password_placeholder)

        iconRightAction = {
            toggleVisibility(isObscured)
        }

        if (isNumeric) {
            startingInputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            revealedInputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_NORMAL
        }

        super.setup()
        // Assigned after super.setup(), so the hidden type is the one in effect when setup
        // finishes.
        editText.inputType = startingInputType
    }

    override fun getValidationError(): String? {
        var inputStr = "" + editText.text

        // The checks run in order and the first failure wins: "abcdefgh" passes the length and
        // lowercase checks, then returns the uppercase message.
        if (inputStr.length < 8) return context.getString(R.string.input_password_required_mincharacters)
        else if (inputStr.length > 100) return context.getString(R.string.input_password_required_maxcharacters)
        else if (!Regex("[a-z]").containsMatchIn(inputStr)) return context.getString(R.string.input_password_required_lowercase)
        else if (!Regex("[A-Z]").containsMatchIn(inputStr)) return context.getString(R.string.input_password_required_uppercase)
        else if (!Regex("[0-9]").containsMatchIn(inputStr)) return context.getString(R.string.input_password_required_number)

        return null
    }

    fun toggleVisibility(on: Boolean) {
        // on means reveal. The icon passes isObscured, so a hidden field (true) becomes visible
        // and a visible one (false) becomes hidden again.
        isObscured = !on
        editText.inputType = if (isObscured) startingInputType else revealedInputType
        iconRight.setImageDrawable(getDrawable(if (isObscured) R.drawable.icon_eye else R.drawable.icon_eye_highlight, context))
        // Puts the cursor back at the end of the text after the input type is swapped.
        editText.setSelection(input.length)
    }
}

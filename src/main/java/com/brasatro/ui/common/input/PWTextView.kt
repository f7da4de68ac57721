/*
 * An edit text that remembers the value it was filled with and shows an optional done button while
 * focused. Using that button or the keyboard's done action drops focus from this view and from
 * App.nav. setup runs from the code-only constructor, or from onFinishInflate for inflated views.
 */
package com.brasatro.ui.common.input

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.brasatro.App
import com.brasatro.R
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.ui.extensions.clearFocus
import com.brasatro.ui.extensions.showKeyboard

@Suppress("LeakingThis")
open class PWTextView : AppCompatEditText {
    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.PWTextView
        )

        // Styleable index 0 names the done button; the value is -1 when the attribute is absent.
        doneButtonId = a.getResourceId(0, -1)
        a.recycle()
    }

    protected var doneButtonId: Int? = null

    /**
     * Only setupInput writes this, so it is the baseline that hasInputChangedSinceSetup compares
     * against.
     */
    var inputAtSetup = ""
        get() { return field }
        private set

    val input: String?
        get() = text?.toString()

    /**
     * Looked up from rootView on first access and then cached, so the button must already be in
     * this view's hierarchy when the field first gains focus.
     */
    protected val doneButton: View? by lazy { doneButtonId?.let { rootView.findViewById<View>(it) } }
    /**
     * Read only inside setup, so it must be set before setup runs to have any effect.
     */
    var isHideKeyboardOnDone = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        setup()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)

        if (focused) {
            doneButton?.changeVisibility(true)
            doneButton?.setOnClickListener {
                clearFocus()

                App.nav?.let {
                    it.clearFocus()
                }
            }
        } else {
            doneButton?.changeVisibilityGone()
        }
    }

    open fun setup() {
        if (isHideKeyboardOnDone) {
            imeOptions = EditorInfo.IME_ACTION_DONE
            setOnEditorActionListener(::onEditTextEditorAction)
        }
    }

    open fun focus() {
        requestFocus()
        App.nav?.showKeyboard()
    }

    open fun setupInput(input: String) {
        inputAtSetup = input
        setText(input, TextView.BufferType.EDITABLE)
    }

    open fun clear() {
        setText(null, TextView.BufferType.EDITABLE)
    }

    open fun hasInputChangedSinceSetup(): Boolean {
        // After setupInput("a"), typing "ab" returns true, and so does clear(), which empties the
        // text.
        return input != inputAtSetup
    }

    fun validate(): Boolean {
        return text?.isBlank() == false
    }

    protected open fun onEditTextEditorAction(targetView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false

        // A null event also counts, so a done request that comes without a key event still clears
        // focus; returning true consumes the action.
        if (actionId == EditorInfo.IME_ACTION_DONE || event == null) {
            clearFocus()

            App.nav?.let {
                it.clearFocus()
            }

            handled = true
        }

        return handled
    }
}

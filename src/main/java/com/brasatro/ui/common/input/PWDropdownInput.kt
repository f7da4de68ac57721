/*
 * Read-only dropdown built on an autocomplete text view. Typing and focus are disabled, and a tap
 * rebuilds an adapter from the current items and opens the list. Picking an entry goes through
 * setupInput, which stores the bare value, shows it after itemPrefix and notifies
 * selectedItemCallback. Until then the text shows the title read from styled attributes.
 */
package com.brasatro.ui.common.input

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import com.brasatro.R

open class PWDropdownInput : AppCompatAutoCompleteTextView, AdapterView.OnItemClickListener {

    constructor(context: Context) : super(context) {
        initTextInput()
    }

    /**
     * This constructor does not call initTextInput itself. It relies on onFinishInflate, which
     * runs after inflation, by which point title has been read and can be used as the initial
     * text.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PWTextInput)
        title = a.getString(6)
        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initTextInput()
    }

    private var selectedItem : String? = null
    private var items : List<String> = listOf()

    var itemPrefix : String = ""

    protected var title: String? = null

    var selectedItemCallback: ((string: String) -> Unit)? = null

    override fun performClick(): Boolean {
        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING or HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING)
        val adapter = ArrayAdapter(context, R.layout.pw_autocompletetextinput_item, items.toTypedArray())
        setAdapter(adapter)
        showDropDown()
        return super.performClick()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The adapters built from items hold only Strings, which this cast relies on.
        adapter.getItem(position).let {
            setupInput(it as String)
        }
    }

    fun setupInput(input: String) {
        selectedItem = input
        // With an empty itemPrefix the text begins with a space, for example " Blue", while
        // getInput still returns "Blue".
        setText("$itemPrefix $input", TextView.BufferType.NORMAL)
        selectedItemCallback?.invoke(input)
    }

    open fun isItemSelected(): Boolean = selectedItem != null
    open fun getInput(): String? = selectedItem

    open fun setupList(values: List<String>) {
        items = values
        val adapter = ArrayAdapter(context, R.layout.pw_autocompletetextinput_item, items.toTypedArray())
        setAdapter(adapter)
    }

    open fun initTextInput() {
        isClickable = true
        isLongClickable = false
        isFocusable = false
        isFocusableInTouchMode = false
        inputType = InputType.TYPE_NULL
        setText(title, TextView.BufferType.NORMAL)
        onItemClickListener = this@PWDropdownInput
    }
}

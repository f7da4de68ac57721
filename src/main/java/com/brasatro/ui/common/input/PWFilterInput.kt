/*
 * Text input that reports every edit to filterChangedCallback. clear(false) swaps in a no-op
 * callback during the base clear so the clear stays silent, then restores the original callback.
 */
package com.brasatro.ui.common.input

import android.content.Context
import android.util.AttributeSet

class PWFilterInput : PWTextInput {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    override fun onEditTextChanged() {
        super.onEditTextChanged()
        filterChangedCallback.invoke(input)
    }

    fun clear(withCallback: Boolean = true) {
        if (!withCallback) {
            val callback = filterChangedCallback
            filterChangedCallback = {}
            super.clear()
            filterChangedCallback = callback
        } else super.clear()
    }

    var filterChangedCallback: (filter: String)->Unit = {}
}

/*
 * Binds APWTextInput to the PwTextinputBinding layout, inflated with this view as parent for
 * layout parameters but not attached to it.
 */
package com.brasatro.ui.common.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brasatro.databinding.PwTextinputBinding

open class PWTextInput : APWTextInput<PwTextinputBinding> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getViewBindingClass() = PwTextinputBinding::class.java
    override fun createViewBinding(inflater: LayoutInflater) = PwTextinputBinding.inflate(inflater, this, false)
}

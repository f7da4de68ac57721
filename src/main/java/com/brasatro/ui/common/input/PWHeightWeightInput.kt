/*
 * Supplies APWTextInput with the PwHeightweightinputBinding layout, as both the binding class and
 * an inflate call that does not attach the layout to this view.
 */
package com.brasatro.ui.common.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.tabs.TabLayout
import com.brasatro.databinding.PwHeightweightinputBinding

open class PWHeightWeightInput : APWTextInput<PwHeightweightinputBinding> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    /**
     * Lazy, so the binding is first read when the tab row is first asked for.
     */
    val tabLayout: TabLayout by lazy { binding.tabLayout }

    override fun getViewBindingClass() = PwHeightweightinputBinding::class.java
    override fun createViewBinding(inflater: LayoutInflater) = PwHeightweightinputBinding.inflate(inflater, this, false)
}

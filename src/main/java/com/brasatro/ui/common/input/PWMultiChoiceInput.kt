/*
 * Turns the button children of this layout into a single-choice group. setup runs once, on
 * inflation or on first attach, and gives each button a click listener and its index as tag. A tap
 * then goes through clickChoice to showSelection or deselect, which update the buttons' selected
 * state and selectedIndex, the shared record of the choice. showTitles and showSpanTitles label
 * the buttons and hide those without a title.
 */
package com.brasatro.ui.common.input

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import com.brasatro.R
import com.brasatro.ui.common.buttons.PWStandardButton
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.setSpan

class PWMultiChoiceInput : LinearLayoutCompat {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.PWMultiChoiceInput
        )

        // Styleable index 0 sets isDeselectable; when the attribute is absent, the default false
        // stays.
        isDeselectable = a.getBoolean(0, isDeselectable)
        a.recycle()
    }

    // Rebuilt from the current children on every access
    val buttons: List<PWStandardButton>
        get() = children.toList().map { it as PWStandardButton }

    /**
     * Guards setup so that the inflate hook and the attach hook together wire the buttons only
     * once.
     */
    private var hasSetup = false
    /**
     * -1 means no choice; otherwise it holds the tag, which is the index, of the selected button.
     */
    var selectedIndex = -1
    var isDeselectable = false
    var clickCallback: ((Int, PWStandardButton) -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!hasSetup) setup()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!hasSetup) setup()
    }

    fun hasSelection(): Boolean {
        return selectedIndex > -1
    }

    protected fun setup() {
        hasSetup = true
        var i = 0
        val count = buttons.count()
        if (count > 0) {
            do {
                // Each child must be a PWStandardButton, because the buttons getter casts every
                // child; children added after setup get no listener or tag.
                buttons[i].apply {
                    setOnClickListener(::clickChoice)
                    tag = i
                    isSelected = false
                }
                i++
            } while (i < count)
        }
    }

    fun showTitles(titles: List<String>, multilined: Boolean = false) {
        var i = 0
        val count = buttons.count()

        if (count > 0) {
            do {
                buttons[i].apply {
                    // Buttons past the end of titles are hidden: with 4 buttons and 2 titles,
                    // buttons 2 and 3 disappear.
                    if (i >= titles.size) {
                        changeVisibility(false)
                    } else {
                        changeVisibility(true)
                        text = titles[i]

                        // This only turns multi-line on; a later call with false does not make a
                        // button single-line again.
                        if (multilined) {
                            setSingleLine(false)
                            textAlignment = TEXT_ALIGNMENT_CENTER
                        }
                    }
                }
                i++
            } while (i < count)
        }
    }

    fun showSpanTitles(titles: List<SpannableStringBuilder>, multilined: Boolean = false) {
        var i = 0
        val count = buttons.count()

        if (count > 0) {
            do {
                buttons[i].apply {
                    if (i >= titles.size) {
                        changeVisibility(false)
                    } else {
                        changeVisibility(true)
                        setSpan(titles[i])

                        if (multilined) {
                            setSingleLine(false)
                            textAlignment = TEXT_ALIGNMENT_CENTER
                        }
                    }
                }
                i++
            } while (i < count)
        }
    }

    fun showSelection(index: Int, withCallback: Boolean = true) {
        var i = 0
        val count = buttons.count()
        if (count > 0) {
            do {
                // When index is in range, exactly one button is marked and every other button is
                // unmarked.
                buttons[i].isSelected = i == index
                i++
            } while (i < count)
        }

        selectedIndex = index
        // Pass withCallback = false to change the selection from code without notifying
        // clickCallback.
        if (withCallback) clickCallback?.invoke(index, buttons[index])
    }

    fun deselect() {
        for (button in buttons) {
            button.isSelected = false
        }
        selectedIndex = -1
    }

    fun changeInputEnabled(enabled: Boolean) {
        for (button in buttons) {
            // This only stops interaction; selected states and selectedIndex stay as they are.
            button.isClickable = enabled
            button.isFocusable = enabled
        }
    }

    protected fun clickChoice(view: View) {
        // With isDeselectable set, tapping the chosen button again clears it: if selectedIndex is
        // 2, a tap on button 2 gives -1. In every other case a tap selects the button and fires
        // clickCallback.
        if (isDeselectable && view.tag == selectedIndex) {
            deselect()
        } else {
            showSelection(view.tag as Int)
        }
    }
}

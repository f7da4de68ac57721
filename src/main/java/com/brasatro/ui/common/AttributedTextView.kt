/*
 * Text view whose text is built from XML attributes into an HTML string. The attribute constructor
 * reads the styleable's indices 1–4 as text fragments and 5–8 as their matching styles, wraps each
 * fragment, joins the present ones with the string at index 0 (a single space when absent) and
 * applies the result with applyHTMLString. Clicks give haptic feedback that ignores global and
 * view settings, and on attach the hit area grows by the padding.
 */
package com.brasatro.ui.common

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import com.brasatro.R
import com.brasatro.ui.extensions.applyHTMLString
import com.brasatro.ui.extensions.extendHitAreaByPadding

open class AttributedTextView : androidx.appcompat.widget.AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context) : this(
        context,
        null
    )

    constructor(context: Context, attrs: AttributeSet?) : this(
            context, attrs, android.R.attr.textViewStyle) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AttributedTextView)
        val mainString = a.getString(0) ?: " "

        // Combine the styles
        val attributedStrings = mutableListOf<String?>()
        attributedStrings.add(getStyledString(a, 1, 5)) // 1
        attributedStrings.add(getStyledString(a, 2, 6)) // 2
        attributedStrings.add(getStyledString(a, 3, 7)) // 3
        attributedStrings.add(getStyledString(a, 4, 8)) // 4

        // Missing fragments are dropped first, so separators fall only between present ones:
        // fragments "A" and "C" with separator "-" give "A-C".
        val text = attributedStrings.filterNotNull().joinToString(mainString)

        a.recycle()
        applyHTMLString(text)
    }

    /**
     * A style is a prefix and suffix split by one tilde: style "<b>~</b>" with string "Hi" gives
     * "<b>Hi</b>". A style with no tilde or more than one is ignored and the bare string returned;
     * a missing string gives null, so its slot is dropped.
     */
    private fun getStyledString(a: TypedArray, stringId: Int, styleId: Int): String? {
        val string = a.getString(stringId)
        val style = a.getString(styleId)
        if (string != null) {
            if (style != null) {
                val styleSplit = style.split("~")
                if (styleSplit.size == 2) {
                    return "${styleSplit[0]}$string${styleSplit[1]}"
                }
            }

            return string
        }

        return null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        extendHitAreaByPadding()
    }

    override fun performClick(): Boolean {
        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING or HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING)
        return super.performClick()
    }

    init {
        // Runs in every constructor, so performClick's feedback is enabled however the view was
        // created.
        isHapticFeedbackEnabled = true
    }
}

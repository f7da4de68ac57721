/*
 * Chainable TextView helpers that return the same view: set font weight, render HTML, apply
 * several style settings at once, make links clickable, and set spannable text whose embedded
 * images are resized to the line height.
 */
package com.brasatro.ui.extensions

import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import com.brasatro.R
import com.brasatro.utility.resourceToColorInt

fun TextView.changeStyle(bold: Boolean): TextView {
    val font = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    typeface = font
    return this
}

fun TextView.applyHTMLString(text: String): TextView {
    // Legacy mode separates block-level HTML elements with blank lines.
    setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY))

    return this
}

fun TextView.setup(textSize: Float,
                   color: Int,
                   bold: Boolean = false,
                   textAlignment: Int = View.TEXT_ALIGNMENT_VIEW_START)
: TextView {
    val font = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    typeface = font
    // The single-argument setter reads the value as scaled pixels (sp).
    this.textSize = textSize
    setTextColor(color)
    // 0 is fully transparent ARGB.
    setBackgroundColor(0)
    // Removes any line limit so the text can wrap to as many lines as it needs.
    maxLines = Integer.MAX_VALUE
    minLines = 0
    this.textAlignment = textAlignment
    return this
}

fun TextView.makeHyperlinksClickable() {
    this.linksClickable = true
    this.setLinkTextColor(resourceToColorInt(R.color.pwBlue))
    // Without this movement method, taps on link spans are not dispatched.
    this.movementMethod = LinkMovementMethod.getInstance();

}
fun TextView.setSpan(span: SpannableStringBuilder?) {
    // A null builder clears the text.
    if (span == null) {
        text = ""
        return
    } else {
        // Squares every image span's drawable to the line height so icons match the text; this
        // changes the drawables inside the passed builder.
        span.getSpans(0, span.length, ImageSpan::class.java)
            .forEach { spn ->
                spn.drawable.setBounds(0, 0, lineHeight, lineHeight)
            }
        // SPANNABLE keeps the spans attached to the text.
        setText(span, TextView.BufferType.SPANNABLE)
    }
}

/*
 * Exposes four shared typefaces, one per style, each created from a named font family on first
 * read and then reused.
 */
package com.brasatro.utility

import android.graphics.Typeface

class TypefaceUtils {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first reads still create one
         * Typeface per property.
         */
        val SYSTEM_DEFAULT: Typeface by lazy {
            Typeface.create("trade_gothic_lt_regular", Typeface.NORMAL)
        }
        val SYSTEM_DEFAULT_BOLD: Typeface by lazy {
            Typeface.create("trade_gothic_lt_bold", Typeface.BOLD)
        }
        val SYSTEM_DEFAULT_ITALIC: Typeface by lazy {
            Typeface.create("trade_gothic_lt_italic", Typeface.ITALIC)
        }
        val SYSTEM_DEFAULT_BOLD_ITALIC: Typeface by lazy {
            Typeface.create("trade_gothic_lt_bolditalic", Typeface.BOLD_ITALIC)
        }
    }
}

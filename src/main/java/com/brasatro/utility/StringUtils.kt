/*
 * Helpers for Android resources and text. They look up string resources by id or by name, read and
 * write files in the app cache directory, build an HTML anchor, decode base64 to UTF-8 text and
 * assemble a SpannableStringBuilder that keeps image spans. The localise and localised forms all
 * end in Resources.getString, using App.appContext unless a context is passed.
 */
package com.brasatro.utility

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import com.google.android.gms.common.util.Base64Utils
import com.brasatro.App
import java.io.File

class StringUtils {
    companion object {
        fun localise(stringId: Int): String {
            return stringId.localised()
        }
    }
}

fun Int.localised(context: Context = App.appContext) = context.resources.getString(this)
/** The same as the Int extension, in the form most callers use: localised(R.string.x). */
@JvmName("localisedStatic") fun localised(stringId: Int, context: Context = App.appContext) = stringId.localised(context)

/**
 * getIdentifier returns 0 when no string resource has that name, and getString(0) then throws
 * Resources.NotFoundException.
 */
fun String.localised(context: Context = App.appContext) =
    context.resources.getIdentifier(this, "string", context.packageName).localised(context)

/**
 * Only checks that the file exists in the cache directory and returns the File; the contents are
 * not read.
 */
fun String.readFromFile(context: Context): File? {
    val file = File(context.cacheDir, this)
    return if (file.exists())
        file
    else
        null
}

/**
 * The receiver is the content and filename is the name. createNewFile does nothing if the file
 * already exists, and writeText replaces any old contents as UTF-8.
 */
fun String.saveToFile(context: Context, filename: String): File {
    val file = File(context.cacheDir, filename)
    file.createNewFile()
    file.writeText(this)
    return file
}

fun String.makeHyperlink(link: String) = "<a href=\"$link\">$this</a>"

fun String.base64ToUTF(): String {
    val data = Base64Utils.decode(this)
    return String(data, Charsets.UTF_8)
}

fun String.getSpannable(): SpannableStringBuilder {
    val text = this
    return SpannableStringBuilder(text)
}

/**
 * Items are appended in order; anything other than the two span-bearing types is added through its
 * toString.
 */
fun List<Any>.getSpannable(): SpannableStringBuilder {
    val stringBuilder = SpannableStringBuilder()
    forEach { item ->
        when (item) {
            is ImageSpan -> {
                // A one-character placeholder gives the ImageSpan text to cover, so the image is
                // drawn in its place.
                stringBuilder.append("-")
                stringBuilder.setSpan(item, stringBuilder.length - 1, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            is SpannableStringBuilder -> {
                // Appending the string form drops the item's spans, so its ImageSpans are copied
                // back, shifted by the item's start offset. If the builder was 3 long and the item
                // 5, the offset is 8 - 5 = 3 and a span at 1..2 moves to 4..5. Other span types
                // are not kept.
                stringBuilder.append("$item")
                item.getSpans(0, item.length, ImageSpan::class.java)
                    .forEach { span ->
                        stringBuilder.setSpan(
                            span, item.getSpanStart(span) + (stringBuilder.length - item.length),
                            item.getSpanEnd(span) + (stringBuilder.length - item.length),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
            }
            else -> stringBuilder.append("$item")
        }
    }

    return stringBuilder
}

/*
 * Converts a string-keyed map into an Android Bundle by choosing the typed put method that matches
 * each value's runtime type.
 */
package com.brasatro.utility

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF

/**
 * Writes each entry into the given Bundle (a new one by default) and returns that same Bundle.
 * Branch order matters: a Bundle is also Parcelable, so it is caught first and stored with
 * putBundle, and a String goes in through CharSequence. Int, Long, Double, Boolean and null values
 * reach the else branch and throw, possibly after earlier entries were already written.
 */
fun <V> Map<String, V>.toBundle(bundle: Bundle = Bundle()): Bundle {
    forEach { (key, value) ->
        when (value) {
            is IBinder -> bundle.putBinder(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is Byte -> bundle.putByte(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is Char -> bundle.putChar(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Float -> bundle.putFloat(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Short -> bundle.putShort(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> throw IllegalArgumentException("$value is of a type that is not currently supported")
        }
    }
    return bundle
}

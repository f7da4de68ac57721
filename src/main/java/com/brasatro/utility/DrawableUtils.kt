/*
 * Resolves drawables from a resource name or id, defaulting to the application context held by
 * App; the name form first maps to an id, then uses the same lookup.
 */
package com.brasatro.utility

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.brasatro.App

/**
 * getIdentifier returns 0 when the package has no drawable with this name.
 */
fun String.getDrawableId(context: Context = App.appContext): Int {
    return context.resources.getIdentifier(this, "drawable", context.packageName)
}

fun String.getDrawable(context: Context = App.appContext): Drawable {
    return ResourcesCompat.getDrawable(context.resources, this.getDrawableId(context), null)!!
}

fun @receiver:DrawableRes Int.getDrawable(context: Context = App.appContext): Drawable {
    // The !! makes a null drawable throw instead of returning null.
    return ResourcesCompat.getDrawable(context.resources, this, null)!!
}

/** The same as the Int extension, in the form most callers use: getDrawable(R.drawable.x). */
@JvmName("getDrawableStatic") fun getDrawable(@DrawableRes drawableId: Int, context: Context = App.appContext) = drawableId.getDrawable(context)

/*
 * Converts color resource ids into color ints or single-color state lists, and uses the
 * application context when no context is passed.
 */
package com.brasatro.utility

import android.content.Context
import android.content.res.ColorStateList
import com.brasatro.App

fun Int.resourceToColorInt(context: Context = App.appContext): Int {
    // Passing a null theme resolves the color without any theme attributes.
    return context.resources.getColor(this, null)
}

/** The same as the Int extension, called as resourceToColorInt(R.color.x). */
@JvmName("resourceToColorIntStatic") fun resourceToColorInt(colorId: Int, context: Context = App.appContext) = colorId.resourceToColorInt(context)

fun Int.resourceToColorStateList(context: Context = App.appContext): ColorStateList {
    // The state list holds this one color for every state.
    return ColorStateList.valueOf(this.resourceToColorInt(context))
}

/*
 * Sets one elevation on each direct child (not deeper descendants) and returns the group.
 */
package com.brasatro.ui.extensions

import android.view.ViewGroup

fun ViewGroup.elevateChildren(elevation: Float): ViewGroup {
    repeat(childCount) {
        getChildAt(it).elevation = elevation
    }
    return this
}

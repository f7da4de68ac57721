/*
 * Activity helpers for screen and system-bar metrics, status bar styling, keyboard and focus,
 * drawable lookup by name, and launching home or a share chooser. They share no state; each works
 * only through the activity's window, resources or startActivity.
 */
package com.brasatro.ui.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

/**
 * Compares the pixel height from getScreenSize against fixed limits; a reported height of 2400 is
 * tall but not very tall.
 */
fun Activity.isScreenTall(): Boolean {
    return getScreenSize().y > 2200
}
fun Activity.isScreenVeryTall(): Boolean {
    return getScreenSize().y > 2600
}
fun Activity.getScreenSize(): Point {
    val size = Point()
    windowManager.defaultDisplay.getSize(size)
    return size
}

/**
 * True masks the light-status-bar flag off and makes the bar translucent; false sets that flag,
 * clears translucency so statusBarColor applies, and paints the bar white.
 */
fun Activity.setupStatusBar(light: Boolean) {
    if (light == true) {
        window.apply {
            decorView.apply {
                systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
    else {
        window.apply {
            decorView.apply {
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.WHITE
        }
    }
}

/**
 * getIdentifier yields 0 when the platform dimen is absent, so the height then falls back to 0.
 */
fun Activity.getStatusBarHeight(): Int {
    var result = 0
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}
fun Activity.getNavigationBarHeight(): Int {
    val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

/**
 * Clearing focus may move it to another view or leave none, so currentFocus is read again, falling
 * back to the decor view's window token for hiding the keyboard.
 */
fun Activity.clearFocus() {
    this.currentFocus?.let {
        it.clearFocus()
    }
    this.currentFocus?.let {
        hideKeyboard(it)
    } ?: run {
        hideKeyboard(this.window.decorView)
    }
}

fun Activity.hideKeyboard(from: View) {
    (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(from.windowToken, 0)
}

fun Activity.showKeyboard() {
    (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
}

/**
 * The name must match a drawable in this app's package; it is resolved against the activity's
 * current theme.
 */
fun Activity.getDrawable(name: String): Drawable {
    val anId: Int = resources.getIdentifier(name, "drawable", packageName)
    return resources.getDrawable(anId, theme)
}

fun Activity.clickHome() {
    val homeIntent = Intent(Intent.ACTION_MAIN)
    homeIntent.addCategory(Intent.CATEGORY_HOME)
    // NEW_TASK starts the home screen in its own task rather than on this activity's stack.
    homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(homeIntent)
}

fun Activity.showShare(text: String, title: String) {
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.putExtra(Intent.EXTRA_TEXT, text)
    shareIntent.type = "text/plain"
    startActivity(Intent.createChooser(shareIntent, title))
}

/**
 * title is both the chooser heading and, when non-null, the shared text; the read grant lets the
 * chosen app open the image Uri.
 */
fun Activity.showShare(image: Uri, title: String? = null) {
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    title?.let { shareIntent.putExtra(Intent.EXTRA_TEXT, it) }
    shareIntent.putExtra(Intent.EXTRA_STREAM, image)
    shareIntent.type = "image/*"
    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(shareIntent, title))
}

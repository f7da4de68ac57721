/*
 * Detects the soft keyboard opening and closing by watching the height of the window's visible
 * display frame on every global layout of the decor view, and offers ready-made reactions to it.
 * Each Create helper wraps a KeyboardVisibilityListener around a target view and hands it to
 * setKeyboardVisibilityListener, which registers the layout listener and returns it. Callers keep
 * that returned object and later pass it to RemoveKeyboardVisibilityListener, because the
 * registration stays on the decor view's tree observer until it is removed. The Fragment overloads
 * all forward to the host activity.
 */
package com.brasatro.ui.common.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import com.brasatro.ui.extensions.animateBottomMargin
import com.brasatro.ui.extensions.animateFadeIn
import com.brasatro.ui.extensions.animateFadeOut
import com.brasatro.ui.extensions.animateLayoutHeight
import com.brasatro.ui.extensions.bottomMargin
import com.brasatro.ui.extensions.layoutHeight

/**
 * The Activity version always returns the listener it registered, never null despite the nullable
 * type, so the caller can remove it later.
 */
fun Activity.setKeyboardVisibilityListener(keyboardVisibilityListener: KeyboardVisibilityListener): ViewTreeObserver.OnGlobalLayoutListener? {
    val decorView = this.window.decorView
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Reused on every layout pass, because getWindowVisibleDisplayFrame fills the given Rect
        // in place.
        private val windowVisibleDisplayFrame: Rect = Rect()
        // Zero means no height has been recorded yet, so the first layout pass only stores the
        // height and reports nothing.
        private var lastVisibleDecorViewHeight: Int = 0
        override fun onGlobalLayout() {
            decorView.getWindowVisibleDisplayFrame(this.windowVisibleDisplayFrame)
            val height: Int = this.windowVisibleDisplayFrame.height()
            // Display height minus the visible frame's height. For example, a 1920px display with
            // a visible frame from 80 to 1200 gives 1920 - 1120 = 800. Any other reduction of the
            // visible frame is counted in this figure as well.
            val keyboardHeight = this@setKeyboardVisibilityListener.window.windowManager.defaultDisplay.height - (this.windowVisibleDisplayFrame.bottom - this.windowVisibleDisplayFrame.top)
            // A change of more than 150px in the visible height counts as the keyboard opening or closing
            if (this.lastVisibleDecorViewHeight != 0) {
                // For example, a previous height of 1800 and a current height of 1100 give 1800 >
                // 1250, so the keyboard is reported as shown. A change of exactly 150px reports
                // nothing.
                if (this.lastVisibleDecorViewHeight > height + 150) {
                    keyboardVisibilityListener.onKeyboardVisibilityChanged(true, keyboardHeight)
                } else if (this.lastVisibleDecorViewHeight + 150 < height) {
                    keyboardVisibilityListener.onKeyboardVisibilityChanged(false, keyboardHeight)
                }
            }
            // Updated on every pass, even when no callback fires, so a height that changes in
            // steps of 150px or less never triggers a callback.
            this.lastVisibleDecorViewHeight = height
        }
    }
    decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    return listener
}

fun Fragment.setKeyboardVisibilityListener(keyboardVisibilityListener: KeyboardVisibilityListener): ViewTreeObserver.OnGlobalLayoutListener? {
    // Throws NullPointerException when the fragment has no activity.
    return this.activity!!.setKeyboardVisibilityListener(keyboardVisibilityListener)
}

/**
 * An offset of -1 means the bottom margin becomes the reported keyboard height; any other value is
 * used as the new margin instead. The margin read here at creation is the one restored on close,
 * so it overwrites any margin set on the view in the meantime.
 */
fun Activity.CreateOffsetKeyboardVisibilityListener(view: View, offset: Int = -1): ViewTreeObserver.OnGlobalLayoutListener? {
    val startingBottom = view.bottomMargin
    val visibilityListener = object : KeyboardVisibilityListener {
        override fun onKeyboardVisibilityChanged(keyboardVisible: Boolean, keyboardHeight: Int) {
            if (keyboardVisible) {
                view.animateBottomMargin(300, if (offset == -1) keyboardHeight else offset)
            } else {
                view.animateBottomMargin(300, startingBottom)

            }
        }
    }
    return this.setKeyboardVisibilityListener(visibilityListener)
}

fun Fragment.CreateOffsetKeyboardVisibilityListener(view: View, offset: Int = -1): ViewTreeObserver.OnGlobalLayoutListener? {
    return this.activity!!.CreateOffsetKeyboardVisibilityListener(view, offset)
}

/**
 * Animates the view to the height resizeTo while the keyboard is shown, and back to the height
 * read at creation when it closes. The default of 0 collapses the view.
 */
fun Activity.CreateKeyboardResizeVisibilityListener(view: View, resizeTo: Int = 0): ViewTreeObserver.OnGlobalLayoutListener? {
    val startingHeight = view.layoutHeight
    val visibilityListener = object : KeyboardVisibilityListener {
        override fun onKeyboardVisibilityChanged(keyboardVisible: Boolean, keyboardHeight: Int) {
            if (keyboardVisible) {
                view.animateLayoutHeight(300, resizeTo)
            } else {
                view.animateLayoutHeight(300, startingHeight)
            }
        }
    }
    return this.setKeyboardVisibilityListener(visibilityListener)
}

fun Fragment.CreateKeyboardResizeVisibilityListener(view: View, resizeTo: Int = 0): ViewTreeObserver.OnGlobalLayoutListener? {
    return this.activity!!.CreateKeyboardResizeVisibilityListener(view, resizeTo)
}

/**
 * Fades the view out while the keyboard is shown and fades it back in once the keyboard is
 * reported hidden.
 */
fun Activity.CreateKeyboardShowHideVisibilityListener(view: View): ViewTreeObserver.OnGlobalLayoutListener? {
    val visibilityListener = object : KeyboardVisibilityListener {
        override fun onKeyboardVisibilityChanged(keyboardVisible: Boolean, keyboardHeight: Int) {
            if (keyboardVisible) {
                view.animateFadeOut(300)
            } else {
                view.animateFadeIn(300)
            }
        }
    }
    return this.setKeyboardVisibilityListener(visibilityListener)
}

fun Fragment.CreateKeyboardShowHideVisibilityListener(view: View): ViewTreeObserver.OnGlobalLayoutListener? {
    return this.activity!!.CreateKeyboardShowHideVisibilityListener(view)
}

/**
 * Expects the same object that a set or Create helper returned; a null argument does nothing.
 */
fun Activity.RemoveKeyboardVisibilityListener(listener: ViewTreeObserver.OnGlobalLayoutListener?) {
    if (listener != null) {
        this.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}

/**
 * The null check runs before activity is dereferenced, so a null listener is ignored even when the
 * fragment has no activity.
 */
fun Fragment.RemoveKeyboardVisibilityListener(listener: ViewTreeObserver.OnGlobalLayoutListener?) {
    if (listener != null) {
        this.activity!!.RemoveKeyboardVisibilityListener(listener)
    }
}

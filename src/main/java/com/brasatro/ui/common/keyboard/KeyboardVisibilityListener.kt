/*
 * Callback for keyboard show and hide changes, with the computed keyboard height.
 */
package com.brasatro.ui.common.keyboard

interface KeyboardVisibilityListener {
    fun onKeyboardVisibilityChanged(keyboardVisible: Boolean, keyboardHeight: Int)
}

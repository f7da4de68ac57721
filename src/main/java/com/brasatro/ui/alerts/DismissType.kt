package com.brasatro.ui.alerts

/**
 * How an Alert offers to be closed besides its buttons. X is a close (X) control.
 */
enum class DismissType {
    X
}

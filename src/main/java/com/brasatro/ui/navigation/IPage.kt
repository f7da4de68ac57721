/*
 * Contract for pages: a required back action and an optional data reload.
 */
package com.brasatro.ui.navigation

interface IPage {
    fun backAction()

    open fun reloadData() {}
}

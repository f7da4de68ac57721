package com.brasatro.logic.sociallogin

import com.brasatro.ui.navigation.IPage

/**
 * Delegate protocol for objects that want to know about the status of the Google login process.
 */
interface GoogleLoginDelegate: IPage {
    /**
     * The token is the Google ID token, and the name parts may be null.
     */
    fun googleLoginSuccess(userId: String, email: String, token: String, firstName: String?, lastName: String?)
    fun googleLoginError(error: Exception)
}

package com.brasatro.logic.sociallogin

import com.brasatro.ui.navigation.IPage

/**
 * Delegate protocol for objects that want to know about the status of the Facebook login process.
 */
interface FacebookLoginDelegate: IPage
{
    // Only the name parts may be missing; id, email and token are always supplied on success.
    fun facebookLoginSuccess(userId: String, email: String, token: String, firstName: String?, lastName: String?)
    fun facebookLoginError(error: Exception)
}

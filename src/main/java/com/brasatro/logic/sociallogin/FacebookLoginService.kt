package com.brasatro.logic.sociallogin

import android.content.Intent
import android.os.Bundle

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.brasatro.App

/**
 * A tiny wrapper around Facebook's own login flow.
 * All it does is relay the Facebook SDK callback back into the original Activity and call the callbacks defined in the delegate.
 * onCancel -> will be ignored
 * onError -> will be called on delegate with error
 * onSuccess -> If the call to "Me" is successful, it will call the delegate with the data received
 *           -> If the call to "Me" returns an error, this will be forwarded to the delegate
 *           -> If the receiving of "Me" data fails, then the error will not be forwarded but instead a new Exception will be propagated.
 */
class FacebookLoginService private constructor(): FacebookCallback<LoginResult> {

    companion object {
        @JvmField
        val singleton = FacebookLoginService()
    }

    /**
     * When no delegate is set, every login result is dropped without notice.
     */
    var delegate: FacebookLoginDelegate? = null

    private var callbackManager: CallbackManager = CallbackManager.Factory.create()


    /*********************************************  PUBLIC  ********************************************/

    fun login(){
        // App.nav must be a live Activity here. The email permission is what makes the email field
        // below available.
        LoginManager.getInstance().logInWithReadPermissions(App.nav!!, listOf("public_profile", "email"))
        // Registered on the same manager that onActivityResult feeds, so results reach onSuccess
        // and onError.
        LoginManager.getInstance().registerCallback(callbackManager, this)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        // Must be called from the host Activity's result handler, or no login callback ever fires.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSuccess(loginResult: LoginResult) {
        // Call FB API for the user profile data
        val request = GraphRequest.newMeRequest(loginResult.accessToken) { jsonObject, response ->
            jsonObject?.apply {

                // Pick out the data we need
                val userId = opt("id") as? String
                val email = opt("email") as? String
                val name = opt("name") as? String

                // Id and email are both required. Without either, the login is reported as an
                // error even though Facebook succeeded.
                if (userId != null && email != null) {
                    if (name != null) {
                        val components = name.split(" ") // very easy to fail if there's extra spaces at firstName lastName!!
                        // For "Ann Lee Smith", firstName is "Ann" and lastName is "Lee"; later
                        // words are dropped.
                        if (components.size > 1) {
                            delegate?.facebookLoginSuccess(
                                userId = userId,
                                email = email,
                                token = loginResult.accessToken.token,
                                firstName = components[0],
                                lastName = components[1]
                            )
                        }
                        else {
                            delegate?.facebookLoginSuccess(
                                userId = userId,
                                email = email,
                                token = loginResult.accessToken.token,
                                firstName = name,
                                lastName = null
                            )
                        }
                    }
                    else {
                        delegate?.facebookLoginSuccess(
                            userId = userId,
                            email = email,
                            token = loginResult.accessToken.token,
                            firstName = null,
                            lastName = null
                        )
                    }
                }
                // The given graph data was either not returned entirely or in the wrong format, report a generic error
                else {
                    delegate?.facebookLoginError(Exception("FB graph error"))
                }
            }

            // The Me graph request returned an error, forward the error to the user interface
            ?: run {
                // Prefers Facebook's user-facing message. Otherwise it sends the same generic
                // error as a malformed response.
                if (response?.error?.errorUserMessage != null) {
                    delegate?.facebookLoginError(Exception(response.error!!.errorUserMessage!!))
                }
                else {
                    delegate?.facebookLoginError(Exception("FB graph error"))
                }
            }
        }

        // Prepare a Facebook "Me" graph request (gets data on the logged in user)
        val param = Bundle()
        // Asks only for the three fields the callback reads.
        param.putString("fields", "id,email,name")
        request.parameters = param

        // Perform this request asynchronously, and return to the callback
        request.executeAsync()
    }

    override fun onError(error: FacebookException) {
        delegate?.facebookLoginError(error)
    }

    /**
     * A cancelled login tells the delegate nothing, so the page must not wait for a result.
     */
    override fun onCancel() {
    }
}

/*
 * Runs a Google sign-in through the app's navigation activity and reports the resulting account to
 * a listener. One shared instance builds a single sign-in client when it is created, so App.nav
 * must already be set the first time the singleton is touched. login signs out first, then
 * launches the sign-in screen and turns the returned account into either a success call (ID token,
 * email and id) or an error call on the delegate. loginAgainWithCallback launches the same screen
 * without signing out and passes only the ID token, or null, to a caller-supplied function.
 */
package com.brasatro.logic.sociallogin

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.brasatro.App
import com.brasatro.ui.navigation.AActivity

class GoogleLoginService private constructor() {

    companion object {
        @JvmField
        val singleton = GoogleLoginService()
    }

    /**
     * If no delegate is set, the results of login are dropped without notice.
     */
    var delegate: GoogleLoginDelegate? = null

    private val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestId().requestEmail().requestProfile()
        .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
        .build()

    /**
     * This is built from App.nav when the singleton is created, so a null App.nav at that point
     * throws.
     */
    private val googleSignInClient = GoogleSignIn.getClient(App.nav!!, googleSignInOptions)


    /*********************************************  PUBLIC  ********************************************/
    fun login(){
        // Signing out clears the previously signed-in account before a new sign-in starts. The
        // listener runs whether or not the sign-out succeeded.
        googleSignInClient.signOut()
            .addOnCompleteListener {
                App.nav!!.startActivityWithResult(googleSignInClient.signInIntent, AActivity.RESULT_CODE_SOCIALLOGIN_GOOGLE, { _, data ->
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    try {
                        // getResult throws ApiException when sign-in failed or was cancelled. The
                        // catch below passes that exception to the delegate unchanged.
                        val account = task.getResult(ApiException::class.java)
                        if (account != null) {
                            val useridToken = account.idToken
                            val email = account.email
                            val userid = account.id
                            val givenName = account.givenName
                            val familyName = account.familyName

                            // All three values are required. The given and family names may be
                            // null and are passed on as they are.
                            if (useridToken != null && email != null && userid != null) {
                                delegate?.googleLoginSuccess(
                                    userId = userid,
                                    email = email,
                                    token = useridToken,
                                    firstName = givenName,
                                    lastName = familyName
                                )
                            }
                            else {
                                delegate?.googleLoginError(Exception("Couldn't get all necessary credentials"))
                            }

                        } else {
                            delegate?.googleLoginError(Exception("Couldn't get the Google account"))
                        }
                    }
                    catch (e: ApiException) {
                        delegate?.googleLoginError(e)
                    }
                })
            }
    }

    // Shows the Google sign-in again and hands the ID token (or null) to the callback
    fun loginAgainWithCallback(callback: (token: String?)->Unit){
        App.nav!!.startActivityWithResult(googleSignInClient.signInIntent, AActivity.RESULT_CODE_SOCIALLOGIN_GOOGLE, { _, data ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                if (account != null) {
                    // idToken can itself be null, so the callback may receive null even when an
                    // account was returned.
                    callback(account.idToken)
                } else {
                    callback(null)
                }
            }
            catch (e: ApiException) {
                callback(null)
            }
        })
    }

}

/*
 * Runs a Google Fit connection request through three checks in order: the Google Fit app must be
 * installed, the device activity permission must be granted, and the account must hold OAuth
 * approval for the fitness options. Each check either moves on to the next or reports false
 * through the single callback. The last check reports true directly, or reports the result of a
 * permission screen. The flow requires App.nav to be non-null and shares one instance through
 * singleton.
 */
package com.brasatro.logic.health.googlefit

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.FitnessOptions
import com.brasatro.App
import com.brasatro.R
import com.brasatro.logic.DevicePermissionService
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.navigation.AActivity
import com.brasatro.utility.localised

class GoogleFitnessSignInHelper private constructor() {

    val devicePermissionService: DevicePermissionService by lazy { DevicePermissionService.singleton }

    fun requestAccess(
        googleSignInAccount: GoogleSignInAccount,
        fitnessOptions: FitnessOptions,
        successCallback: (Boolean)->Unit) {

        if( checkIfGoogleFitInstalled()){
            checkPermissions(googleSignInAccount, fitnessOptions, successCallback)
        } else {
            // The callback receives false straight away, without waiting for the user's choice in
            // this dialog.
            Alert.Choice(
                message = "Please install the Google Fit app from the Play Store."
                , confirmTitle = "To Store"
                , cancelTitle = localised(R.string.no_thanks)
                , confirmHandler = {
                    openGoogleFitInPlayStore()
                }
            )

            successCallback(false)
        }
    }

    private fun checkPermissions(
        googleSignInAccount: GoogleSignInAccount,
        fitnessOptions: FitnessOptions,
        successCallback: (Boolean) -> Unit){

        if( devicePermissionService.checkGoogleFitActivityPermission( App.nav!!)){
            signIn(googleSignInAccount, fitnessOptions, successCallback)
        } else {
            // After a grant the flow restarts at requestAccess, so the install check runs again
            // before sign-in.
            devicePermissionService.requestGoogleFitActivityPermission(App.nav!!) {
                if (it)
                    requestAccess(googleSignInAccount, fitnessOptions, successCallback )
                else
                    successCallback(false)
            }
        }

    }

    private fun signIn(
        googleSignInAccount: GoogleSignInAccount,
        fitnessOptions: FitnessOptions,
        successCallback: (Boolean) -> Unit) {

        if( hasOAuthPermissionsApproved(googleSignInAccount, fitnessOptions)){
            successCallback(true)
        } else {
            // The listener is stored under the request code before the permission screen launches,
            // so the result routed back through App.nav finds it; only RESULT_OK counts as
            // success.
            App.nav!!.activityResultListeners[AActivity.RESULT_CODE_GOOGLEFIT_PERMISSIONS] = { resultCode, data ->
                successCallback(resultCode == Activity.RESULT_OK)
            }

            GoogleSignIn.requestPermissions(
                App.nav!!,
                AActivity.RESULT_CODE_GOOGLEFIT_PERMISSIONS,
                googleSignInAccount,
                fitnessOptions)
        }
    }

    private fun hasOAuthPermissionsApproved(googleSignInAccount: GoogleSignInAccount, fitnessOptions: FitnessOptions) : Boolean{
        return GoogleSignIn.hasPermissions(
            googleSignInAccount,
            fitnessOptions)
    }

    private fun checkIfGoogleFitInstalled():Boolean {
        // getPackageInfo throws when the package is absent, so any exception means the app is not
        // installed.
        var installed =  try {
            App.appContext.packageManager.getPackageInfo("com.google.android.apps.fitness", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: Exception) {
            false
        }
        return installed
    }

    /**
     * Launches Google Fit when the package manager supplies a launch intent, and otherwise opens
     * its Play Store listing in a viewer.
     */
    private fun openGoogleFitInPlayStore() {
        // Opening Google Fit App in Play Store
        val intent: Intent? = try { App.context.packageManager.getLaunchIntentForPackage("com.google.android.apps.fitness") }
        catch (e: Exception) { null }

        // Check if it is possible to open the Google Fit App
        if (intent == null)
        // Google Fit is not installed... Opening the Google Fit App site in the Play Store instead
            App.context.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.google.android.apps.fitness"))
            )
        else
            App.context.startActivity(intent)
    }

    companion object{
        /**
         * The constructor is private, so this is the only instance.
         */
        val singleton = GoogleFitnessSignInHelper()
    }
}

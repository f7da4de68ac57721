/*
 * Asks the user to confirm account deletion and sends a delete request built from the stored login
 * credentials. On success it closes the popup, logs the active user out, goes back to the start
 * screen and shows a confirmation snackbar.
 */
package com.brasatro.ui.features.account.delete

import android.view.View
import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PopupDeleteaccountBinding
import com.brasatro.model.data.ActiveUser
import com.brasatro.model.data.LoginData
import com.brasatro.model.data.UserData
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.popups.APopupPage
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWDeleteAccoundRequest
import org.openapitools.client.model.PWDeleteAccoundRequestSocial
import org.openapitools.client.model.PWSocialPlatform

class DeleteAccountPopupPage:
    APopupPage<PopupDeleteaccountBinding>() {

    val userData by lazy {  UserData.singleton }
    val activeUser by lazy { ActiveUser.singleton }

    val confirmButton: View get() = binding.buttonConfirm

    override fun getViewBindingClass() = PopupDeleteaccountBinding::class.java

    override fun commonInit() {
        super.commonInit()
        confirmButton.setOnClickListener { clickConfirm() }
    }

    private fun clickConfirm(view: View?=null) {
        // The `!!` throws if no credentials are stored, so this popup must only be opened for a
        // logged-in user.
        val credentials = userData.credentials!!
        val social: PWDeleteAccoundRequestSocial?
        val password: String?
        when (credentials.type) {
            LoginData.Type.Normal -> {
                social = null
                password = credentials.password
            }
            LoginData.Type.Social -> {
                social = PWDeleteAccoundRequestSocial()
                    .deviceType(PWDeleteAccoundRequestSocial.DeviceTypeEnum.A)
                    .platform(PWSocialPlatform.fromValue(credentials.username))
                    .token(credentials.password)
                password = null
            }
        }
        Alert.Wait(message = localised(R.string.deleteaccount_wait)) { alert ->
            promise {
                DefaultApi().deleteAccount(
                    PWDeleteAccoundRequest()
                        .social(social)
                        .password(password)
                )
            }.doneCatchAlert(alert) {
                // The popup is closed before logout and navigation, and the snackbar is shown
                // last, after `NavActivity.showStart()`.
                close()
                activeUser.logOut(true)
                NavActivity.showStart()
                App.showSnackbar(localised(R.string.deleteaccount_success))
            }
        }
    }

}

/*
 * Lets the user change their password. Confirm validates the three inputs and sends the old and
 * new passwords to the server behind a wait alert. On success it updates the stored credentials,
 * shows a snackbar and leaves the page. commonInit must run before any click, since it wires the
 * confirm button and links the repeat input to the new-password input it is checked against.
 */
package com.brasatro.ui.features.account.settings

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PageChangepasswordBinding
import com.brasatro.model.data.LoginData
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.input.PWPasswordInput
import com.brasatro.ui.common.input.PWPasswordRepeatInput
import com.brasatro.ui.navigation.APage
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWChangePasswordRequest

class ChangePasswordPage : APage<PageChangepasswordBinding>() {
    override fun getViewBindingClass() = PageChangepasswordBinding::class.java
    
    override fun commonInit() {
        super.commonInit()
        confirmButton.setOnClickListener(this::clickConfirm)
        newPasswordRepeatInput.baseInput = newPasswordInput
    }

    // View Accessors
    val oldPasswordInput: PWPasswordInput get() = binding.inputOldpassword
    val newPasswordInput: PWPasswordInput get() = binding.inputNewpassword
    val newPasswordRepeatInput: PWPasswordRepeatInput get() = binding.inputNewpasswordrepeat
    val confirmButton: View get() = binding.buttonConfirm

    // Button Handlers
    private fun clickConfirm(view: View? = null) {

        if (!validateAndShow()) {
            Alert.InputsError()
            return
        }
        
        // Both passwords are trimmed, so leading or trailing spaces are neither sent nor stored.
        val oldPassword = oldPasswordInput.input.trim()
        val newPassword = newPasswordInput.input.trim()

        Alert.Wait(message = localised(R.string.changepassword_wait)) { alert: AlertDialog ->
            doneCatchAlert(
                promise(this) {
                    val request = PWChangePasswordRequest().newPassword(newPassword)
                                                                 .oldPassword(oldPassword)
                    DefaultApi().changePassword(request)
                },
                alert) { data ->
                proceed(newPassword)
            }
        }
    }
    /**
     * Uses the non-short-circuit and, so every input is validated and shows its own error, not
     * only the first one that fails.
     */
    private fun validateAndShow() =
            oldPasswordInput.validateAndShow() and
            newPasswordInput.validateAndShow() and
            newPasswordRepeatInput.validateAndShow()

    private fun proceed(newPassword: String) {
        // Expects stored credentials while the user is logged in; if there are none, the !! throws
        // here.
        val credentials = userData.credentials!!
        // Only normal logins keep the new password in storage; other login types leave the stored
        // credentials unchanged.
        if(credentials.type == LoginData.Type.Normal) {
            userData.storeCredentials(LoginData(credentials.username, newPassword, LoginData.Type.Normal))
        }
        App.showSnackbar(localised(R.string.changepassword_success))
        nav.pop()
    }
}

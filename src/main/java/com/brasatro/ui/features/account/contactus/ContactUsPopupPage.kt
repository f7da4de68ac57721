/*
 * Shows a contact form popup with name, email and message inputs, and sends the entered values to
 * the API when the user taps submit. The click handler rejects a blank message first, then runs
 * field validation. Only after both checks pass does it send the request behind a wait alert, and
 * the popup closes only on success. The `binding` fields must be ready, so the listener is
 * attached in `commonInit`.
 */
package com.brasatro.ui.features.account.contactus

import android.view.View
import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PopupContactusBinding
import com.brasatro.logic.Tracking
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.input.PWEmailInput
import com.brasatro.ui.common.input.PWTextInput
import com.brasatro.ui.common.popups.APopupPage
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWContactUsRequest

class ContactUsPopupPage:
    APopupPage<PopupContactusBinding>() {

    val databaseService by lazy {  DatabaseService.singleton }

    val nameInput: PWTextInput get() = binding.inputName
    val emailInput: PWEmailInput get() = binding.inputEmail
    val messageInput: PWTextInput get() = binding.inputMessage

    val submitButton: View get() = binding.buttonSubmit

    override fun getViewBindingClass() = PopupContactusBinding::class.java

    override fun commonInit() {
        super.commonInit()
        // The listener calls `clickSubmit` with no view, so its parameter stays null.
        submitButton.setOnClickListener { clickSubmit() }
    }

    private fun clickSubmit(view: View?=null) {
        Tracking.Track("ContactUsClickSubmit")
        // check for an empty message manually.
        if (messageInput.input.isBlank()) {
            // A blank message is caught here before `validateAndShow`, so the user sees this
            // snackbar instead of the generic inputs error.
            App.showSnackbar(localised(R.string.contactus_input_message_required))
            return
        }
        // validate the inputs and show their errors.
        if (!validateAndShow()) {
            Tracking.Track("ContactUsInputError")
            Alert.InputsError()
            return
        }

        // reading the inputs.
        val name = nameInput.input
        val email = emailInput.input
        // Only the message is trimmed; name and email are sent as read from their inputs.
        val message = messageInput.input.trim()

        Alert.Wait(message = localised(R.string.contactus_wait)) { alert ->
            promise {
                // sending the contact us message to the api.
                DefaultApi().sendContactUsMessage(
                    PWContactUsRequest()
                        .email(email)
                        .name(name)
                        .message(message)
                )
            }.doneCatchAlert(alert) {
                // The success snackbar and `close()` run only in the success callback, so after a
                // failure the popup stays open with the inputs kept.
                App.showSnackbar(localised(R.string.contactus_success))
                close()
            }
        }
    }

    /**
     * Uses `and` rather than `&&`, so both inputs run `validateAndShow` and show their errors even
     * when the name fails first. The message check always passes here because `clickSubmit`
     * already returned on a blank message.
     */
    private fun validateAndShow() =
        nameInput.validateAndShow() and
                emailInput.validateAndShow() and
                messageInput.input.isNotEmpty()

}

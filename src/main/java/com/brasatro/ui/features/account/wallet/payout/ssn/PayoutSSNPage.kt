/*
 * Collects a Social Security number, validates it, and stores it through the API as a personal
 * identification of type SSN. Tapping submit clears focus and validates the input; if that fails,
 * an input error alert appears and nothing is sent. Otherwise a wait alert wraps a promise that
 * sends the request, and the completion block navigates back before invoking the caller's
 * successCallback.
 */
package com.brasatro.ui.features.account.wallet.payout.ssn

import android.view.View
import com.brasatro.R
import com.brasatro.databinding.PagePayoutssnBinding
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.input.PWTextInput
import com.brasatro.ui.navigation.APage
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWPersonalIdentification
import org.openapitools.client.model.PWPersonalIdentificationType
import org.openapitools.client.model.PWPersonalInformationRequest

class PayoutSSNPage(val successCallback: () -> Unit) : APage<PagePayoutssnBinding>() {
    
    // ui components
    val SSNInput: PWTextInput get() = binding.inputSsn
    val submitButton: PWMainButton get() = binding.buttonSubmit

    override fun getViewBindingClass() = PagePayoutssnBinding::class.java

    override fun commonInit() {
        super.commonInit()

        // set listeners
        submitButton.setOnClickListener(this::clickSubmit)
    }

    /**
     * The nullable view parameter with a default lets this act as a click listener through the
     * method reference and also be called with no argument.
     */
    private fun clickSubmit(view: View? = null) {
        clearFocus()
        if (!validateAndShow()) {
            Alert.InputsError()
            return
        }

        val input = SSNInput.input
        Alert.Wait(message = localised(R.string.payoutssn_wait)) {
            promise(this) {
                // Only the identification list is set, holding a single SSN entry, so this request
                // carries no name or address fields.
                val request = PWPersonalInformationRequest().identification(listOf(
                    PWPersonalIdentification()
                        .value(input)
                        .type(PWPersonalIdentificationType.SSN)
                ))

                DefaultApi().storePersonalInformation(request)
            }.doneCatchAlert(it) {
                backAction()
                successCallback()
            }
        }
    }

    private fun validateAndShow(): Boolean {
        return SSNInput.validateAndShow()
    }
}

/*
 * Collects the user's name and postal address, prefilling the name from the active profile. It
 * stores them through the same storePersonalInformation call the SSN page uses, this time filling
 * personalInformation instead of identification. Submit clears focus and validates all six inputs;
 * any failure shows an input error alert and stops there. Otherwise the values are captured, a
 * wait alert wraps a promise that sends the request, and the completion block pops this page
 * before calling successCallback.
 */
package com.brasatro.ui.features.account.wallet.payout.userinfo

import android.view.View
import com.brasatro.R
import com.brasatro.databinding.PagePayoutuserinfoBinding
import com.brasatro.model.extensions.getFullName
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.input.PWTextInput
import com.brasatro.ui.navigation.APage
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWPersonalInformation
import org.openapitools.client.model.PWPersonalInformationRequest

class PayoutUserInfoPage(val successCallback: () -> Unit) : APage<PagePayoutuserinfoBinding>() {
    
    // ui components
    val nameInput: PWTextInput get() = binding.inputName
    val addressLineInput: PWTextInput get() = binding.inputAddressline
    val addressCityInput: PWTextInput get() = binding.inputAddresscity
    val addressStateInput: PWTextInput get() = binding.inputAddressstate
    val addressPostcodeInput: PWTextInput get() = binding.inputAddresspostcode
    val addressCountryInput: PWTextInput get() = binding.inputAddresscountry
    val submitButton: PWMainButton get() = binding.buttonSubmit

    override fun getViewBindingClass() = PagePayoutuserinfoBinding::class.java

    override fun commonInit() {
        super.commonInit()

        // set listeners
        submitButton.setOnClickListener(this::clickSubmit)

        // prefill user's information
        databaseService.activeProfile!!.user.also {
            // Only the name is prefilled. The !! above means init throws if there is no active
            // profile.
            nameInput.setupInput(it.getFullName())
        }
    }

    private fun clickSubmit(view: View? = null) {
        clearFocus()
        if (!validateAndShow()) {
            Alert.InputsError()
            return
        }

        // Values are read from the views before the wait alert starts, so the request uses what
        // was on screen at tap time.
        val name = nameInput.input
        val addressLine = addressLineInput.input
        val city = addressCityInput.input
        val state = addressStateInput.input
        val postcode = addressPostcodeInput.input
        val country = addressCountryInput.input
        Alert.Wait(message = localised(R.string.payoutuserinfo_wait)) {
            promise(this) {
                val request = PWPersonalInformationRequest().personalInformation(
                    PWPersonalInformation()
                        .name(name)
                        .address(addressLine)
                        .city(city)
                        .state(state)
                        .postalCode(postcode)
                        .country(country)
                )

                DefaultApi().storePersonalInformation(request)
            }.doneCatchAlert(it) {
                backAction()
                successCallback()
            }
        }
    }

    private fun validateAndShow(): Boolean {
        // The infix and does not short-circuit, so every input runs validateAndShow. If both the
        // name and the city are empty, both fields show their errors, not only the name.
        return nameInput.validateAndShow() and
                addressLineInput.validateAndShow() and
                addressCityInput.validateAndShow() and
                addressStateInput.validateAndShow() and
                addressPostcodeInput.validateAndShow() and
                addressCountryInput.validateAndShow()
    }
}

/*
 * Collects a postal address during profile creation and saves it to the server, or lets the user
 * skip the step. Confirm checks all five inputs. Only if every one passes does it build an update
 * with the address and signup step WEARABLE. Skip sends an update holding only that signup step.
 * Both paths go through updateProfile, which shows a wait alert while the API call runs. On
 * success, proceed stores the returned profile and hands navigation to the active user.
 */
package com.brasatro.ui.features.profilecreation

import android.view.View

import com.brasatro.R
import com.brasatro.databinding.PageProfilecreationaddressBinding
import com.brasatro.logic.Tracking
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.navigation.APage
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWOwnProfileResponse
import org.openapitools.client.model.PWUpdateProfileRequest
import org.openapitools.client.model.SignupStep

class ProfileCreationAddressPage : APage<PageProfilecreationaddressBinding>() {

    val addressLineInput get() = binding.inputAddressline
    val addressCityInput get() = binding.inputAddresscity
    val addressStateInput get() = binding.inputAddressstate
    val addressPostcodeInput get() = binding.inputAddresspostcode
    val addressCountryInput get() = binding.inputAddresscountry

    val confirmButton: View get() = binding.buttonConfirm

    override fun getViewBindingClass(): Class<PageProfilecreationaddressBinding>
        = PageProfilecreationaddressBinding::class.java

    override fun commonInit() {
        super.commonInit()
        // The confirm handler is wired once in commonInit, while the skip button is set up on
        // resume.
        confirmButton.setOnClickListener(::clickConfirm)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so the skip button is shown again each time the page returns
        // to the foreground.
        showRightBarButton(R.string.skip.localised(), null, ::clickSkip)
    }

    private fun clickConfirm(view: View? = null) {
        Tracking.Track("ProfileCreationAddressClickConfirm")
        // Every input is validated before any value is read, and on failure no request is sent.
        if (!validateAndShow()) {
            Tracking.Track("ProfileCreationAddressInputError")
            Alert.InputsError()
            return
        }

        val addressLine = addressLineInput.input
        val addressCity = addressCityInput.input
        val addressState = addressStateInput.input
        val addressPostcode = addressPostcodeInput.input
        val addressCountry = addressCountryInput.input

        val update = PWUpdateProfileRequest()
            .address(addressLine)
            .city(addressCity)
            .state(addressState)
            .postalCode(addressPostcode)
            .country(addressCountry)
            .signupStep(SignupStep.WEARABLE)

        updateProfile(update)
    }

    private fun clickSkip(view: View? = null) {
        Tracking.Track("ProfileCreationAddressClickSkip")
        // The skip request carries no address fields, only the signup step, yet it still advances
        // the flow to WEARABLE.
        val update = PWUpdateProfileRequest()
            .signupStep(SignupStep.WEARABLE)

        updateProfile(update)
    }

    private fun updateProfile(update: PWUpdateProfileRequest) {
        // The API call runs inside a promise while the wait alert is up, and doneCatchAlert
        // receives both the alert and proceed for the result.
        Alert.Wait(message = R.string.profilecreation_wait.localised()) { alert ->
            this.promise {
                DefaultApi().updateProfile(update)
            }.doneCatchAlert(alert, ::proceed)
        }
    }

    fun proceed(user: PWOwnProfileResponse) {
        // This requires an active profile; the `!!` throws if there is none.
        databaseService.activeProfile!!.user = user
        activeUser.proceedFromLogin(nav)
    }

    // Non-short-circuit so that every input shows its own error
    private fun validateAndShow(): Boolean {
        // Example: if the city is invalid, the state, postcode and country inputs are still
        // checked, and the result is false.
        return addressLineInput.validateAndShow() and
            addressCityInput.validateAndShow() and
            addressStateInput.validateAndShow() and
            addressPostcodeInput.validateAndShow() and
            addressCountryInput.validateAndShow()
    }
}

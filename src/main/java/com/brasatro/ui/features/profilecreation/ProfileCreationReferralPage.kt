/*
 * Signup page where the user either submits a referral code or skips that step. Both paths show a
 * waiting alert, move the server-side signup step to WORKOUTS, store the returned profile as the
 * active profile's user, and then hand navigation on. Confirm validates the input first and, when
 * it is invalid, offers a choice instead of sending anything.
 */
package com.brasatro.ui.features.profilecreation

import android.view.View
import com.brasatro.R
import com.brasatro.databinding.PageProfilecreationreferralBinding
import com.brasatro.logic.Tracking
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.input.PWTextInput
import com.brasatro.ui.navigation.APage
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import com.brasatro.utility.then
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWOwnProfileResponse
import org.openapitools.client.model.PWStringObject
import org.openapitools.client.model.PWUpdateProfileRequest
import org.openapitools.client.model.SignupStep

class ProfileCreationReferralPage : APage<PageProfilecreationreferralBinding>() {
    val confirmButton: View get() = binding.buttonConfirm
    val referralInput: PWTextInput get() = binding.inputReferralcode

    override fun commonInit() {
        super.commonInit()

        confirmButton.setOnClickListener(::clickConfirm)
    }

    override fun onResume() {
        super.onResume()

        showRightBarButton(R.string.skip.localised(), null, ::clickSkip)
    }

    /**
     * The nullable, defaulted view parameter lets this serve both as a click listener reference
     * and as a direct call.
     */
    private fun clickConfirm(view: View? = null) {
        Tracking.Track("ProfileCreationReferralClickConfirm")

        if (!validateAndShow()) {
            Tracking.Track("ProfileCreationReferralInputError")

            // The empty handler keeps the user on the page to correct the code, while the other
            // handler runs the skip flow.
            Alert.Choice(null, "Do you have a referral code?", "I HAVE A CODE", "NO, SKIP", {}, { clickSkip() }, false)
            return
        }

        // The text is read once here, so the request sends what was entered when confirm was
        // pressed.
        val input = referralInput.input

        Alert.Wait(message = R.string.profilecreation_wait.localised()) { alert ->
            promise {
                DefaultApi().addReferralCode(PWStringObject().value(input))
            }.then {
                // This runs only after the referral call completes, and its profile response, not
                // the referral result, is what reaches proceed.
                DefaultApi().updateProfile(PWUpdateProfileRequest().signupStep(SignupStep.WORKOUTS))
            }.doneCatchAlert(alert) {
                proceed(it)
            }
        }
    }

    private fun clickSkip(view: View? = null) {
        Tracking.Track("ProfileCreationReferralClickSkip")

        Alert.Wait(message = R.string.profilecreation_wait.localised()) { alert ->
            promise {
                DefaultApi().updateProfile(PWUpdateProfileRequest().signupStep(SignupStep.WORKOUTS))
            }.doneCatchAlert(alert) {
                proceed(it)
            }
        }
    }

    private fun proceed(user: PWOwnProfileResponse) {
        // The active profile must already exist, because the non-null assertion throws if it is
        // null.
        databaseService.activeProfile!!.user = user
        activeUser.proceedFromLogin(nav)
    }

    private fun validateAndShow(): Boolean = referralInput.validateAndShow()

    override fun getViewBindingClass(): Class<PageProfilecreationreferralBinding>
        = PageProfilecreationreferralBinding::class.java
}

/*
 * Collects the user's first and last name during profile creation. Confirm first checks both
 * inputs. It then sends them with signup step REFERRAL while a wait alert is shown. On success,
 * proceed stores the returned profile and lets the active user decide where navigation goes next.
 */
package com.brasatro.ui.features.profilecreation

import android.view.View

import com.brasatro.R
import com.brasatro.databinding.PageProfilecreationnameBinding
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

class ProfileCreationNamePage : APage<PageProfilecreationnameBinding>() {

    val firstNameInput get() = binding.inputFirstname
    val lastNameInput get() = binding.inputLastname

    val confirmButton: View get() = binding.buttonConfirm

    override fun getViewBindingClass(): Class<PageProfilecreationnameBinding>
        = PageProfilecreationnameBinding::class.java

    override fun commonInit() {
        super.commonInit()
        confirmButton.setOnClickListener(::clickConfirm)
    }

    private fun clickConfirm(view: View? = null) {
        Tracking.Track("ProfileCreationNameClickConfirm")
        if (!validateAndShow()) {
            Tracking.Track("ProfileCreationNameInputError")
            Alert.InputsError()
            return
        }

        // Both values are read before the asynchronous call, so the request holds what was entered
        // when confirm was pressed.
        val firstName = firstNameInput.input
        val lastName = lastNameInput.input

        Alert.Wait(message = R.string.profilecreation_wait.localised()) { alert ->
            this.promise {
                DefaultApi().updateProfile(
                    PWUpdateProfileRequest()
                        .firstName(firstName)
                        .lastName(lastName)
                        .signupStep(SignupStep.REFERRAL)
                )
            }.doneCatchAlert(alert, ::proceed)
        }
    }

    fun proceed(user: PWOwnProfileResponse) {
        // This needs an active profile in the database service; the `!!` throws otherwise.
        databaseService.activeProfile!!.user = user
        activeUser.proceedFromLogin(nav)
    }

    // Non-short-circuit so that every input shows its own error
    private fun validateAndShow(): Boolean {
        // Example: if the first name fails, the last name is still checked and shows its own
        // error, and the result is false.
        return firstNameInput.validateAndShow() and lastNameInput.validateAndShow()
    }
}

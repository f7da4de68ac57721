/*
 * Lets the user either submit a chosen profile picture or skip it, and both paths end by setting
 * the signup step to DONE on the server and passing the returned profile to proceed. Submitting
 * first requires a user-set image, writes it to a local file through databaseService, uploads it,
 * then updates the profile, all inside a wait alert. The skip action is a right bar button.
 */
package com.brasatro.ui.features.profilecreation

import android.view.View

import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PageProfilecreationpictureBinding
import com.brasatro.logic.Tracking
import com.brasatro.model.error.createPWError
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.navigation.APage
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import com.brasatro.utility.then

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWOwnProfileResponse
import org.openapitools.client.model.PWUpdateProfileRequest
import org.openapitools.client.model.SignupStep

class ProfileCreationPicturePage : APage<PageProfilecreationpictureBinding>() {
    override fun getViewBindingClass() = PageProfilecreationpictureBinding::class.java
    public val confirmButton: PWMainButton get() = binding.buttonConfirm
    public val profileImage: PWProfileImageView get() = binding.profileimage

    override fun commonInit() {
        super.commonInit()
        // UI Configuration
        confirmButton.setOnClickListener(::clickSubmit)
        profileImage.showDefault()
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume, so the skip button is shown again each time the page resumes.
        showRightBarButton(R.string.skip.localised(), null, ::clickSkip)
    }

    private fun clickSubmit(ignore: View? = null) {
        Tracking.Track("ProfileCreationPictureClickSubmit")
        clearFocus()

        // Validate
        if(!profileImage.isUserSet) {
            App.showSnackbar(R.string.profilecreationpicture_error.localised())
            return
        }

        // Store image in file to submit
        val user = databaseService.activeProfile!!.user
        val file = databaseService.storeProfileImage(user.id, profileImage.image)

        // Upload and submit, clearing the stored image on failure
        Alert.Wait(message = R.string.profilecreation_wait.localised()) { alert ->
            promise {
                DefaultApi().uploadAvatar(file)
            }
            .then {
                val request = PWUpdateProfileRequest().signupStep(SignupStep.DONE)
                DefaultApi().updateProfile(request)
            }
            .doneCatchAlert(alert, {
                proceed(it)
            }) {
                // Removes the local file written above, so a failed upload or update leaves no
                // stored image for this user.
                databaseService.clearProfileImage(user.id)
                it.createPWError().logAndPresent()
            }
        }
    }

    private fun clickSkip(ignore: View? = null) {
        Tracking.Track("ProfileCreationPictureClickSkip")

        // Mark profile creation as done and proceed
        Alert.Wait(message = R.string.profilecreation_wait.localised()) { alert ->
            promise {
                val request = PWUpdateProfileRequest().signupStep(SignupStep.DONE)
                DefaultApi().updateProfile(request)
            }
            .doneCatchAlert(alert) {
                proceed(it)
            }
        }
    }

    fun proceed(user: PWOwnProfileResponse) {
        // Both writes rely on an active profile existing, as the !! asserts, and happen before
        // proceedFromLogin moves on.
        databaseService.activeProfile!!.user = user
        databaseService.activeProfile!!.justFinishedSignup = true

        activeUser.proceedFromLogin(nav)
    }
}

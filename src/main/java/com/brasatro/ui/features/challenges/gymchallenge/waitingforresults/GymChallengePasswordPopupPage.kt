/*
 * Shows a popup where the user enters a password to confirm that a gym challenge is complete.
 * Pressing submit validates the password field. If validation fails, it tracks an input error and
 * shows an alert. If it passes, it sends the password to the confirm-completion API while a wait
 * alert is shown. On success, the returned challenge is stored in the active profile as a
 * double-down wrapper, and the caller's callback runs before the popup closes.
 */
package com.brasatro.ui.features.challenges.gymchallenge.waitingforresults

import android.view.View

import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PopupGymchallengepasswordBinding
import com.brasatro.logic.Tracking
import com.brasatro.model.challenges.PWGymChallengeWrapper
import com.brasatro.model.challenges.PWGymDoubleDownChallengeWrapper
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.input.PWTextInput
import com.brasatro.ui.common.popups.APopupPage
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWConfirmGymChallengeCompletionRequest
import org.openapitools.client.model.PWConfirmGymChallengeCompletionRequestLocation

/**
 * challenge supplies the doubleDownId and identifier sent to the API, and completionCallback runs
 * only after a confirmation succeeds.
 */
class GymChallengePasswordPopupPage(val challenge : PWGymChallengeWrapper, val completionCallback : () -> Unit) : APopupPage<PopupGymchallengepasswordBinding>() {
    /**
     * Lazy, so the singleton is looked up on first use rather than when the popup is constructed.
     */
    val databaseService: DatabaseService  by lazy { DatabaseService.singleton }
    val passwordInput: PWTextInput
        get() = binding.inputPassword
    val submitPasswordButton: PWMainButton
        get() = binding.buttonSubmitpassword
    val locationButton: PWMainButton
        get() = binding.buttonLocation

    override fun getViewBindingClass(): Class<PopupGymchallengepasswordBinding> {
        return PopupGymchallengepasswordBinding::class.java
    }

    override fun commonInit() {
        super.commonInit()

        submitPasswordButton.setOnClickListener(this::clickSubmitPassword)
        locationButton.setOnClickListener(this::clickGetLocation)
    }

    private fun clickSubmitPassword(view : View? = null) {
        Tracking.Track("GymChallengePasswordClickSubmit")

        // The validation result alone decides between calling submit and showing the input error.
        if (validateAndShow()) {
            submit(passwordInput.input)
        } else {
            Tracking.Track("GymChallengePasswordInputError")
            Alert.InputsError()
        }
    }

    private fun clickGetLocation(view : View? = null) {
        Tracking.Track("GymChallengePasswordClickLocation")
        locationButton.setEnabled(false)
    }

    /**
     * A location is attached only when both coordinates are given: latitude 51.5 with a null
     * longitude sends a null location. clickSubmitPassword passes only the password, so the
     * location is null on that path.
     */
    private fun submit(password : String? = null, latitude : Double? = null, longitude : Double? = null) {
        val location = if (latitude != null && longitude != null) { PWConfirmGymChallengeCompletionRequestLocation().lng(longitude).lat(latitude) } else { null }
        // The wait alert instance is handed to doneCatchAlert together with the success block.
        Alert.Wait(message = localised(R.string.gymchallengepassword_wait)) { alert ->
            promise(this) {
                DefaultApi().confirmGymChallengeCompletion(challenge.doubleDownId, challenge.identifier,
                        PWConfirmGymChallengeCompletionRequest().location(location).password(password))
            }.doneCatchAlert(alert, {
                App.showSnackbar(localised(R.string.gymchallengepassword_success))
                // Written to the profile's gymChallenges store, which the waiting page reads by
                // doubleDownId. The write is skipped when there is no active profile.
                databaseService.activeProfile?.gymChallenges?.store(PWGymDoubleDownChallengeWrapper(it))
                // The callback runs before close(), so the caller's refresh happens first.
                completionCallback()
                close()
            })
        }
    }

    private fun validateAndShow(): Boolean {
        return passwordInput.validateAndShow()
    }
}

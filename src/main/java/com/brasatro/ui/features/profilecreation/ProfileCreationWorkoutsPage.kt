/*
 * Collects how often the user keeps active and their reason for staying active during profile
 * creation, then sends both to the server. commonInit wires the confirm button and fills two
 * WorkoutPreferenceAdapter lists with every value of the PWActivityFrequency and PWReasonStaying
 * enums. On confirm, clickConfirm stops with a snackbar if either selection is an empty string.
 * Otherwise it shows a wait alert while updateProfile posts the HEALTH signup step, and on success
 * proceed stores the returned user and passes navigation to activeUser.
 */
package com.brasatro.ui.features.profilecreation

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.brasatro.App
import com.brasatro.R
import com.brasatro.databinding.PageProfilecreationworkoutsBinding
import com.brasatro.logic.Tracking
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.features.account.health.WorkoutPreferenceAdapter
import com.brasatro.ui.navigation.APage
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWActivityFrequency
import org.openapitools.client.model.PWOwnProfileResponse
import org.openapitools.client.model.PWReasonStaying
import org.openapitools.client.model.PWUpdateProfileRequest
import org.openapitools.client.model.SignupStep

class ProfileCreationWorkoutsPage : APage<PageProfilecreationworkoutsBinding>() {
    private val frequencyAdapter by lazy {
        // The lambda fetches the recycler view when called rather than capturing it now.
        WorkoutPreferenceAdapter(nav, { frequencyRecyclerView })
    }
    /**
     * Built the same way as the frequency list, but it holds the reason values.
     */
    private val reasonAdapter by lazy {
        WorkoutPreferenceAdapter(nav, { reasonRecyclerView })
    }

    val frequencyRecyclerView: RecyclerView get() = binding.recyclerviewFrequency
    val reasonRecyclerView: RecyclerView get() = binding.recyclerviewReason
    val confirmButton: View get() = binding.buttonConfirm

    override fun commonInit() {
        super.commonInit()

        confirmButton.setOnClickListener(::clickConfirm)

        frequencyAdapter.setup()
        // The adapter gets the enums' raw string values, and clickConfirm maps the chosen string
        // back with fromValue.
        frequencyAdapter.update(PWActivityFrequency.values().map { it.value })

        reasonAdapter.setup()
        reasonAdapter.update(PWReasonStaying.values().map { it.value })
    }

    private fun clickConfirm(view: View? = null) {
        Tracking.Track("ProfileCreationWorkoutsClickConfirm")

        // Frequency is checked first, so when both lists are unselected only the frequency message
        // and tracking event appear.
        if (frequencyAdapter.selected == "") {
            Tracking.Track("ProfileCreationHowOftenError")
            App.showSnackbar("Please select how often do you keep active")
            return
        }

        if (reasonAdapter.selected == "") {
            Tracking.Track("ProfileCreationActiveReasonError")
            App.showSnackbar("Please select a reason for staying active")
            return
        }

        // The !! relies on the selection being one of the strings loaded in commonInit; any other
        // non-empty string would throw here.
        val frequency = PWActivityFrequency.fromValue(frequencyAdapter.selected)!!
        val staying = PWReasonStaying.fromValue(reasonAdapter.selected)!!

        // The request is made inside the wait alert's callback, and proceed only runs from the
        // success branch with the server's returned profile.
        Alert.Wait(null, R.string.profilecreation_wait.localised(), false) { alert ->
            promise {
                DefaultApi().updateProfile(
                    PWUpdateProfileRequest()
                        .signupStep(SignupStep.HEALTH)
                        .activityFrequency(frequency)
                        .reasonStaying(staying)
                )
            }.doneCatchAlert(alert) { user ->
                proceed(user)
            }
        }
    }

    fun proceed(user: PWOwnProfileResponse) {
        // Throws if there is no active profile; the server's response replaces the stored user
        // before proceedFromLogin is called.
        databaseService.activeProfile!!.user = user
        activeUser.proceedFromLogin(nav)
    }

    override fun getViewBindingClass() = PageProfilecreationworkoutsBinding::class.java
}

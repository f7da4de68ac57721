/*
 * Lets the user pick a health-data provider, either during sign-up or later once already signed
 * up. commonInit gives each provider view its type id and a click handler. A click stores the
 * chosen type in healthType and asks healthDataService for access, and the result comes back to
 * onConnect. On success the provider id is saved into userData and updateProfile either pops the
 * page or, during sign-up, sets the server-side signup step to AVATAR and hands the returned
 * profile to proceed. On failure the selection is reset to None and refreshUI redraws the provider
 * views.
 */
package com.brasatro.ui.features.profilecreation.healthprovider

import android.view.View
import android.widget.TextView
import com.brasatro.R
import com.brasatro.databinding.PageProfilecreationhealthproviderBinding
import com.brasatro.logic.Tracking
import com.brasatro.model.HealthProviderType
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.navigation.ATabPage
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWOwnProfileResponse
import org.openapitools.client.model.PWUpdateProfileRequest
import org.openapitools.client.model.SignupStep

/**
 * isSignedUp switches between sign-up mode (Skip button, signup-step update) and signed-up mode
 * (alternate prompt texts, score sync indicator, popping the page when done).
 */
class ProfileCreationHealthProviderPage(
    val isSignedUp: Boolean = false
) : ATabPage<PageProfilecreationhealthproviderBinding>() {

    /**
     * Drives the highlight of every provider view in refreshUI and is the type recorded in
     * onConnect; it stays None unless a click sets it or a stored provider id maps to a type.
     */
    private var healthType = HealthProviderType.None

    val promptLabel: TextView
        get() { return binding.labelPrompt }

    val subpromptLabel: TextView
        get() { return binding.labelSubprompt }

    val googleButton: PWHealthProviderView
        get() { return binding.healthproviderviewGoogle }

    val fitbitButton: PWHealthProviderView
        get() { return binding.healthproviderviewFitbit }

    val garminButton: PWHealthProviderView
        get() { return binding.healthproviderviewGarmin }

    val orangeTheoryButton: PWHealthProviderView
        get() { return binding.healthproviderviewOrangetheory }

    /**
     * True only while signing up, the same mode in which onResume adds the Skip bar button.
     */
    override fun forceNoButton() : Boolean { return !isSignedUp }
    override fun showScoreSyncIndicator() : Boolean { return isSignedUp }

    override fun commonInit() {
        super.commonInit()

        googleButton.setOnClickListener(::clickGoogle)
        googleButton.providerType = HealthProviderType.Google.id

        fitbitButton.setOnClickListener(::clickFitbit)
        fitbitButton.providerType = HealthProviderType.Fitbit.id

        garminButton.setOnClickListener(::clickGarmin)
        garminButton.providerType = HealthProviderType.Garmin.id

        orangeTheoryButton.setOnClickListener(::clickOrangeTheory)
        orangeTheoryButton.providerType = HealthProviderType.OrangeTheory.id

        if (isSignedUp) {
            promptLabel.text = localised(R.string.profilecreationhealthprovider_prompt_signedup)
            subpromptLabel.text = localised(R.string.profilecreationhealthprovider_subprompt_signedup)

            // A stored id that HealthProviderType.From cannot map leaves healthType at None, so no
            // provider is shown as selected.
            userData.healthProvider?.let {
                HealthProviderType.From(it)?.let { type -> healthType = type }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (!isSignedUp) {
            // Added on every resume, and only in sign-up mode; Skip calls updateProfile with
            // updateUser false.
            showRightBarButton(localised(R.string.skip), null, ::clickSkip)
        }
    }

    override fun refreshUI(): Boolean {
        // The selection refresh is skipped whenever the base class reports that it did not
        // refresh.
        if (!super.refreshUI()) return false

        googleButton.updateSelection(healthType)
        fitbitButton.updateSelection(healthType)
        garminButton.updateSelection(healthType)
        orangeTheoryButton.updateSelection(healthType)

        return true
    }

    // -----------------------------
    // Actions

    private fun clickGoogle(@Suppress("UNUSED_PARAMETER") view: View? = null) {
        Tracking.Track("ProfileCreationHealthProviderClickApple")

        healthType = HealthProviderType.Google
        healthDataService.requestAccess(healthType, ::onConnect)
    }

    private fun clickFitbit(@Suppress("UNUSED_PARAMETER") view: View? = null) {
        Tracking.Track("ProfileCreationHealthProviderClickFitbit")

        healthType = HealthProviderType.Fitbit
        healthDataService.requestAccess(healthType, ::onConnect)
    }

    private fun clickGarmin(@Suppress("UNUSED_PARAMETER") view: View? = null) {
        Tracking.Track("ProfileCreationHealthProviderClickGarmin")

        healthType = HealthProviderType.Garmin
        healthDataService.requestAccess(healthType, ::onConnect)
    }

    private fun clickOrangeTheory(@Suppress("UNUSED_PARAMETER") view: View? = null) {
        Tracking.Track("ProfileCreationHealthProviderClickOrangeTheory")

        healthType = HealthProviderType.Google
        // Access is requested only from the alert's confirm handler, so it starts after the user
        // accepts the disclaimer.
        Alert.Basic(message = localised(R.string.profilecreationhealthprovider_orangetheory_disclaimer), confirmHandler = { healthDataService.requestAccess(healthType, ::onConnect) })
    }

    private fun clickSkip(@Suppress("UNUSED_PARAMETER") view: View? = null) {
        Tracking.Track("ProfileCreationHealthProviderClickSkip")

        updateProfile()
    }

    /**
     * UI work in both branches is posted through nav.runOnUiThread, so it runs on the UI thread
     * whichever thread healthDataService calls back on.
     */
    private fun onConnect(success: Boolean) {
        if (success) {
            // Read before the assignment below, so the user is refreshed from the server only when
            // no provider was stored before this connection.
            val updateUser = userData.healthProvider == null

            userData.healthProvider = healthType.id
            Tracking.Track("ProfileCreationHealthProviderConnectSuccess", mapOf("healthType" to healthType.name))
            databaseService.activeProfile?.updateTracking(mapOf("healthType" to healthType.name))

            nav.runOnUiThread { updateProfile(updateUser) }
        } else {
            Tracking.Track("ProfileCreationHealthProviderConnectFailure", mapOf("healthType" to healthType.name))

            nav.runOnUiThread {
                healthType = HealthProviderType.None
                refreshUI()
            }
        }
    }

    /**
     * When signed up, it refreshes the user behind a wait alert if updateUser is true and then
     * pops, or else just pops. During sign-up, Skip and a successful connection both send
     * signupStep AVATAR and continue with the returned profile.
     */
    private fun updateProfile(updateUser : Boolean = false) {
        if (isSignedUp) {
            if (updateUser) {
                Alert.Wait(message = localised(R.string.profilecreation_wait)) { waitAlert ->
                    doneCatchAlert(updateService.refreshUser(), waitAlert) { nav.pop() }
                }
            }
            else {
                nav.pop()
            }
        } else {
            Alert.Wait(message = localised(R.string.profilecreation_wait)) { waitAlert ->
                doneCatchAlert(promise { DefaultApi().updateProfile(PWUpdateProfileRequest().signupStep(SignupStep.AVATAR)) }, waitAlert) { user -> proceed(user) }
            }
        }
    }

    private fun proceed(user: PWOwnProfileResponse) {
        // Requires an active profile; the non-null assertion throws if there is none. The server
        // response is stored before proceedFromLogin navigates on.
        databaseService.activeProfile!!.user = user

        activeUser.proceedFromLogin(nav)
    }

    /**
     * Tells the base page which generated view-binding class backs this page, which the
     * binding-based getters above rely on.
     */
    override fun getViewBindingClass(): Class<PageProfilecreationhealthproviderBinding> {
        return PageProfilecreationhealthproviderBinding::class.java
    }
}

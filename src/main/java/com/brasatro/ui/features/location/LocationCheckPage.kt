/*
 * On a confirm tap, this page starts the location service with itself as delegate. The first
 * location update is sent to the server, and the restricted actions it returns are stored as the
 * active profile's blacklist. If general app use is restricted, the user is logged out and sent to
 * the start with an alert. Otherwise the signup step becomes NAME and login continues. A denied
 * permission pushes the page leading to the app settings instead. Together, isWaitingForLocation
 * and processingLocation allow one server check per tap.
 */
package com.brasatro.ui.features.location

import android.view.View

import com.brasatro.R
import com.brasatro.databinding.PageLocationcheckBinding
import com.brasatro.logic.Tracking
import com.brasatro.logic.location.LocationDelegate
import com.brasatro.logic.location.LocationService
import com.brasatro.model.PWCoordinateTimestamp
import com.brasatro.model.error.createPWError
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.navigation.APage
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.doneVoid
import com.brasatro.utility.localised
import com.brasatro.utility.promise

import java.util.concurrent.CompletableFuture

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.LocationRestrictedAction
import org.openapitools.client.model.PWSetMyLocationRequest
import org.openapitools.client.model.SignupStep

class LocationCheckPage: APage<PageLocationcheckBinding>(), LocationDelegate {

    override fun getViewBindingClass() = PageLocationcheckBinding::class.java

    val confirmButton: View get() = binding.button

    val locationService by lazy { LocationService.singleton }
    /**
     * Set by a tap and cleared by the first location update or a denied permission, so one tap yields
     * at most one check.
     */
    private var isWaitingForLocation = false
    /**
     * True while one location's server check runs, so updates arriving meanwhile are dropped.
     */
    var processingLocation = false

    override fun commonInit() {
        super.commonInit()

        confirmButton.setOnClickListener(::clickConfirm)
    }

    override fun forceNoButton(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the tracking a tap started, so updates no longer reach this page once its view is
        // gone.
        locationService.stop()
    }

    private fun clickConfirm(sender: View? = null) {
        Tracking.Track("LocationClickConfirm")

        if (!isWaitingForLocation) {
            isWaitingForLocation = true
            // A second tap while still waiting does nothing, and nav must be non-null here.
            locationService.prepareTracking(this, nav!!)
        }
    }

    override fun locationUpdates(locations: List<PWCoordinateTimestamp>) {
        // Updates with no pending tap, or that arrive during a check, are ignored and also clear
        // the wait, so they cannot start a check later.
        if (!isWaitingForLocation || processingLocation) {
            isWaitingForLocation = false
            return
        }
        isWaitingForLocation = false
        processingLocation = true
        // Only the first location of the batch is checked, and first() throws on an empty list.
        val location = locations.first()

        Alert.Wait(
            message = localised(R.string.location_wait)) {
            // processLocation runs only after the server's blacklist has been stored, because it
            // reads that blacklist; both outcomes clear processingLocation so a later tap can
            // check again.
            checkLocationValid(location).doneCatchAlert(it, {
                processLocation(location)
                processingLocation = false
            }) { error ->
                processingLocation = false
                error.createPWError().logAndPresent()
            }
        }
    }

    private fun checkLocationValid(location: PWCoordinateTimestamp): CompletableFuture<Void> {
        Tracking.Track("LocationChecking", mapOf(
            "lat" to location.latitude.toString(),
            "long" to location.longitude.toString()
        ))

        val data = PWSetMyLocationRequest()
            .longitude(location.longitude)
            .latitude(location.latitude)

        // doneVoid turns the result into a Void future after saving the returned actions, so
        // callers learn only success or failure.
        return promise {
            DefaultApi().setMyLocation(data)
        }.doneVoid {
            // Store the restricted actions returned for this location
            databaseService.activeProfile!!.blacklist = it.toSet()
        }
    }

    private fun processLocation(location: PWCoordinateTimestamp) {
        // Without an active profile there is nothing to check, so nothing happens.
        databaseService.activeProfile ?: return

        if (databaseService.activeProfile!!.isBlacklisted(LocationRestrictedAction.APPRESTRICT)) {
            // App use is restricted here: log out and return to the start
            Tracking.Track("LocationBlacklisted", mapOf(
                "lat" to location.latitude.toString(),
                "long" to location.longitude.toString()
            ))

            activeUser.logOut(true)
            NavActivity.showStart()

            Alert.Basic(message = localised(R.string.location_forbidden))
            return
        }

        // The step is set before proceedFromLogin runs, so that call already sees NAME.
        databaseService.activeProfile!!.user.signupStep = SignupStep.NAME
        activeUser.proceedFromLogin(nav!!)
    }

    /**
     * A denied permission ends the wait, so a later tap asks again, and shows the page that leads
     * to the app's settings.
     */
    override fun locationAuthorizationUpdate(isAuthorized: Boolean) {
        if (!isAuthorized) {
            isWaitingForLocation = false
            nav!!.push(LocationAccessPage())
        }
    }

}

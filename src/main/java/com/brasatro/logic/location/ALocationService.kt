/*
 * Wraps the fused location provider and reports to one LocationDelegate at a time. prepareTracking
 * stores the delegate, then checks Play services and then the location permission, and reports the
 * permission outcome through onAuthorizationUpdate. In this base class that hook only forwards the
 * outcome, so subclasses decide when startLocationUpdates runs. Fixes arrive through
 * locationCallback into onLocationUpdate, which converts them, keeps them in lastLocations and
 * passes them on. The open value getters tune the request, and stop unregisters the callback.
 */
package com.brasatro.logic.location

import android.annotation.SuppressLint
import android.app.Activity
import android.location.Location
import android.os.Looper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.brasatro.App
import com.brasatro.logic.DevicePermissionService
import com.brasatro.model.PWCoordinateTimestamp
import com.brasatro.model.convert
import com.brasatro.ui.navigation.AActivity

open class ALocationService {

    val devicePermissionService: DevicePermissionService by lazy { DevicePermissionService.singleton }
    protected val googleApiAvailability: GoogleApiAvailability by lazy { GoogleApiAvailability.getInstance() }

    protected val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(App.appContext)
    }
    /**
     * The open getters are read only once, on first access, so overrides must return fixed values;
     * with the defaults this gives a 10000 ms interval, a 4000 ms fastest interval and 1 m of
     * displacement.
     */
    protected val locationRequest: LocationRequest by lazy {
        LocationRequest.create()
            .setInterval(getUpdatedInterval())
            .setFastestInterval(getFastestInterval())
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setSmallestDisplacement(getDisplacement())
    }
    /**
     * The same callback object is passed to both requestLocationUpdates and removeLocationUpdates,
     * which is what lets stop unregister it; a null result is passed on as a null list.
     */
    protected val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            super.onLocationResult(locationResult)

            onLocationUpdate(locationResult?.locations)
        }
    }
    /**
     * Null until prepareTracking runs, so updates and permission outcomes before that are dropped.
     */
    protected var delegate: LocationDelegate? = null

    /**
     * Holds the last non-empty batch; null or empty batches leave it unchanged.
     */
    var lastLocations: List<PWCoordinateTimestamp>? = null
        protected set

    /*******************************
     ************* API *************
     *******************************/

    fun prepareTracking(delegate: LocationDelegate, activity: AActivity<*>) {

        // calling again replaces the current delegate
        this.delegate = delegate

        // When Play services are missing, this call only offers the fix-up dialog; no permission
        // is requested and the delegate hears nothing.
        if (!isPlayServicesEnabled(activity)) {
            askForPlayServices(activity)
        } else if (!isAuthorized(activity)) {
            // The subclass's isBackgroundLocation picks which permission to request, and the
            // result comes back through onAuthorizationUpdate.
            if (isBackgroundLocation()) {
                devicePermissionService.requestBackgroundLocationPermission(
                    activity,
                    this::onAuthorizationUpdate
                )
            } else {
                devicePermissionService.requestLocationPermission(
                    activity,
                    this::onAuthorizationUpdate
                )
            }
        } else {
            // When permission is already held, the delegate is told synchronously, within this
            // call.
            onAuthorizationUpdate(true)
        }
    }

    fun getLastLocation(): Location? {
        val task = fusedLocationProviderClient.lastLocation
        // Does not wait; if the task has not already finished successfully, it returns null.
        return if (task.isSuccessful) task.result else null
    }

    fun isAuthorized(activity: Activity): Boolean {
        return if (isBackgroundLocation())
            devicePermissionService.checkBackgroundLocationPermission(activity)
        else
            devicePermissionService.checkLocationPermission(activity)
    }

    fun isPlayServicesEnabled(activity: Activity): Boolean {
        val state = googleApiAvailability.isGooglePlayServicesAvailable(activity)

        return state == ConnectionResult.SUCCESS
    }

    fun askForPlayServices(activity: Activity): Boolean {
        val state = googleApiAvailability.isGooglePlayServicesAvailable(activity)

        // Returns false when the user cannot fix the error, so the caller knows no dialog was
        // shown.
        return if (googleApiAvailability.isUserResolvableError(state)) {
            googleApiAvailability
                .showErrorDialogFragment(activity, state, 0)
        } else {
            false
        }
    }

    /**
     * Unregisters the callback but keeps the delegate, so a later start needs no new
     * prepareTracking.
     */
    fun stop() {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    /*******************************
     *********** Delegate **********
     *******************************/

    protected open fun onLocationUpdate(locations: List<Location>?) {
        // Null or empty batches are ignored.
        if (locations != null && locations.size > 0) {
            val listLocation = locations.convert()

            lastLocations = listLocation
            delegate?.locationUpdates(listLocation!!)
        }
    }

    protected open fun onAuthorizationUpdate(isAuthorized: Boolean) {
        delegate?.locationAuthorizationUpdate(isAuthorized)
    }

    /*
     * this method must be used after onAuthorizationUpdate when authorizationUpdate is set to true
     * -> startLocationUpdates()
     */
    @SuppressLint("MissingPermission")
    protected open fun startLocationUpdates() {
        // Callbacks arrive on the calling thread's looper if it has one, and otherwise on the main
        // thread.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper() ?: Looper.getMainLooper())
    }

    /*******************************
     *********** Values ************
     *******************************/

    protected open fun getDisplacement(): Float = 1.0f

    /**
     * Intervals are in milliseconds and displacement in metres.
     */
    protected open fun getFastestInterval(): Long = 4000

    protected open fun getUpdatedInterval(): Long = 10000

    /**
     * False means prepareTracking requests only the foreground location permission.
     */
    protected open fun isBackgroundLocation(): Boolean = false

}

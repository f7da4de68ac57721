/*
 * Wraps Android runtime permission checks and requests for camera, storage, location, background
 * location and activity recognition behind one shared instance. Each request method first runs its
 * matching check and calls back true at once when it passes. Otherwise it asks the activity for
 * the permissions under a fixed request code. When the result arrives it runs the same check again
 * rather than reading the grant results, so the callback reports the permission state at that
 * moment.
 */
package com.brasatro.logic

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import com.brasatro.ui.navigation.AActivity

/**
 * Construction is private, so callers reach this class only through the companion's singleton.
 */
class DevicePermissionService private constructor() {

    fun requestCameraPermission(activity: AActivity<*>, callback: (Boolean) -> Unit) {
        if (checkCameraPermission(activity)) {
            callback(true)
            return
        }

        // The result lambda ignores both result arguments and checks again, so a denied or
        // dismissed dialog yields false.
        activity.requestPermissionWithResult(
            REQUEST_CODE_PERMISSION_CAMERA,
            arrayOf(Manifest.permission.CAMERA)
        ) { _, _ ->
            callback(checkCameraPermission(activity))
        }
    }

    fun checkCameraPermission(activity: Activity) =
        activity.checkSelfPermission(Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED

    fun requestStoragePermission(activity: AActivity<*>, callback: (Boolean) -> Unit) {
        if (checkStoragePermission(activity)) {
            callback(true)
            return
        }

        activity.requestPermissionWithResult(
            REQUEST_CODE_PERMISSION_STORAGE,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) { _, _ ->

            callback(checkStoragePermission(activity))
        }
    }

    /**
     * Both storage permissions must be granted; with only read granted this returns false, and a
     * request asks for both again.
     */
    fun checkStoragePermission(activity: Activity) =
        (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED) &&
        (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED)

    fun requestLocationPermission(activity: AActivity<*>, callback: (Boolean) -> Unit) {
        if (checkLocationPermission(activity)) {
            callback(true)
            return
        }

        activity.requestPermissionWithResult(
            REQUEST_CODE_PERMISSION_LOCATION,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) { _, _ ->
            callback(checkLocationPermission(activity))
        }
    }

    /**
     * Either grant is enough, so a user who allowed only approximate location still passes.
     */
    fun checkLocationPermission(activity: Activity): Boolean {
        return activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    }

    fun requestBackgroundLocationPermission(activity: AActivity<*>, callback: (Boolean) -> Unit) {
        if (checkBackgroundLocationPermission(activity)) {
            callback(true)
            return
        }

        // Shares request code 3 with requestLocationPermission, so the code alone does not tell
        // the two requests apart.
        activity.requestPermissionWithResult(
            REQUEST_CODE_PERMISSION_LOCATION,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        ) { _, _ ->
            callback(checkBackgroundLocationPermission(activity))
        }
    }

    /**
     * Foreground location must be granted, and from Android Q background location as well; before
     * Q the foreground grant covers background use.
     */
    fun checkBackgroundLocationPermission(activity: Activity): Boolean {
        return checkLocationPermission(activity) &&
            (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
            activity.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
            PackageManager.PERMISSION_GRANTED)
    }

    fun requestGoogleFitActivityPermission(activity: AActivity<*>, callback: (Boolean) -> Unit) {
        if (checkGoogleFitActivityPermission((activity))) {
            callback(true)
            return
        }

        activity.requestPermissionWithResult(
            REQUEST_CODE_PERMISSION_GOOGLEFIT_ACTIVITY,
            arrayOf(Manifest.permission.ACTIVITY_RECOGNITION)
        ) { _, _ ->
            callback(checkGoogleFitActivityPermission(activity))
        }
    }

    fun checkGoogleFitActivityPermission(activity: Activity): Boolean {
        // Below Android Q this returns true without any check; the inner return exits the function
        // directly with the check's result.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return activity.checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) ==
                PackageManager.PERMISSION_GRANTED
        } else true
    }

    companion object {
        /**
         * Created when the companion is first loaded; the class has no fields, so every caller
         * shares the same stateless instance.
         */
        val singleton = DevicePermissionService()
        /**
         * Passed to requestPermissionWithResult to label each request; these four codes serve five
         * request methods.
         */
        val REQUEST_CODE_PERMISSION_CAMERA = 1
        val REQUEST_CODE_PERMISSION_STORAGE = 2
        val REQUEST_CODE_PERMISSION_LOCATION = 3
        val REQUEST_CODE_PERMISSION_GOOGLEFIT_ACTIVITY = 4
    }
}

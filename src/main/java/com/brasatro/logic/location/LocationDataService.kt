/*
 * Singleton that keeps the newest fix and a trail of positions sampled by callers. Updates replace
 * lastLocation, and each getUserPosition call appends that fix to totalTracking, so the trail
 * grows only by polling. startTracking clears the trail and starts updates without checking
 * permission. Separate locks guard the fix and the trail.
 */
package com.brasatro.logic.location

import android.location.Location
import com.brasatro.model.PWCoordinateTimestamp
import com.brasatro.model.convert
import com.brasatro.model.sortByDate
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class LocationDataService private constructor(): ALocationService() {
    companion object {
        @JvmField
        val singleton = LocationDataService()
    }

    private var totalTracking: MutableList<PWCoordinateTimestamp> = mutableListOf()

    private val totalTrackingMutex = ReentrantLock()
    private val lastLocationMutex = ReentrantLock()

    private var lastLocation: PWCoordinateTimestamp? = null

    /*******************************
     *************** API ************
     ********************************/

    override fun onLocationUpdate(locations: List<Location>?) {
        if (locations != null && locations.size > 0) {
            // The batch is sorted before its first element is stored.
            val listLocation = locations.convert().sortByDate()
            lastLocations = listLocation
            lastLocationMutex.withLock {
                lastLocation = listLocation.first()
            }
            delegate?.locationUpdates(listLocation)
        }
    }

    fun getUserPosition(): PWCoordinateTimestamp? {

        // The fix lock is released before the trail lock is taken, so the two are never held
        // together.
        lastLocationMutex.withLock {
            lastLocation
        }?.let { data ->
            totalTrackingMutex.withLock {
                totalTracking.add(data)
            }

            return data
        }

        return null
    }

    fun startTracking() {
        totalTrackingMutex.withLock {
            totalTracking = mutableListOf()
        }

        startLocationUpdates()
    }

    /**
     * Returns a copy taken under the lock, so callers can iterate while polling continues.
     */
    fun getTrackedValues(): List<PWCoordinateTimestamp> {
        totalTrackingMutex.withLock {
            return totalTracking.toList()
        }
    }

    /*******************************
     ************* Values **********
     *******************************/

    override fun getDisplacement(): Float = 4.5f

    override fun getFastestInterval(): Long = 1000

    override fun getUpdatedInterval(): Long = 5000

    /**
     * True makes prepareTracking request background permission.
     */
    override fun isBackgroundLocation(): Boolean = true
}

package com.brasatro.logic.location

class LocationService private constructor(): ALocationService() {
    companion object {
        @JvmField
        val singleton = LocationService()
    }

    /**
     * Starts updates once permission is granted; the delegate is never told of authorization.
     */
    override fun onAuthorizationUpdate(isAuthorized: Boolean) {
        if (isAuthorized) {
            startLocationUpdates()
        }
    }
}

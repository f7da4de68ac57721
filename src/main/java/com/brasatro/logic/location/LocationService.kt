package com.brasatro.logic.location

class LocationService private constructor(): ALocationService() {
    companion object {
        @JvmField
        val singleton = LocationService()
    }

    /**
     * Starts updates once permission is granted; the delegate is told the outcome either way.
     */
    override fun onAuthorizationUpdate(isAuthorized: Boolean) {
        super.onAuthorizationUpdate(isAuthorized)
        if (isAuthorized) {
            startLocationUpdates()
        }
    }
}

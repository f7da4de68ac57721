/*
 * Wraps a Google map hosted in a SupportMapFragment. setup requests the map asynchronously, and
 * onMapReady stores it, then tries to turn on the user-location layer and centre the camera on the
 * best last known location. Until the map arrives, googleMap is null, so showRoute and
 * tryToEnableUserLocation quietly do nothing. Routes are drawn as polylines built by
 * PWMapPathOverlay.
 */
package com.brasatro.ui.common.map

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.brasatro.App
import com.brasatro.logic.DevicePermissionService
import com.brasatro.model.PWCoordinateTimestamp
import com.brasatro.model.getUserPosition

class PWMap(val context: Context, val mapFragment: SupportMapFragment) : OnMapReadyCallback {

    private var googleMap: GoogleMap? = null
    val devicePermissionService: DevicePermissionService by lazy { DevicePermissionService.singleton }
    private val fusedLocationProviderClient: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(context) }
    private val locationManager: LocationManager by lazy { context.getSystemService(Context.LOCATION_SERVICE) as LocationManager }

    fun setup() {
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        this.tryToEnableUserLocation()
    }

    fun tryToGetUserPosition(): PWCoordinateTimestamp? {
        return this.fusedLocationProviderClient.getUserPosition()
    }

    fun showRoute(positions: List<PWCoordinateTimestamp>) {
        // A polyline needs at least two points, so shorter lists are ignored.
        if (positions.count() < 2) return
        googleMap?.addPolyline(PWMapPathOverlay.create(positions))
    }

    fun tryToEnableUserLocation() {
        // Comparing with false makes both a null map (not ready yet) and an already enabled layer
        // skip this block, so centring happens at most once per enable.
        if (googleMap?.isMyLocationEnabled == false) {
            if (this.devicePermissionService.checkLocationPermission(App.nav!!)) {
                this.googleMap!!.isMyLocationEnabled = true
                this.centreOnUserLocation()
            }
        }
    }

    private fun centreOnUserLocation() {
        this.getLastKnownLocation()?.let { this.centreMap(it) }
    }

    /**
     * Among the enabled providers, picks the cached fix with the smallest accuracy value, which is
     * the tightest radius. Providers without a cached fix are skipped, and the result is null if
     * none of them has one.
     */
    private fun getLastKnownLocation(): Location? {
        val providers: List<String> = locationManager.getProviders(true)
        var bestLocation: Location? = null
        for (provider in providers) {
            val l: Location = locationManager.getLastKnownLocation(provider) ?: continue
            if (bestLocation == null || l.accuracy < bestLocation.accuracy) {
                bestLocation = l
            }
        }
        return bestLocation
    }

    /**
     * Animates the camera rather than jumping to the location; the zoom level defaults to 10.
     */
    private fun centreMap(location: Location, zoomLevel:Float = 10f) {
        this.googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), zoomLevel))
    }
}

/*
 * Holds a timestamped position with its accuracy and converts it to the Android Location and Maps
 * LatLng types. Seconds are scaled to milliseconds only when a Location is built.
 */
package com.brasatro.model

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import kotlin.math.absoluteValue

/** Model class that combines coordinates with timestamps,
 * easing the process of converting to Location variables.
 * Timestamp is represented in seconds
 * from January 1, 1970, 00:00:00. **/

data class PWCoordinateTimestamp(
    var timestamp: Long,
    var latitude: Double,
    var longitude: Double,
    var accuracy: Double
) {
    /**
     * Compares only latitude and longitude, using exact floating-point equality. Timestamp and
     * accuracy are ignored, so two fixes at the same spot taken at different times count as the
     * same.
     */
    fun isSameLocation(coordinate: PWCoordinateTimestamp): Boolean {
        return (this.latitude == coordinate.latitude && this.longitude == coordinate.longitude)
    }

    /**
     * Location.distanceBetween writes the distance in meters into the first slot of the
     * one-element array, which is read back below.
     */
    fun getDistance(from: PWCoordinateTimestamp): Double {
        val distanceResults = FloatArray(1)
        Location.distanceBetween(
            this.latitude,
            this.longitude,
            from.latitude,
            from.longitude,
            distanceResults
        )

        return distanceResults[0].absoluteValue.toDouble()
    }

    fun convertToLocation(): Location {
        val locationCord = Location("")
        // Location.time is in milliseconds, so the seconds value is multiplied by 1000; for
        // example, 60 s becomes 60000 ms.
        locationCord.time = this.timestamp * 1000
        locationCord.latitude = this.latitude
        locationCord.longitude = this.longitude
        // Location stores accuracy as a Float, so the Double is narrowed here.
        locationCord.accuracy = this.accuracy.toFloat()

        return locationCord
    }

    fun convertToLatLng(): LatLng {
        val coordinate = LatLng(this.latitude, this.longitude)
        return coordinate
    }
}

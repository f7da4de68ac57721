package com.brasatro.model

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient

/** Extension used to sort list of PWCoordinateTimestamp based on timestamp value **/
fun List<PWCoordinateTimestamp>.sortByDate(): List<PWCoordinateTimestamp> {
    // Orders by ascending timestamp into a new list; the receiver is left unchanged.
    return this.sortedWith(kotlin.Comparator { o1, o2 -> (o1.timestamp - o2.timestamp).toInt() })
}

/** Extension used to convert Location to PWCoordinateTimestamp **/
fun Location.convert(): PWCoordinateTimestamp {
    // Location.time is in milliseconds, and integer division drops the sub-second part, so
    // 1700000000999 becomes 1700000000.
    return PWCoordinateTimestamp(
        timestamp = this.time / 1000,
        latitude = this.latitude,
        longitude = this.longitude,
        accuracy = this.accuracy.toDouble()
    )
}

/** Extension used to convert list of Location to list of PWCoordinateTimestamp **/
fun List<Location>.convert(): List<PWCoordinateTimestamp> {
    var coordinateTimestamps = mutableListOf<PWCoordinateTimestamp>()
    this.forEach {
        coordinateTimestamps.add(it.convert())
    }
    return coordinateTimestamps
}

/** Extension used to get the last known location as PWCoordinateTimestamp **/
fun FusedLocationProviderClient.getUserPosition(): PWCoordinateTimestamp? {
    // Reads only what the lastLocation task already holds; returns null if that task has not
    // completed successfully.
    val task = this.lastLocation
    return if (task.isSuccessful) {
        val coordinate = task.result
        coordinate?.convert()
    } else {
        null
    }
}

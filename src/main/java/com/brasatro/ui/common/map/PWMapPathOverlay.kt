/*
 * Turns a list of timestamped coordinates into polyline options, keeping the list's order, with a
 * fixed colour and a width of 2 pixels.
 */
package com.brasatro.ui.common.map

import com.google.android.gms.maps.model.PolylineOptions
import com.brasatro.model.PWCoordinateTimestamp

class PWMapPathOverlay {
    companion object {
        fun create(path: List<PWCoordinateTimestamp>): PolylineOptions {
            val polylineOptions = PolylineOptions()
            path.forEach { polylineOptions.add(it.convertToLatLng()) }
            // In Kotlin this hex literal is a Long, so toInt keeps its 32 ARGB bits as a negative
            // Int.
            polylineOptions.color(0xff0000ff.toInt())
            polylineOptions.width(2f)
            return polylineOptions
        }
    }
}

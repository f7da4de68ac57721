/*
 * Maps height units to list indices and labels, clamps and converts heights to centimeters, and
 * formats a centimeter value for display in either unit.
 */
package com.brasatro.model.extensions

import com.brasatro.utility.convertCentimetersToFeet
import com.brasatro.utility.convertFeetToCentimeters
import com.brasatro.utility.convertFeetToHeight
import com.brasatro.utility.toString2DecimalPlaces

import kotlin.math.max
import kotlin.math.min

import org.openapitools.client.model.PWHeightUnit

/**
 * Index 1 gives CM, and any other index, including out-of-range ones, gives FOOT, which mirrors
 * index(). The receiver is ignored, so it may be null.
 */
fun PWHeightUnit?.FromIndex(index: Int): PWHeightUnit = when (index) {
    1 -> PWHeightUnit.CM
    else -> PWHeightUnit.FOOT
}

fun PWHeightUnit.index(): Int = when (this) {
    PWHeightUnit.FOOT -> 0
    PWHeightUnit.CM -> 1
}

fun PWHeightUnit.postfix(): String = when (this) {
    PWHeightUnit.CM -> "cm"
    else -> "feet"
}

/**
 * Clamps the value to 80..220 whatever the unit is, so 250 gives 220 and 50 gives 80.
 */
fun PWHeightUnit.getCappedCentimeterValue(value: Double): Double = max(80.0,
    min(220.0, value))

fun PWHeightUnit.convertToCentimeters(value: Double): Double = when (this) {
    PWHeightUnit.CM -> value
    PWHeightUnit.FOOT -> value.convertFeetToCentimeters()
}

/**
 * Converts from centimeters value to the real display, e.g. 5'10"
 */
fun PWHeightUnit.convertFromCentimetersToDisplay(value: Double, withPostfix: Boolean): String {
    return when (this) {
        PWHeightUnit.CM -> {
            val newValue = value.toString2DecimalPlaces()
            if (withPostfix) {
                "$newValue ${postfix()}"
            } else newValue
        }
        // Ignores withPostfix. Both parts of the pair from convertFeetToHeight are truncated to
        // integers and shown with a ' and a " mark, as in 5'10".
        PWHeightUnit.FOOT -> {
            val heightInFeet = value.convertCentimetersToFeet()
            val r = heightInFeet.convertFeetToHeight()
            "${r.first.toInt()}'${r.second.toInt()}\""
        }
    }
}

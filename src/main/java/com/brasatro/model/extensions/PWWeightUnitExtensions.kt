package com.brasatro.model.extensions

import com.brasatro.utility.convertKilogramsToPounds
import com.brasatro.utility.convertKilogramsToStones
import com.brasatro.utility.convertPoundsToKilograms
import com.brasatro.utility.convertStonesToKilograms
import com.brasatro.utility.toString2DecimalPlaces
import kotlin.math.max
import kotlin.math.min
import org.openapitools.client.model.PWWeightUnit
import org.openapitools.client.model.PWWeightUnit.KG
import org.openapitools.client.model.PWWeightUnit.POUND
import org.openapitools.client.model.PWWeightUnit.STONE

/** Get the PWWeightUnit from an index
 *
 * @param index Index in the array
 * @return PWWeightUnit
 */
fun PWWeightUnit?.FromIndex(index: Int): PWWeightUnit {
    // Inverse of index(): 1 is KG, 2 is STONE, and any other index, including negatives, falls
    // back to POUND. The receiver is never read, so this can be called on a null unit.
    return if (index == 2) STONE else if (index == 1) KG else POUND
}

/**
 * Get the index of the PWWeightUnit
 *
 * @return Index
 */
fun PWWeightUnit.index(): Int {
    // POUND and any other unit not listed map to 0, matching the fallback in FromIndex.
    return when (this) {
        KG -> {
            1
        }
        STONE -> {
            2
        }
        else -> {
            0
        }
    }
}

/**
 * Display string for the current unit of measure
 *
 * @return postfix
 */
fun PWWeightUnit.postfix(): String {
    return when (this) {
        POUND -> {
            "lbs"
        }
        KG -> {
            "kg"
        }
        STONE -> {
            "st"
        }
        else -> "lbs"
    }
}

/**
 * Cap a weight in kg to the range 40 - 250
 *
 * @param value Weight in kilograms
 * @return Capped weight in kilograms
 */
fun PWWeightUnit.getCappedKilogramsValue(value: Double): Double {
    // Clamps to 40..250, e.g. 30 gives 40, 300 gives 250 and 80 stays 80. The receiver unit is not
    // used.
    return min(250.0, max(40.0, value))
}

/**
 * Convert from the current unit into kilograms
 *
 * @return Kilograms value
 */
fun PWWeightUnit.convertToKilograms(value: Double): Double {
    // KG and any unit not listed pass through unchanged.
    return when (this) {
        STONE -> {
            value.convertStonesToKilograms()
        }
        POUND -> {
            value.convertPoundsToKilograms()
        }
        KG -> {
            value
        }
        else -> value
    }
}

/**
 * Convert from kilograms into the current unit
 *
 * @return Unit value
 */
fun PWWeightUnit.convertFromKilogramsToDisplay(value: Double, withPostfix: Boolean): String {
    // Pounds and kilograms are truncated, not rounded, so 72.9 kg shows "72". Stones keep two
    // decimal places.
    val displayValue = when (this) {
        STONE -> {
            value.convertKilogramsToStones().toString2DecimalPlaces()
        }
        POUND -> {
            value.convertKilogramsToPounds().toInt().toString()
        }
        KG -> {
            value.toInt().toString()
        }
        else -> value.toInt().toString()
    }

    // Value and postfix are separated by a space, e.g. "72 kg".
    return if (withPostfix) "${displayValue} ${postfix()}" else displayValue
}

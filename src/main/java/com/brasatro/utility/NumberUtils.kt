/*
 * Extension helpers for converting and formatting numbers. They split decimal feet into feet and
 * inches, scale sizes to pixels, add English ordinal suffixes and handle money as an Int count of
 * cents. Int.toCurrency divides by 100 and hands off to the Double version, which formats in US
 * currency. The remaining functions are fixed-factor conversions for length and weight.
 */
package com.brasatro.utility

import android.content.Context
import android.util.TypedValue
import com.brasatro.App
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.floor

/**
 * The integer part is whole feet and the fraction times 12 is floored, so 5.75 gives (5, 9) and
 * 5.1 gives (5, 1).
 */
fun Double.convertFeetToHeight(): Pair<Int, Int> {
    val feet = this.toInt()
    val inches = floor((this - feet) * 12).toInt()
    return Pair(feet, inches)
}
/**
 * Multiplies by App.DP and truncates toward zero.
 */
fun Int.toDP(): Int {
    return (this * App.DP).toInt()
}
fun Int.toOrdinal(): String {
    return this.toString() + this.toOrdinalOnly()
}

/**
 * Checks the last digit against the last two so that 11, 12 and 13 take "th": 21 gives "st", 112
 * gives "th" and 103 gives "rd".
 */
fun Int.toOrdinalOnly(): String {
    val i = this
    val j = i % 10
    val k = i % 100

    return when {
        j == 1 && k != 11 -> "st"
        j == 2 && k != 12 -> "nd"
        j == 3 && k != 13 -> "rd"
        else -> "th"
    }
}

fun Double.fromMoney(): Int {
    // Rounded so that values like 19.99 are not truncated to 1998 cents
    return Math.round(this * 100).toInt()
}

/**
 * Divides by 100.0 so the cents are kept; 1999 becomes 19.99.
 */
fun Int.toMoney(): Double {
    return (this / 100.0)
}

fun Int.toCurrency(alwaysShowTwoDecimalPoints: Boolean = false): String {
    return this.toMoney().toCurrency(alwaysShowTwoDecimalPoints)
}

/**
 * Uses the default locale's number format, so grouping and the decimal mark follow the device; in
 * a US locale 1234.5 gives "1,234.5", or "1,234.50" when alwaysShowDecimalPoint is true.
 */
fun Double.toString2DecimalPlaces(alwaysShowDecimalPoint: Boolean = false): String {
    val f = DecimalFormat.getInstance()
    f.minimumFractionDigits = if (alwaysShowDecimalPoint) 2 else 0
    f.maximumFractionDigits = 2
    return f.format(this)
}

/**
 * toInt truncates toward zero, so 2.9 gives "2".
 */
fun Double.toStringRound(): String {
    return this.toInt().toString()
}

/**
 * Always formats in US currency, whatever the device locale: 20.0 gives "$20", or "$20.00" when
 * alwaysShowTwoDecimalPoints is true, and 19.999 rounds to "$20".
 */
fun Double.toCurrency(alwaysShowTwoDecimalPoints: Boolean = false): String {
    val f = NumberFormat.getCurrencyInstance(Locale.US)
    f.minimumFractionDigits = if (alwaysShowTwoDecimalPoints) 2 else 0
    f.maximumFractionDigits = 2
    return f.format(this)
}

fun Float.toString2DecimalPlaces(): String {
    return this.toDouble().toString2DecimalPlaces()
}

/**
 * applyDimension converts a size in sp units to pixels using the context's display metrics.
 */
fun Float.toSPSize(context: Context = App.context): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, context.resources.displayMetrics)
}

// --------------------------------------------------------------

fun Double.convertCentimetersToFeet(): Double {
    return this * 0.032808
}

fun Double.convertFeetToCentimeters(): Double {
    return this / 0.032808
}

/**
 * Built from the two arguments alone: 5 feet 6 inches gives 5.5.
 */
fun Double?.convertHeightToFeet(feet: Int, inches: Int): Double {
    return feet + (inches / 12.0)
}

fun Double.convertKilogramsToPounds(): Double {
    return this * 2.2046
}

fun Double.convertKilogramsToStones(): Double {
    return this * 0.15747
}

fun Double.convertMetersToKilometres(): Double {
    return this / 1000.0
}

fun Double.convertMetersToMiles(): Double {
    return this / 1609.3440
}

fun Double.convertPoundsToKilograms(): Double {
    return this / 2.2046
}

fun Double.convertStonesToKilograms(): Double {
    return this / 0.15747
}

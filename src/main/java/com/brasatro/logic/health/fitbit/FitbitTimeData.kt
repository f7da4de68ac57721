package com.brasatro.logic.health.fitbit

/**
 * The time stays an unparsed string. The level is optional and defaults to null when a sample
 * omits it.
 */
data class FitbitTimeData(
        var time: String,
        var value: Double,
        var level: Int? = null
) {
    // A missing level counts as active
    val isActiveLevel get() = level == null || level == 2 || level == 3
}

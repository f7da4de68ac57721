/*
 * Pairs a dateTime string with a value string, both required.
 */
package com.brasatro.logic.health.fitbit

data class FitbitDateTimeData(
    var dateTime: String,
    var value: String
)

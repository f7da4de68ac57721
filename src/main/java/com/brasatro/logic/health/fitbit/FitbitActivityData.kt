/*
 * Holds one parsed intraday response; Gson fills the field whose hyphenated key appears and leaves
 * the rest null.
 */
package com.brasatro.logic.health.fitbit

import com.google.gson.annotations.SerializedName

/**
 * All-null defaults make FitbitActivityData() the empty single-day result on
 * FileNotFoundException.
 */
data class FitbitActivityData(
    @SerializedName("activities-steps-intraday")
    var activitiesStepsIntraday: FitbitIntradayDataset? = null,

    @SerializedName("activities-calories-intraday")
    var activitiesCaloriesIntraday: FitbitIntradayDataset? = null,

    @SerializedName("activities-heart-intraday")
    var activitiesHeartRatesIntraday: FitbitIntradayDataset? = null,

    @SerializedName("activities-distance-intraday")
    var activitiesDistanceIntraday: FitbitIntradayDataset? = null
)

/*
 * Wraps a list of timed samples as one intraday series.
 */
package com.brasatro.logic.health.fitbit

data class FitbitIntradayDataset(
        var dataset: List<FitbitTimeData>
)

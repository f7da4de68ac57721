/*
 * Turns raw fitness samples into score records grouped by source and extra data, leaving out
 * records that the score cache already holds. processMinuteSamples runs process once per metric,
 * and each metric has its own value slot. Samples longer than 60 timestamp units become single
 * records, while samples of 60 or less are summed into per-minute buckets. The buckets then become
 * one-minute records and are merged with the long-sample records, and each non-empty group becomes
 * one InlineObject. Every record has the layout [start, end, steps, time, calories, heart rate],
 * the same layout that GoogleFitScoreCache splits into a key and values.
 */
package com.brasatro.logic.health.googlefit

import com.brasatro.utility.getDate
import com.brasatro.utility.getTimestamp
import com.brasatro.utility.startOfMinute
import org.openapitools.client.model.InlineObject

class GoogleFitnessHelper {
    companion object {
        fun processMinuteSamples(
            scoreCache: GoogleFitScoreCache,
            steps: List<GoogleFitnessSampleData>,
            times: List<GoogleFitnessSampleData>,
            calories: List<GoogleFitnessSampleData>,
            heartrates: List<GoogleFitnessSampleData>
        ): List<InlineObject> {
            // Nested as source, then extraData, then minute start, then five running totals:
            // steps, time, calories, heart-rate sum and heart-rate sample count.
            val minuteSeriesMap = mutableMapOf<String, MutableMap<String, MutableMap<Int, MutableList<Double>>>>()
            // Nested as source, then extraData, then finished records; this map holds both the
            // long-sample records and the per-minute records added below.
            val millisecondsSeriesMap = mutableMapOf<String, MutableMap<String, MutableList<List<Double>>>>()

            process(scoreCache, steps, minuteSeriesMap, millisecondsSeriesMap, 0)
            process(scoreCache, times, minuteSeriesMap, millisecondsSeriesMap, 1)
            process(scoreCache, calories, minuteSeriesMap, millisecondsSeriesMap, 2)
            // Heart rate uses slot 3 for its sum and slot 4 for a sample count, so that the minute
            // record can hold an average.
            process(scoreCache, heartrates, minuteSeriesMap, millisecondsSeriesMap, 3, true)

            minuteSeriesMap.keys.forEach { source ->
                minuteSeriesMap[source]!!.keys.forEach { extraId ->
                    val records = mutableListOf<List<Double>>()
                    minuteSeriesMap[source]!![extraId]!!.forEach { (minute, values) ->
                        val scoreRecord = createScoreRecord(minute, values)
                        if (!scoreCache.hasCachedScore(scoreRecord)) {
                            records.add(scoreRecord.toMutableList())
                        }
                    }

                    if (records.size == 0) {
                        // This returns only from the lambda for this extraId, and skipping here
                        // keeps an empty list from being created.
                        return@forEach
                    }
                    millisecondsSeriesMap.getOrPut(source) { mutableMapOf() }
                        .getOrPut(extraId) { mutableListOf() }
                        .addAll(records)
                }
            }

            return millisecondsSeriesMap.flatMap { (source, seriesMap) ->
                seriesMap.mapNotNull { (extraData, records) ->
                    if (records.size > 0) {
                        InlineObject()
                            .records(records)
                            .extraInfo(extraData)
                            .source(source)
                    } else {
                        null
                    }
                }
            }
        }

        /**
         * A minute record spans 60 timestamp units from the start of its bucket. Heart rate is
         * averaged: samples of 70 and 74 give sum 144 and count 2, so 72.0. A minute with no
         * heart-rate samples gets 0.0.
         */
        private fun createScoreRecord(minute: Int, amounts: MutableList<Double>) = listOf(
            minute.toDouble(),
            (minute + 60).toDouble(),
            amounts[0],
            amounts[1],
            amounts[2],
            if (amounts[4] == 0.0) 0.0 else amounts[3] / amounts[4]
        )

        private fun process(
            scoreCache: GoogleFitScoreCache,
            samples: List<GoogleFitnessSampleData>,
            minuteSeriesMap: MutableMap<String, MutableMap<String, MutableMap<Int, MutableList<Double>>>>,
            millisecondsSeriesMap: MutableMap<String, MutableMap<String, MutableList<List<Double>>>>,
            recordValueIndex: Int,
            addExtraCount: Boolean = false
        ) {
            // Samples entered by the user are skipped.
            samples.forEach { sample ->
                if (sample.isUserEntry) {
                    return@forEach
                }

                // Samples longer than a minute are sent as they are, shorter ones are summed per minute
                if (sample.endTime - sample.startTime > 60) {
                    val records = millisecondsSeriesMap.getOrPut(sample.source) { mutableMapOf() }
                        .getOrPut(sample.extraData) { mutableListOf() }
                    val newRecord = sample.createRecord(recordValueIndex)
                    // A cached record is dropped, and so is any record a week old or more, since
                    // hasCachedScore reports those as cached.
                    if (!scoreCache.hasCachedScore(newRecord)) {
                        records.add(newRecord.toMutableList())
                    }
                } else {
                    val key = minuteSeriesMap.getOrPut(sample.source) { mutableMapOf() }
                        .getOrPut(sample.extraData) { mutableMapOf() }

                    // A sample goes into the bucket for the minute it starts in, even if it ends
                    // in the next minute.
                    val minuteStartTimestamp = sample.startTime.getDate().startOfMinute().getTimestamp()
                    val minuteRecords = key.getOrPut(minuteStartTimestamp) { mutableListOf(0.0, 0.0, 0.0, 0.0, 0.0) }
                    minuteRecords[recordValueIndex] += sample.amount

                    if (addExtraCount) {
                        val extraIndex = recordValueIndex + 1
                        // These lookups cannot fail, since the getOrPut calls above created every
                        // level.
                        minuteSeriesMap[sample.source]!![sample.extraData]!![minuteStartTimestamp]!![extraIndex] += 1
                    }
                }
            }
        }

        private fun GoogleFitnessSampleData.createRecord(index: Int): List<Double> {
            val result = mutableListOf(
                startTime.toDouble(),
                endTime.toDouble(),
                0.0,
                0.0,
                0.0,
                0.0
            )
            // Only this metric's slot gets the amount and the others stay 0.0. For example, a
            // calorie sample (index 2) gives [start, end, 0.0, 0.0, amount, 0.0].
            result[2 + index] = amount
            return result
        }

        /**
         * Returns the latest record end timestamp in the given data, or null when the data is empty.
         */
        private fun getLastScoreTimestamp(data: List<InlineObject>): Int? {
            if (data.isEmpty()) {
                return null
            }

            // Starting at -1 means that data whose objects hold no records returns -1, not null.
            var max = -1
            data.forEach { payload ->
                payload.records.forEach {
                    val endTimestamp = it[1].toInt()
                    if (endTimestamp > max) {
                        max = endTimestamp
                    }
                }
            }

            return max
        }
    }
}

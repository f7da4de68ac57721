/*
 * Keeps the last week of score records in memory, keyed by start and end timestamp, and mirrors
 * them to seven text files, one per weekday index. The constructor loads those files and drops
 * entries that start a week or more before now. cacheScores merges new records and rewrites the
 * files. hasCachedScore tells whether a record's values match what is held, so callers can skip
 * sending it again. Each entry is stored as "start|end:v1|v2|..." and entries are separated by
 * ";".
 */
package com.brasatro.logic.health.googlefit

import android.content.Context
import com.brasatro.utility.DateUtils
import com.brasatro.utility.getDate
import com.brasatro.utility.getWeekdayIndex
import com.brasatro.utility.readFromFile
import com.brasatro.utility.saveToFile
import org.openapitools.client.model.InlineObject

class GoogleFitScoreCache(val context: Context) {
    private val scoreCache: MutableMap<ScoreKey, List<Double>> = mutableMapOf<ScoreKey, List<Double>>()

    init {
        // Files 0.txt to 6.txt match the weekday indexes that cacheScores uses when saving.
        repeat(7) { populateCache("$it.txt") }
    }

    fun cacheScores(scores: List<InlineObject>) {
        if (scores.isNotEmpty()) {
            scores.forEach { score ->
                score.records.forEach { record ->
                    cacheScore(record)
                }
            }

            // Every cached entry, not only the new ones, is written out, grouped by the weekday of
            // its start. For example, key 1000–1060 with values [5.0, 0.0, 0.0, 72.0] becomes
            // "1000|1060:5.0|0.0|0.0|72.0;". A weekday with no entry gets no write, so its file
            // keeps its old contents.
            val fileNameWeekMap = mutableMapOf<String, String>()
            scoreCache.forEach { (key, data) ->
                val weekdayIndex = key.startTimestamp.getDate().getWeekdayIndex().toString()
                fileNameWeekMap[weekdayIndex] = (fileNameWeekMap[weekdayIndex] ?: "") + "${convertToString(key, data)};"
            }

            for (i in 0 until 7) {
                val key = i.toString()
                fileNameWeekMap[key]?.let { stringToCache ->
                    stringToCache.saveToFile(context, "$key.txt")
                }
            }
        }
    }

    fun hasCachedScore(record: List<Double>): Boolean {
        val key = getKey(record)

        // Records that are a week old or more count as already cached
        val date = key.startTimestamp.getDate()
        if (DateUtils.GetDurationLong(DateUtils.Now(), date).days >= 7L) {
            return true
        }

        val cachedScore = scoreCache[key]
        // Values are compared exactly and by position, and the value count must match, so any
        // changed value makes the record count as new.
        if (cachedScore != null && cachedScore.size == getScore(record).size) {
            getScore(record).forEachIndexed { index, score ->
                if (cachedScore[index] != score) {
                    return false
                }
            }
            return true
        }

        return false
    }

    private fun cacheScore(record: List<Double>) {
        val key = getKey(record)
        this.scoreCache[key] = getScore(record)
    }

    /**
     * A record is [start, end, values...]; both timestamps are cut to Int, the same form the file
     * format stores.
     */
    private fun getKey(record: List<Double>) = ScoreKey(record[0].toInt(), record[1].toInt())

    private fun getScore(record: List<Double>) = record.drop(2)

    private fun convertFrom(string: String): Pair<ScoreKey, List<Double>>? {
        val parts = string.split(":")
        // The empty piece after the final ";" has no ":" and yields null here; numbers that don't
        // parse are read as 0.
        if (parts.size == 2) {
            val keyString = parts[0]
            val key = keyString.split("|").map { it.toIntOrNull() ?: 0 }
            val value = parts[1].split("|").map { it.toDoubleOrNull() ?: 0.0 }
            return Pair(ScoreKey(key[0], key[1]), value)
        }
        return null
    }

    private fun convertToString(key: ScoreKey, score: List<Double>) =
        "${key.startTimestamp}|${key.endTimestamp}:${score.map { it.toString() }.joinToString("|")}"

    private fun populateCache(fileName: String) {
        fileName.readFromFile(context)?.let { file ->
            val readString = file.readText()
            readString.split(";").forEach { stringValue ->
                convertFrom(stringValue)?.let { (scoreKey, score) ->
                    val date = scoreKey.startTimestamp.getDate()
                    // Entries a week old or more are skipped and not loaded into the cache, while
                    // loading goes on with the entries after them.
                    if (DateUtils.GetDurationLong(DateUtils.Now(), date).days >= 7L) {
                        return@let
                    }

                    scoreCache[scoreKey] = score
                }
            }
        }
    }

    private data class ScoreKey(
        val startTimestamp: Int,
        val endTimestamp: Int
    )
}

/*
 * Adds a nullable list of per-day scores to the extended challenge contract.
 */
package com.brasatro.model

abstract class PWDailyChallenge : PWExtendedChallenge() {
    abstract val dailyScores: List<Double>?
}

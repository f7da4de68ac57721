/*
 * Extends the base challenge with abstract current-day and total-day counters.
 */
package com.brasatro.model

abstract class PWExtendedChallenge : PWChallenge() {
    abstract val currentDay: Int
    abstract val totalDays: Int
}

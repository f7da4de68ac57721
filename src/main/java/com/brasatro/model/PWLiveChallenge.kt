/*
 * Defines a live challenge whose subclasses supply refresh, timing and result state. Its minute
 * values come from integer division of second-based fields, so partial minutes are dropped.
 */
package com.brasatro.model

import com.brasatro.utility.DateUtils
import java.util.concurrent.CompletableFuture

abstract class PWLiveChallenge : PWExtendedChallenge() {

    abstract fun refresh(): CompletableFuture<Void>

    abstract val duration: Int

    abstract val isWaitingForResults: Boolean

    abstract val showsAutoStart: Boolean

    abstract val resultsAt: Int

    val durationMinutes
        get() = duration / DateUtils.MINUTE_IN_SECONDS

    /**
     * endsAt is inherited from the base challenge. This is the gap between the end of the
     * challenge and its results.
     */
    val scoreCalculationWaitDuration
        get() = (resultsAt - endsAt) / DateUtils.MINUTE_IN_SECONDS
}

/*
 * Extensions on the generated PWScrambleResponse model: one turns its duration in seconds into
 * whole minutes by integer division, truncating any remainder, and the other returns a new list
 * ordered by start time with null entries placed last.
 */
package com.brasatro.model.extensions

import com.brasatro.utility.DateUtils
import org.openapitools.client.model.PWScrambleResponse

fun PWScrambleResponse.getDurationMinutes(): Int {
    return duration.toInt() / DateUtils.MINUTE_IN_SECONDS
}

/**
 * Sort by start date
 *
 * @return List in order
 */
fun List<PWScrambleResponse>.sortByStartDate(): List<PWScrambleResponse> {
    return this.sortedWith(object: Comparator<PWScrambleResponse?> {
        override fun compare(o1: PWScrambleResponse?, o2: PWScrambleResponse?): Int {
            return if (o1 != null) {
                if (o2 != null) {
                    // A negative difference puts o1 first, so earlier starts come first and the
                    // order is ascending.
                    o1.startsAt - o2.startsAt
                } else {
                    -1
                }
            } else {
                1
            }
        }
    })
}

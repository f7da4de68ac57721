/*
 * Maps each weekly activity frequency band to a target count of days, e.g. three-to-five gives 5.
 */
package com.brasatro.model.extensions

import org.openapitools.client.model.PWActivityFrequency

fun PWActivityFrequency.targetDays(): Int {
    return when (this) {
        PWActivityFrequency.ONE_OR_TWO_PER_WEEK -> 2
        PWActivityFrequency.THREE_TO_FIVE_PER_WEEK -> 5
        PWActivityFrequency.MORE_THAN_FIVE_PER_WEEK -> 6
    }
}

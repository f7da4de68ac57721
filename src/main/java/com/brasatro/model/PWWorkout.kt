/*
 * Abstract workout description whose subclasses supply media, type, equipment and a duration in
 * seconds. durationMinutes truncates through integer division.
 */
package com.brasatro.model

import com.brasatro.utility.DateUtils
import org.openapitools.client.model.PWCoachWorkoutType
import org.openapitools.client.model.PWVideoResponse

abstract class PWWorkout {
    abstract var duration: Int

    val durationMinutes
        get() = duration / DateUtils.MINUTE_IN_SECONDS

    abstract var image: String

    abstract var type: PWCoachWorkoutType

    abstract var description: String

    abstract var equipment: List<String>

    abstract var name: String

    abstract var video: PWVideoResponse
}

/*
 * Converts between a coach workout response and a program workout, copying the shared display
 * fields (name, duration, image, type, description, equipment, video) in each direction.
 */
package com.brasatro.model.extensions

import org.openapitools.client.model.PWCoachProgramWorkout
import org.openapitools.client.model.PWCoachWorkoutResponse

fun PWCoachWorkoutResponse.toProgramWorkout(): PWCoachProgramWorkout {
    return PWCoachProgramWorkout().apply {
        name = this@toProgramWorkout.name
        duration = this@toProgramWorkout.duration
        image = this@toProgramWorkout.image
        type = this@toProgramWorkout.type
        description = this@toProgramWorkout.description
        equipment = this@toProgramWorkout.equipment
        video = this@toProgramWorkout.video
        // The program workout gets fixed defaults that the response does not supply: id -1,
        // recommended day 0 and pending status.
        id = -1
        recommendedDay = 0
        userStatus = PWCoachProgramWorkout.UserStatusEnum.PENDING
        // toWorkoutResponse sets the id to "temp", so a round trip gives a null sourceId instead
        // of that marker; any other response id is kept as the source id.
        sourceId =  if(this@toProgramWorkout.id == "temp") null else this@toProgramWorkout.id
    }
}

fun PWCoachProgramWorkout.toWorkoutResponse(): PWCoachWorkoutResponse {
    return PWCoachWorkoutResponse().apply {
        name = this@toWorkoutResponse.name
        duration = this@toWorkoutResponse.duration
        image = this@toWorkoutResponse.image
        type = this@toWorkoutResponse.type
        description = this@toWorkoutResponse.description
        equipment = this@toWorkoutResponse.equipment
        video = this@toWorkoutResponse.video
        id = "temp"
    }
}

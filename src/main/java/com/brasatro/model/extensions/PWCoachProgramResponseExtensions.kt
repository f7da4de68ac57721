/*
 * Derives summary values for a coach program: workout duration bounds, completion counts, the
 * first ongoing or pending workout, and a start-date ordering. Each workout's status and per-user
 * completion come from the workout extensions. getWorkoutsCompletedByAllUsers calls
 * getWorkoutsCompletedByUser once per ranked user, scanning every workout each time.
 */
package com.brasatro.model.extensions

import org.openapitools.client.model.PWCoachProgramResponse

val PWCoachProgramResponse.isSingleClass: Boolean get() = totalDays == 1

/**
 * Keeps the smallest whole-minute duration, e.g. workouts of 30 and 45 minutes give 30. No
 * workouts gives 0.
 */
val PWCoachProgramResponse.minimumWorkoutTime get(): Int {
    var time: Int? = null
    workouts.forEach {
        if (time == null || it.durationMinutes < time!!) {
            time = it.durationMinutes
        }
    }
    return time ?: 0
}
/**
 * Same scan, keeping the largest duration; no workouts gives 0.
 */
val PWCoachProgramResponse.maximumWorkoutTime get(): Int {
    var time: Int? = null
    workouts.forEach {
        if (time == null || it.durationMinutes > time!!) {
            time = it.durationMinutes
        }
    }
    return time ?: 0
}

val PWCoachProgramResponse.isWorkoutsCompleted get() = workoutsCompleted == workouts.size
val PWCoachProgramResponse.workoutOngoing get() = workouts.firstOrNull { it.isOngoing }
val PWCoachProgramResponse.workoutPending get() = workouts.firstOrNull { it.isPending }
/**
 * An empty workouts list gives 0; isWorkoutsCompleted
 * inherits this.
 */
val PWCoachProgramResponse.workoutsCompleted get(): Int {
    return workouts.map { if (it.isCompleted) 1 else 0 }.sum()
}

fun PWCoachProgramResponse.getWorkoutsCompletedByUser(userId: Int): Int {
    return workouts.map { if (it.isCompletedByUser(userId)) 1 else 0 }.sum()
}
fun PWCoachProgramResponse.getWorkoutsCompletedByAllUsers(): Int {
    // Counts ranked users who completed every workout; a null ranking gives 0. A null user id
    // throws. With no workouts, every ranked user counts, since 0 equals the size.
    return ranking?.count { getWorkoutsCompletedByUser(it.id!!) == workouts.size } ?: 0
}


/**
 * Earliest startsAt first and programs without one last, e.g. start times 5, null, 2 give 2, 5,
 * null. Equal start times order by name, and null elements go last.
 */
fun List<PWCoachProgramResponse>.sortedByStartDate(): List<PWCoachProgramResponse> {
    return sortedWith(object : Comparator<PWCoachProgramResponse> {
        override fun compare(o1: PWCoachProgramResponse?, o2: PWCoachProgramResponse?): Int {
            o1 ?: return 1
            o2 ?: return -1
            return if (o1.startsAt == o2.startsAt) {
                o1.name.compareTo(o2.name)
            } else if (o1.startsAt == null) {
                1
            } else if (o2.startsAt == null) {
                -1
            } else {
                o1.startsAt!! - o2.startsAt!!
            }
        }
    })
}

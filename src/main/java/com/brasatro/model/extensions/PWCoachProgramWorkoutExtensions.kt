/*
 * Adds status flags, a duration in minutes, per-user completion and rank lookups, and an
 * identifier string to a program workout. The user lookups search the workout's ranking list by
 * entry id and read the status flags of the rank entry that is found.
 */
package com.brasatro.model.extensions

import com.brasatro.utility.DateUtils
import org.openapitools.client.model.PWChallengeRankResponse
import org.openapitools.client.model.PWCoachProgramResponse
import org.openapitools.client.model.PWCoachProgramWorkout

val PWCoachProgramWorkout.isOngoing: Boolean get() = userStatus == PWCoachProgramWorkout.UserStatusEnum.STARTED
val PWCoachProgramWorkout.isCompleted: Boolean get() = userStatus == PWCoachProgramWorkout.UserStatusEnum.COMPLETED
val PWCoachProgramWorkout.isPending: Boolean get() = userStatus == PWCoachProgramWorkout.UserStatusEnum.PENDING
/**
 * Whole-number division drops any partial minute.
 */
val PWCoachProgramWorkout.durationMinutes: Int get() = duration / DateUtils.MINUTE_IN_SECONDS

fun PWCoachProgramWorkout.isCompletedByUser(userId: Int): Boolean {
    // A user missing from ranking counts as not completed.
    return ranking.firstOrNull { it.id == userId }?.isCompleted ?: false
}
val PWCoachProgramWorkout.completedByUsersCount: Int get() {
    return ranking.count { it.isCompleted == true }
}
val PWCoachProgramWorkout.isCompletedByAllUsers: Boolean get() {
    // An empty ranking gives true.
    return ranking.all { it.isCompleted == true }
}


fun PWCoachProgramWorkout.getUserRankData(id: Int): PWChallengeRankResponse {
    // Throws NoSuchElementException when no entry has this id, and getUserRanking inherits this.
    return ranking.first { it.id == id }
}
fun PWCoachProgramWorkout.getUserRanking(id: Int): Int? {
    return getUserRankData(id).rank
}


fun PWCoachProgramWorkout.getIdentifier(program: PWCoachProgramResponse): String {
    return "${program.id}_workout_$id)"
}

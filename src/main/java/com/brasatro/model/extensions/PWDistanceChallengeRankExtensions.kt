/*
 * Status checks, display names, elapsed time and leaderboard ordering for distance challenge
 * ranks. Time values are produced only when the rank is started or completed.
 */
package com.brasatro.model.extensions

import com.brasatro.utility.DateUtils
import com.brasatro.utility.getDate

import java.util.Comparator
import java.util.Locale

import org.openapitools.client.model.PWDistanceChallengeRank
import org.openapitools.client.model.PWDistanceChallengeRank.UserStatusEnum

fun PWDistanceChallengeRank.isPending() = userStatus == UserStatusEnum.PENDING

fun PWDistanceChallengeRank.isStarted() = userStatus == UserStatusEnum.STARTED

fun PWDistanceChallengeRank.isCompleted() = userStatus == UserStatusEnum.COMPLETED

/**
 * Returns "You" if currentId is the id of this rank, otherwise the full name
 */
fun PWDistanceChallengeRank.getName(currentId: Int? = null) = if (currentId == this@getName.id) "You" else getFullName()

fun PWDistanceChallengeRank.getFullName() = "$firstName $lastName"

/**
 * Returns endedAt minus startedAt, so 100 and 160 give 60. The result is null unless both
 * timestamps are set and the status is started or completed.
 */
fun PWDistanceChallengeRank.getTimeSeconds(): Int? =
    if ((isStarted() || isCompleted()) && startedAt != null && endedAt != null) {
        (endedAt!!  - startedAt!!)
    } else null

/**
 * Needs only startedAt, so a rank with no end passes a null end date on to
 * DateUtils.GetDurationSinceString.
 */
fun PWDistanceChallengeRank.getTimeString(): String? =
    if ((isStarted() || isCompleted()) && startedAt != null) {
        DateUtils.GetDurationSinceString(
            startedAt!!.getDate(),
            endedAt?.getDate()
        )
    } else null

/**
 * Positive ranks come first in ascending order, and ranks of zero or below go last. Null entries
 * sort after everything.
 */
fun List<PWDistanceChallengeRank>.sortByRankName(): List<PWDistanceChallengeRank> = this.sortedWith(object: Comparator<PWDistanceChallengeRank?> {
    override fun compare(o1: PWDistanceChallengeRank?, o2: PWDistanceChallengeRank?): Int =
        if (o1 != null) {
            if (o2 != null) {
                // same rank: order alphabetically by full name
                if(o1.rank == o2.rank) {
                    o1.getFullName().toLowerCase(Locale.ROOT)
                        .compareTo(o2.getFullName().toLowerCase(Locale.ROOT))
                }
                else if(o1.rank <= 0) {
                    1
                }
                else if(o2.rank <= 0) {
                    -1
                }
                else {
                    o1.rank - o2.rank
                }
            } else -1
        } else 1
})

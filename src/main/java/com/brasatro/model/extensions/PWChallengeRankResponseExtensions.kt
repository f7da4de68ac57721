/*
 * Derives status flags, display names and two orderings for challenge rank entries. Both sorts
 * return a new list and break ties by lowercased full name, so names that differ only in case tie.
 */
package com.brasatro.model.extensions

import org.openapitools.client.model.PWChallengeRankResponse

/**
 * A null status also counts as pending, so for any entry at most one of the three flags is true.
 */
val PWChallengeRankResponse.isPending: Boolean get() = userStatus == null || userStatus == PWChallengeRankResponse.UserStatusEnum.PENDING
val PWChallengeRankResponse.isStarted: Boolean get() = userStatus == PWChallengeRankResponse.UserStatusEnum.STARTED
val PWChallengeRankResponse.isCompleted: Boolean get() = userStatus == PWChallengeRankResponse.UserStatusEnum.COMPLETED


val PWChallengeRankResponse.fullName: String get() = "$firstName $lastName"

/**
 * With the default null, the result is "You" only when id is null as well.
 */
fun PWChallengeRankResponse.getName(currentId: Int? = null): String {
    return if (currentId == id) "You" else fullName
}


/**
 * Highest score first, e.g. scores 10 and 7 give 10 then 7, and two entries scoring 10 put "ann b"
 * before "Bob c". Null elements go first.
 */
fun List<PWChallengeRankResponse>.sortByScoreName() = sortedWith(object: Comparator<PWChallengeRankResponse> {
    override fun compare(o1: PWChallengeRankResponse?, o2: PWChallengeRankResponse?): Int {
        o1 ?: return -1
        o2 ?: return 1
        return if (o1.score == o2.score) {
            o1.fullName.lowercase().compareTo(o2.fullName.lowercase())
        } else {
            o2.score.compareTo(o1.score)
        }
    }
})


/**
 * Ascending by rank, with null or non-positive ranks placed after positive ones, e.g. ranks 3,
 * null, 1 give 1, 3, null. Null elements go last.
 */
fun List<PWChallengeRankResponse>.sortByRankName() = sortedWith(object: Comparator<PWChallengeRankResponse> {
    override fun compare(o1: PWChallengeRankResponse?, o2: PWChallengeRankResponse?): Int {
        o1 ?: return 1
        o2 ?: return -1
        return if (o1.rank == o2.rank) {
            o1.fullName.lowercase().compareTo(o2.fullName.lowercase())
        } else {
            // entries without a positive rank go last
            if((o1.rank ?: 0)<=0)
                1
            else if((o2.rank ?: 0)<=0)
                -1
            else
                (o1.rank!! - o2.rank!!)
        }
    }
})

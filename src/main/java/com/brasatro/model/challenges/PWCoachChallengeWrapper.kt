/*
 * Presents a coach program response as a PWExtendedChallenge that is also a DateSectionedItem
 * grouped by its start time. Its fields are read from the response once, at construction. The
 * helper methods summarise the workouts list: the shortest and longest duration, the completed
 * count overall and per user, and how many ranked users finished every workout. showDetails only
 * navigates once the challenge is completed.
 */
package com.brasatro.model.challenges

import com.brasatro.model.DateSectionedItem
import com.brasatro.model.PWExtendedChallenge
import com.brasatro.model.extensions.durationMinutes
import com.brasatro.model.extensions.isCompleted
import com.brasatro.model.extensions.isCompletedByUser
import com.brasatro.model.extensions.isOngoing
import com.brasatro.model.extensions.isPending
import com.brasatro.ui.features.challenges.results.ChallengeResultsPage
import com.brasatro.ui.navigation.NavActivity
import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWChallengeRankResponse
import org.openapitools.client.model.PWChallengeStatus
import org.openapitools.client.model.PWChallengeUserStatus
import org.openapitools.client.model.PWCoachProgramResponse
import org.openapitools.client.model.PWCoachProgramWorkout
import org.openapitools.client.model.PWCoachResponse
import org.openapitools.client.model.PWCoachWorkoutType
import org.openapitools.client.model.PWMoneyCurrency
import org.openapitools.client.model.PWPayout

class PWCoachChallengeWrapper(val challenge: PWCoachProgramResponse) : PWExtendedChallenge(), DateSectionedItem {

    override var currencyToShow: Currency? = null

    val coach: PWCoachResponse = challenge.coach
    val description: String = challenge.description
    val equipment: List<String> = challenge.equipment
    val types: List<PWCoachWorkoutType> = challenge.types
    val currentParticipants: Int = challenge.currentParticipants
    val coachAmount: Int = challenge.coachAmount
    val workouts: List<PWCoachProgramWorkout> = challenge.workouts
    val isApproved: Boolean = challenge.isApproved
    val createdAt: Int = challenge.createdAt

    override val identifier: String = challenge.id

    override val name: String = challenge.name

    override val image: String = challenge.image

    override val joinedWithCurrency: Currency? = challenge.joinedWithCurrency

    override val startsAt: Int = challenge.startsAt

    override val endsAt: Int = challenge.endsAt

    override val prices: List<PWMoneyCurrency> = challenge.prices

    override val currencyPayouts: List<PWPayout> = challenge.currencyPayouts

    override val ranking: List<PWChallengeRankResponse>? = challenge.ranking

    override val status: PWChallengeStatus = challenge.status

    override val userStatus: PWChallengeUserStatus = challenge.userStatus

    override val maxUsers: Int = challenge.maxUsers

    override val minUsers: Int = challenge.minUsers

    override var hasSeenResults: Boolean = challenge.hasSeenResults

    override val winnerTemplateUrl: String? = challenge.winnerTemplateUrl

    override val currentDay: Int = challenge.currentDay

    override val totalDays: Int = challenge.totalDays

    /**
     * Sections are keyed on the start time, so items that start on the same timestamp fall in the
     * same section.
     */
    override val dateSectionTimestamp: Int
        get() = startsAt

    override fun showDetails(nav: NavActivity, pushResults: Boolean) {
        // When the challenge is not completed, neither branch runs and nothing is pushed.
        if (this.isCompleted && pushResults) {
            nav.push(ChallengeResultsPage(this))
        } else if (this.isCompleted) {
            nav.pushOnFirst(ChallengeResultsPage(this))
        }
    }

    // Updates this instance in place and returns it
    fun copy(currencyToShow: Currency? = null, hasSeenResults: Boolean? = null): PWCoachChallengeWrapper {
        this.currencyToShow = currencyToShow
        this.hasSeenResults = hasSeenResults ?: this.hasSeenResults
        return this
    }

    /**
     * Decided by totalDays alone, not by the number of workouts.
     */
    fun isSingleClass(): Boolean {
        return this.totalDays == 1
    }

    /**
     * One pass keeps the smallest durationMinutes seen, and the first workout seeds it. Durations
     * 30, 20 and 45 give 20, and an empty list gives 0.
     */
    fun getMinimumWorkoutTime(): Int {
        var minimumTime: Int? = null

        workouts.forEach { workout ->
            if(minimumTime == null || workout.durationMinutes < minimumTime!!) {
                minimumTime = workout.durationMinutes
            }
        }

        return minimumTime ?: 0
    }

    /**
     * This mirrors the minimum with a greater-than test, so 30, 20 and 45 give 45. An empty list
     * also gives 0 here, so an empty program reports 0 for both bounds.
     */
    fun getMaximumWorkoutTime(): Int {
        var maximumTime: Int? = null

        workouts.forEach { workout ->
            if(maximumTime == null || workout.durationMinutes > maximumTime!!) {
                maximumTime = workout.durationMinutes
            }
        }

        return maximumTime ?: 0
    }

    /**
     * As a result, a program with no workouts counts as completed, because 0 == 0.
     */
    fun isWorkoutsCompleted(): Boolean {
        // This relies on getWorkoutsCompleted(), which gives 0 when workouts is empty.
        return this.getWorkoutsCompleted() == this.workouts.size
    }

    /**
     * Returns the first ongoing workout in list order, or null when none is ongoing.
     */
    fun getWorkoutOngoing(): PWCoachProgramWorkout? {
        return workouts.firstOrNull { it.isOngoing }
    }

    /**
     * Returns the first pending workout in list order, or null.
     */
    fun getWorkoutPending(): PWCoachProgramWorkout? {
        return workouts.firstOrNull { it.isPending }
    }

    fun getWorkoutsCompleted(): Int {
        // Each workout maps to 1 or 0 and the values are summed, so completed, pending, completed
        // gives 2. An empty list gives 0.
        return this.workouts.map {
            if(it.isCompleted) 1 else 0
        }.fold(0) { a, b -> a + b }
    }

    /**
     * Counts the same way as getWorkoutsCompleted but with isCompletedByUser(userId). For example,
     * a user who has finished 2 of 3 workouts gives 2.
     */
    fun getWorkoutsCompletedByUser(userId: Int): Int {
        return this.workouts.map {
            if(it.isCompletedByUser(userId)) 1 else 0
        }.fold(0) { a, b -> a + b }
    }

    /**
     * A null ranking gives 0. Each rank's id is used as the user id, and each rank rescans every
     * workout. If the workouts list is empty, every ranked user counts, since 0 equals the size of
     * 0.
     */
    fun getWorkoutsCompletedByAllUsers(): Int {
        var count = 0
        ranking?.also { ranks ->
            repeat(ranks.size) { index ->
                val rank = ranks[index]
                // A rank only counts when its user has completed every workout. With 4 workouts,
                // users at 4, 4 and 3 give 2.
                if(getWorkoutsCompletedByUser(rank.id) == this.workouts.size) count += 1
            }
        }
        return count
    }

}

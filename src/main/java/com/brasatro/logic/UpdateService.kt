/*
 * Refreshes the active profile's locally stored data by pulling each category from the server and
 * saving it against that profile. Each leaf method pairs a fetch step, run through promise, with a
 * store step built from the current profile, and joins them with thenVoid into a
 * CompletableFuture<Void>. Group methods such as refreshAll, refreshChallenges and refreshScores
 * combine leaf futures through promiseAllVoid. Some entry points keep their future in a field and
 * hand back that same future until it is done, so repeated calls share one request. With no active
 * profile, every method returns the shared failActiveUserPromise instead of fetching.
 */
package com.brasatro.logic

import com.brasatro.model.data.DatabaseService
import com.brasatro.model.data.ProfileData
import com.brasatro.utility.DateUtils
import com.brasatro.utility.PromiseUtils
import com.brasatro.utility.daysFrom
import com.brasatro.utility.getTimestamp
import com.brasatro.utility.promise
import com.brasatro.utility.promiseAllVoid
import com.brasatro.utility.startOfDay
import com.brasatro.utility.startOfMonth
import com.brasatro.utility.thenPromise
import com.brasatro.utility.thenVoid
import java.util.concurrent.CompletableFuture
import org.openapitools.client.api.DefaultApi

/**
 * Only one instance exists, because the constructor is private and the companion creates the
 * singleton.
 */
class UpdateService private constructor() {
    companion object {
        @JvmField
        val singleton = UpdateService()
    }

    /**
     * These fields hold the latest future for each cached refresh. They stay null until the first
     * call and are replaced only after the stored future reports isDone.
     */
    private var promiseUser: CompletableFuture<Void>? = null
    private var promiseFriends: CompletableFuture<Void>? = null
    private var promiseScores: CompletableFuture<Void>? = null
    private var promiseChallenges: CompletableFuture<Void>? = null
    private var promiseLiveChallenges: CompletableFuture<Void>? = null
    private var promiseGyms: CompletableFuture<Void>? = null
    private var promiseAdminCoach: CompletableFuture<Void>? = null
    private var promiseCoach: CompletableFuture<Void>? = null
    private var promisePayments: CompletableFuture<Void>? = null
    private var promiseNotifications: CompletableFuture<Void>? = null

    /**
     * Built once per instance and returned by every method that finds no active profile, so
     * callers always receive this same object for that case.
     */
    private val failActiveUserPromise = PromiseUtils.CreateFail<Void>("No such active user")

    /**
     * Resolved on first access, so DatabaseService.singleton is not touched while this object is
     * being constructed.
     */
    val databaseService: DatabaseService by lazy { DatabaseService.singleton }

    /**
     * Starts the blacklist fetch and six refresh groups together, and combines them through
     * promiseAllVoid. The user, coach, admin coach and live challenge refreshes are not part of
     * this call.
     */
    fun refreshAll(): CompletableFuture<Void> = promiseAllVoid(
            thenVoid(this.promise(FetchActionsBlacklist)) { profiles ->
                val user: ProfileData = this.databaseService.activeProfile!!
                // Unlike the other refreshes, this reads activeProfile only when the fetch has
                // finished, and the !! throws if no profile is set by then. Converting to a set
                // drops duplicate entries.
                user.blacklist = profiles.toSet()
            },

            this.refreshFriends(),
            this.refreshChallenges(),
            this.refreshScores(),
            this.refreshGyms(),
            this.refreshPayments(),
            this.refreshNotifications()
    )

    // A pending request is shared; a new one starts only once the previous one has finished.
    fun refreshPayments(): CompletableFuture<Void> {
        // Example: a second call made while the first request is still running gets the same
        // future back. A call made after that future has completed starts a new fetch.
        if (promisePayments == null || promisePayments!!.isDone) {
            val user = databaseService.activeProfile

            // The profile is read only when a new request starts, so a shared future keeps saving
            // to the profile that was active when it began.
            promisePayments = if (user != null) {
                thenVoid(this.promise(PaymentsFetcher), PaymentsStorer(user))
            } else {
                // The failure future is cached like a real request and is replaced on a later call
                // only once isDone is true for it.
                failActiveUserPromise
            }
        }
        return promisePayments!!
    }

    fun refreshNotifications(): CompletableFuture<Void> {
        if (promiseNotifications == null || promiseNotifications!!.isDone) {
            val user = databaseService.activeProfile

            promiseNotifications = if (user != null) {
                thenVoid(this.promise(FetchNotifications), SaveNotifications(user))
            } else {
                failActiveUserPromise
            }
        }
        return promiseNotifications!!
    }

    fun refreshUser(): CompletableFuture<Void> {
        if (promiseUser == null || promiseUser!!.isDone) {
            val user = databaseService.activeProfile

            promiseUser = if (user != null) {
                thenVoid(this.promise(UserFetcher), UserStorer(user))
            } else {
                failActiveUserPromise
            }
        }
        return promiseUser!!
    }

    fun refreshChallenges(): CompletableFuture<Void> {
        if (promiseChallenges == null || promiseChallenges!!.isDone) {
            // The eight leaf refreshes do not cache their own futures. A call to
            // refreshLiveChallenges during this group therefore fetches the scramble, gym and
            // distance challenges a second time.
            promiseChallenges = promiseAllVoid(
                    this.refreshHomeChallenges(),
                    this.refreshHomeChallengesHistory(),
                    this.refreshFriendChallenges(),
                    this.refreshAdditionalChallenges(),
                    this.refreshScrambleChallenges(),
                    this.refreshCoachChallenges(),
                    this.refreshGymChallenges(),
                    this.refreshDistanceChallenges()
            )
        }
        return promiseChallenges!!
    }

    fun refreshLiveChallenges(): CompletableFuture<Void> {
        if (promiseLiveChallenges == null || promiseLiveChallenges!!.isDone) {
            // Covers a subset of refreshChallenges, held in its own field so the two groups never
            // share a future.
            promiseLiveChallenges = promiseAllVoid(
                    this.refreshScrambleChallenges(),
                    this.refreshGymChallenges(),
                    this.refreshDistanceChallenges()
            )
        }
        return promiseLiveChallenges!!
    }

    fun refreshScores(): CompletableFuture<Void> {
        if (promiseScores == null || promiseScores!!.isDone) {
            // Groups the weekly scores, monthly scores and workouts, all fetched in parallel.
            promiseScores = promiseAllVoid(
                    this.refreshPastWeeksScores(),
                    this.refreshPastMonthsScores(),
                    this.refreshWorkouts()
            )
        }
        return promiseScores!!
    }

    fun refreshGyms(): CompletableFuture<Void> {
        if (promiseGyms == null || promiseGyms!!.isDone) {
            val user = databaseService.activeProfile

            promiseGyms = if (user != null) {
                thenVoid(this.promise(FetchGyms), SaveGyms(user))
            } else {
                failActiveUserPromise
            }
        }
        return promiseGyms!!
    }

    /**
     * Cached like refreshGyms, but not started by refreshAll, so callers must request coaches
     * explicitly.
     */
    fun refreshCoaches(): CompletableFuture<Void> {
        if (promiseCoach == null || promiseCoach!!.isDone) {
            val user = databaseService.activeProfile

            promiseCoach = if (user != null) {
                thenVoid(this.promise(FetchCoaches), SaveCoaches(user))
            } else {
                failActiveUserPromise
            }
        }
        return promiseCoach!!
    }

    fun refreshAdminCoach(): CompletableFuture<Void> {
        if (promiseAdminCoach == null || promiseAdminCoach!!.isDone) {
            promiseAdminCoach = promiseAllVoid(
                    this.refreshAdminCoachChallenges(),
                    this.refreshAdminCoachWorkouts()
            )
        }
        return promiseAdminCoach!!
    }

    fun refreshHomeChallenges(): CompletableFuture<Void> {
        // Leaf methods like this one keep no cached future, so each call starts a new fetch.
        val user = databaseService.activeProfile ?: return failActiveUserPromise

        return thenVoid(this.promise(FetchHomeGroups), SaveHomeChallenges(user))
    }

    fun refreshHomeChallengesHistory(): CompletableFuture<Void> {
        val user = databaseService.activeProfile ?: return failActiveUserPromise

        return thenVoid(this.promise(FetchHomeGroupHistory), SaveHomeChallengesHistory(user))
    }

    fun refreshFriendChallenges(): CompletableFuture<Void> {
        val user = databaseService.activeProfile ?: return failActiveUserPromise

        return thenVoid(this.promise(FetchFriendChallenges), SaveFriendChallenges(user))
    }

    fun refreshAdditionalChallenges(): CompletableFuture<Void> {

        val user = databaseService.activeProfile ?: return failActiveUserPromise

        // Fetches through a lambda that builds a new DefaultApi on each call instead of using a
        // named fetch object.
        return thenVoid(this.promise { DefaultApi().additionalChallenges }, SaveAdditionalChallenges(user))
    }

    fun refreshScrambleChallenges(): CompletableFuture<Void> {
        val user = databaseService.activeProfile ?: return failActiveUserPromise

        return thenVoid(this.promise(ScramblesFetcher), ScrambleChallengesStorer(user))
    }

    fun refreshGymChallenges(): CompletableFuture<Void> {
        val user = databaseService.activeProfile ?: return failActiveUserPromise

        return thenVoid(this.promise(FetchGymChallenges), SaveGymChallenges(user))
    }

    fun refreshCoachChallenges(): CompletableFuture<Void> {
        val user = databaseService.activeProfile ?: return failActiveUserPromise

        return thenVoid(this.promise(FetchCoachPrograms), SaveCoachChallenges(user))
    }

    fun refreshDistanceChallenges(): CompletableFuture<Void> {
        val user = databaseService.activeProfile ?: return failActiveUserPromise

        return thenVoid(this.promise(FetchDistanceChallenges), SaveDistanceChallenges(user))
    }

    fun refreshAdminCoachChallenges(): CompletableFuture<Void> {
        val user = databaseService.activeProfile ?: return failActiveUserPromise

        return thenVoid(this.promise(FetchAdminCoachPrograms), SaveAdminCoachChallenges(user))
    }

    fun refreshAdminCoachWorkouts(): CompletableFuture<Void> {
        val user = databaseService.activeProfile ?: return failActiveUserPromise

        return thenVoid(this.promise(FetchAdminCoachWorkouts), SaveAdminCoachWorkouts(user))
    }

    fun refreshPastWeeksScores(): CompletableFuture<Void> {
        val user = databaseService.activeProfile ?: return failActiveUserPromise

        val now = DateUtils.Now()
        // Example: on any day in March, startOfMonth gives the first of March, and plusMonths(-1)
        // moves it back to the first of February.
        val startMonth = now.startOfMonth().plusMonths(-1)
        // Number of days from the start of the previous month up to and including today
        val daysCount = now.daysFrom(startMonth) + 1
        return thenVoid(this.promise(FetchPastWeeksScores(startMonth, daysCount)), PastWeeksScoresStorer(user))
    }

    fun refreshPastMonthsScores(): CompletableFuture<Void> {
        val user = databaseService.activeProfile ?: return failActiveUserPromise

        // Looks back twelve whole months: on any day in March, the start is the first of March one
        // year earlier. It is sent as a timestamp rather than as a day count.
        val startMonth = DateUtils.Now().startOfMonth().plusMonths(-12)
        return thenVoid(this.promise(FetchPastMonthsScores(startMonth.getTimestamp())), SavePastMonthsScores(user))
    }

    fun refreshWorkouts(): CompletableFuture<Void> {
        val user = databaseService.activeProfile ?: return failActiveUserPromise

        return thenVoid(this.promise(WorkoutsFetcher), WorkoutsStorer(user))
    }

    fun refreshOtherProfile(userId: Int): CompletableFuture<Void> {
        val user = databaseService.activeProfile ?: return failActiveUserPromise

        // Truncated to the start of the day, so every call on the same day sends the same lower
        // bound.
        val sevenDaysAgo = DateUtils.Now().plusDays(-7).startOfDay().getTimestamp()

        // The inner chain fetches and saves the profile first. Only after that does thenPromise
        // start the score fetch, whose result is saved under userId for the active profile.
        return thenVoid(
                thenVoid(this.promise(FetchOtherProfile(userId)), SaveOtherProfile(user)).thenPromise { _: Void? ->
                    this.promise(FetchOtherProfileScores(userId, sevenDaysAgo))
                },
                SaveOtherProfileScores(user, userId)
        )
    }

    fun refreshFriends(): CompletableFuture<Void> {
        // Friend invites and current friends are fetched in parallel, and this group is shared
        // between callers like the other cached ones.
        if (promiseFriends == null || promiseFriends!!.isDone) {
            promiseFriends = promiseAllVoid(
                    this.refreshFriendInvites(),
                    this.refreshCurrentFriends()
            )
        }
        return promiseFriends!!
    }

    fun refreshFriendInvites(): CompletableFuture<Void> {
        // Friend requests are saved on the active profile, separately from the list of current
        // friends.
        val user = databaseService.activeProfile ?: return failActiveUserPromise

        return thenVoid(this.promise(FetchFriendRequests), SaveFriendRequests(user))
    }

    fun refreshCurrentFriends(): CompletableFuture<Void> {
        val user = databaseService.activeProfile ?: return failActiveUserPromise

        // Each call fetches the full friends list again, because this leaf keeps no cached future.
        return thenVoid(this.promise(FetchFriends), SaveFriends(user))
    }
}

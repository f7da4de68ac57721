/*
 * Holds the signed-in user's own profile response together with keyed in-memory stores for current
 * and past challenges, coaches, gyms, friends, scores, wallet transactions and notifications. The
 * query properties rebuild their lists from these stores and from the user's badges each time they
 * are read, so nothing derived is cached and results follow the latest store contents.
 * Current-challenge queries read the plain stores plus currentHomeChallenge, while past-challenge
 * queries read only the History stores. Construction copies tracking data from UserData.singleton,
 * so that singleton must exist first, and updateTracking merges new keys, hands the map back to it
 * and sends it to the server.
 */
package com.brasatro.model.data

import com.brasatro.model.PWExtendedChallenge
import com.brasatro.model.PWLiveChallenge
import com.brasatro.model.PWUserProfile
import com.brasatro.model.challenges.PWAdditionalChallengeWrapper
import com.brasatro.model.challenges.PWCoachChallengeWrapper
import com.brasatro.model.challenges.PWDistanceChallengeWrapper
import com.brasatro.model.challenges.PWFriendChallengeWrapper
import com.brasatro.model.challenges.PWGymChallengeWrapper
import com.brasatro.model.challenges.PWGymDoubleDownChallengeWrapper
import com.brasatro.model.challenges.PWHomeChallengeWrapper
import com.brasatro.model.challenges.PWScrambleChallengeWrapper
import com.brasatro.model.data.stores.DataStoreInt
import com.brasatro.model.data.stores.DataStoreStandard
import com.brasatro.model.sortedByEndDate
import com.brasatro.utility.catchPWError
import com.brasatro.utility.promise
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.LocationRestrictedAction
import org.openapitools.client.model.PWBadge
import org.openapitools.client.model.PWCoachResponse
import org.openapitools.client.model.PWCoachWorkoutResponse
import org.openapitools.client.model.PWDailyScores
import org.openapitools.client.model.PWFriendRequestResponse
import org.openapitools.client.model.PWFriendResponse
import org.openapitools.client.model.PWGymResponse
import org.openapitools.client.model.PWMonthlyScores
import org.openapitools.client.model.PWNotificationResponse
import org.openapitools.client.model.PWOwnProfileResponse
import org.openapitools.client.model.PWTransaction

class ProfileData(var user: PWOwnProfileResponse) {
    var justFinishedSignup = false
    /**
     * Only read by isBlacklisted.
     */
    var blacklist: Set<LocationRestrictedAction> = setOf()
    var trackingData: MutableMap<String, String> = mutableMapOf()

    /**
     * Each store is built with a lambda that picks the key of an element; current and History
     * stores of the same challenge kind are kept separate and feed different queries.
     */
    val homeChallenges = DataStoreStandard<PWHomeChallengeWrapper> { it.identifier }
    val homeChallengesHistory = DataStoreStandard<PWHomeChallengeWrapper> { it.identifier }
    val friendChallenges = DataStoreStandard<PWFriendChallengeWrapper> { it.identifier }
    val friendChallengesHistory = DataStoreStandard<PWFriendChallengeWrapper> { it.identifier }
    val additionalChallenges = DataStoreStandard<PWAdditionalChallengeWrapper> { it.identifier }
    val additionalChallengesHistory = DataStoreStandard<PWAdditionalChallengeWrapper> { it.identifier }
    val scrambleChallenges = DataStoreStandard<PWScrambleChallengeWrapper> { it.identifier }
    val scrambleChallengesHistory = DataStoreStandard<PWScrambleChallengeWrapper> { it.identifier }
    val coachChallenges = DataStoreStandard<PWCoachChallengeWrapper> { it.identifier }
    val coachChallengesHistory = DataStoreStandard<PWCoachChallengeWrapper> { it.identifier }
    /**
     * Holds double-down wrappers; the individual gym challenges sit nested in each wrapper's
     * challenges list and are reached through getGymChallenge and allGymChallenges.
     */
    val gymChallenges = DataStoreStandard<PWGymDoubleDownChallengeWrapper> { it.identifier }
    val gymChallengesHistory = DataStoreStandard<PWGymDoubleDownChallengeWrapper> { it.identifier }
    val distanceChallenges = DataStoreStandard<PWDistanceChallengeWrapper> { it.identifier }
    val distanceChallengesHistory = DataStoreStandard<PWDistanceChallengeWrapper> { it.identifier }
    val adminCoachChallenges = DataStoreStandard<PWCoachChallengeWrapper> { it.identifier }
    val adminCoachWorkouts = DataStoreStandard<PWCoachWorkoutResponse> { it.id }
    val walletTransactions = DataStoreStandard<PWTransaction> { it.id }
    val notifications = DataStoreInt<PWNotificationResponse> { it.id }
    val coaches = DataStoreInt<PWCoachResponse> { it.id }
    val gyms = DataStoreStandard<PWGymResponse> { it.id }
    val friends = DataStoreInt<PWFriendResponse> { it.id }
    val friendRequests = DataStoreInt<PWFriendRequestResponse> { it.id }
    val otherProfiles = DataStoreInt<PWUserProfile> { it.id }
    /**
     * Daily scores are keyed by their startOfDay value rather than an id.
     */
    val dailyScores = DataStoreInt<PWDailyScores> { it.startOfDay }
    val monthlyScores = DataStoreInt<PWMonthlyScores> { it.id }

    var workouts = listOf<Boolean>()
    /**
     * The only source of a home challenge in allJoinedChallenges; the homeChallenges store itself
     * is not read by any query here.
     */
    var currentHomeChallenge: PWHomeChallengeWrapper? = null

    init {
        // Copies the singleton's map into a new mutable map, so merges in updateTracking act on
        // this copy.
        trackingData = UserData.singleton.trackingData.toMutableMap()
    }

    // Queries
    val mostRecentBadges: List<PWBadge>
        get() {
            // Badges with no earnedAt are dropped, so unearned badges never appear.
            val earnedBadges = user.badges.flatMap { category -> category.badges.filter { it.earnedAt != null } }
            val sorted = earnedBadges.sortedByDescending { it.earnedAt }

            // minOf keeps subList in range: with 2 earned badges this is subList(0, 2), and with
            // none it gives an empty list.
            return sorted.subList(0, minOf(3, sorted.size)) // Get the first 3
        }

    val unseenBadges: List<PWBadge>
        get() = user.badges
            .flatMap { category -> category.badges.filter { it.earnedAt != null && !it.seen } }
            .sortedByDescending { it.earnedAt }

    val unclaimedBadges: List<PWBadge>
        get() = user.badges
            .flatMap { category -> category.badges.filter { it.earnedAt != null && it.reward != null && it.reward!!.claimedAt == null } }
            .sortedByDescending { it.earnedAt }

    val badgeNotificationsCount: Int
        get() = maxOf(unseenBadges.count(), unclaimedBadges.count())

    val allJoinedChallengesCount: Int
        get() {
            // Builds the whole joined list just to take its size.
            var count = allJoinedChallenges.size

            return count
        }

    val allJoinedChallenges: List<PWExtendedChallenge>
        get() {
            // Both joined double-down wrappers and their joined nested gym challenges are added,
            // so each can appear as its own entry.
            var joined: List<PWExtendedChallenge> = (joinedScrambleChallenges +
                    joinedCoachChallenges +
                    joinedAdditionalChallenges +
                    joinedFriendChallenges +
                    joinedDistanceChallenges +
                    joinedGymDoubleDownChallenges +
                    joinedGymChallenges).sortedByEndDate()

            // The current home challenge is put first, ahead of the end-date order used for the
            // rest.
            if (currentHomeChallenge != null) {
                joined = listOf(currentHomeChallenge!!) + joined
            }

            return joined
        }

    val allPastChallenges: List<PWExtendedChallenge>
        get() {
            // Not sorted: entries come grouped by kind, home history first, then the other kinds
            // in the order added below.
            val past = homeChallengesHistory.getAll().toMutableList<PWExtendedChallenge>()

            past.addAll(scrambleChallengesHistory.getAll())
            past.addAll(coachChallengesHistory.getAll())
            past.addAll(additionalChallengesHistory.getAll())
            past.addAll(friendChallengesHistory.getAll())
            past.addAll(distanceChallengesHistory.getAll())
            // Only the gym lists are filtered by isJoined; every entry of the other History stores
            // is included.
            past.addAll(pastGymChallenges)
            past.addAll(pastGymDoubleDownChallenges)

            return past
        }

    /**
     * Returns the first match in allPastChallenges order, so a home challenge wins over other
     * kinds.
     */
    fun getFirstUnseenCompletedChallenge(): PWExtendedChallenge? =
        allPastChallenges.firstOrNull { !it.hasSeenResults && it.isCompleted }

    val joinedAdditionalChallenges: List<PWAdditionalChallengeWrapper>
        get() = additionalChallenges.getAll().filter { it.isJoined }

    val joinedScrambleChallenges: List<PWScrambleChallengeWrapper>
        get() = scrambleChallenges.getAll().filter { it.isJoined }

    val joinedFriendChallenges: List<PWFriendChallengeWrapper>
        get() = friendChallenges.getAll().filter { it.isJoined }

    val joinedCoachChallenges: List<PWCoachChallengeWrapper>
        get() = coachChallenges.getAll().filter { it.isJoined }

    val joinedDistanceChallenges: List<PWDistanceChallengeWrapper>
        get() = distanceChallenges.getAll().filter { it.isJoined }

    val joinedGymDoubleDownChallenges: List<PWGymDoubleDownChallengeWrapper>
        get() = gymChallenges.getAll().filter { it.isJoined }

    val pastGymDoubleDownChallenges: List<PWGymDoubleDownChallengeWrapper>
        get() = gymChallengesHistory.getAll().filter { it.isJoined }

    /**
     * Finds the parent double-down by doubleDownId, then the child by id; null if either lookup
     * fails.
     */
    fun getGymChallenge(id: String, doubleDownId: String): PWGymChallengeWrapper? =
        gymChallenges.get(doubleDownId)?.challenges?.find { it.identifier == id }

    fun getGymChallengePast(id: String, doubleDownId: String): PWGymChallengeWrapper? =
        gymChallengesHistory.get(doubleDownId)?.challenges?.find { it.identifier == id }

    // Gym challenges of all double downs, flattened
    val allGymChallenges: List<PWGymChallengeWrapper>
        get() = gymChallenges.getAll().flatMap { it.challenges }

    val joinedGymChallenges: List<PWGymChallengeWrapper>
        get() = allGymChallenges.filter { it.isJoined }

    val pastGymChallenges: List<PWGymChallengeWrapper>
        get() = gymChallengesHistory.getAll().flatMap { it.challenges }.filter { it.isJoined }

    val joinedLiveChallenges: List<PWLiveChallenge>
        get() = allJoinedChallenges.filterIsInstance<PWLiveChallenge>()

    val joinedLiveRunningChallenge: PWLiveChallenge?
        get() = joinedLiveChallenges.firstOrNull { it.isRunning }

    val joinedLiveRunningStartedChallenge: PWLiveChallenge?
        get() {
            val userId: Int = user.id
            // Reads the user's id once and checks each running challenge for whether that user has
            // started.
            return joinedLiveChallenges.firstOrNull { it.isRunning && it.getUserIsStarted(userId) }
        }

    val joinedLiveClosestStartingChallenge: PWLiveChallenge?
        get() = joinedLiveChallenges.filter { it.isTimeReadyForUser }.minByOrNull { it.startsAt }

    /**
     * Rebuilds and scans the full joined list on each call.
     */
    fun getJoinedChallenge(id: String): PWExtendedChallenge? =
        allJoinedChallenges.firstOrNull { it.identifier == id }

    fun getPastChallenge(id: String): PWExtendedChallenge? =
        allPastChallenges.firstOrNull { it.identifier == id }

    fun isBlacklisted(action: LocationRestrictedAction): Boolean = blacklist.contains(action)

    // Updates
    fun updateTracking(newTrackingData: Map<String, String>) {
        // Existing keys are overwritten and keys absent from newTrackingData are kept.
        newTrackingData.forEach {
            trackingData[it.key] = it.value
        }
        UserData.singleton.trackingData = trackingData
        // The local map and the singleton already hold the merged values before the save is
        // issued; errors from the save go to catchPWError.
        promise { DefaultApi().saveExtraInfo(trackingData) }.catchPWError()
    }
}

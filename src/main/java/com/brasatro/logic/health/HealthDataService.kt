/*
 * Routes health-data work to either the Google fitness connector or the Fitbit relay, chosen from
 * the provider stored in userData, and acts as the delegate that receives results from both.
 * Callers request access, refresh or observe, and each relay later calls back with an
 * authorization result, user info or activity data. Activity data and user info are uploaded
 * through DefaultApi inside promise chains, and each successful response replaces the active
 * profile's user. Sync bookkeeping lives in userData: the attempt time, the error and no-data
 * flags, and the latest sync and score timestamps, which only move forward.
 */
package com.brasatro.logic.health

import com.brasatro.logic.GoogleFitnessConnector
import com.brasatro.logic.GoogleFitnessConnectorDelegate
import com.brasatro.model.HealthProviderType
import com.brasatro.model.data.ActiveUser
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.data.UserData
import com.brasatro.model.error.createPWError
import com.brasatro.utility.DateUtils
import com.brasatro.utility.catchPWError
import com.brasatro.utility.catch
import com.brasatro.utility.getTimeDateString
import com.brasatro.utility.getTimestamp
import com.brasatro.utility.promise
import com.brasatro.utility.then
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.InlineObject
import org.openapitools.client.model.PWHealthkitUserData
import org.threeten.bp.OffsetDateTime

/**
 * A single shared instance is exposed as the companion's singleton field, and the private
 * constructor prevents other instances, so both relays report to this one object.
 */
class HealthDataService private constructor(): GoogleFitnessConnectorDelegate, FitbitDelegate {
    companion object {
        @JvmField
        val singleton = HealthDataService()
    }

    /**
     * Pending result for the latest requestAccess call; the connected setter invokes it at most
     * once and then clears it.
     */
    private var accessCallback: ((result: Boolean) -> Unit)? = null
    /**
     * Java sees the getter as isConnected(). Only this class can set it, and each assignment
     * passes the new value to any pending accessCallback and then drops that callback.
     */
    @get:JvmName("isConnected")
    var connected: Boolean = false
        private set(value) {
            field = value
            accessCallback?.invoke(value)
            accessCallback = null
        }

    /**
     * Once true, it stays true: the user-info handlers only recompute it while it is false, and
     * they require both weight and height to be non-null.
     */
    var canReadHeightWeight = false

    /**
     * Invoked after Google activity data has been handled, either when the read came back empty or
     * after the upload succeeded; it is not invoked if the upload fails.
     */
    var googleFitnessDataReadCallback: (() -> Unit)? = null
    /**
     * The Fitbit counterpart, invoked under the same conditions by onFitbitDataRead.
     */
    var fitbitDataReadCallback: (() -> Unit)? = null

    val activeUser by lazy { ActiveUser.singleton }
    val userData by lazy { UserData.singleton }
    val databaseService by lazy { DatabaseService.singleton }

    /**
     * Created on first use with this service as its delegate, so results from either relay arrive
     * in the callbacks below.
     */
    val googleFitnessRelay by lazy { GoogleFitnessConnector(this) }
    val fitbitRelay by lazy { FitbitRelay(this) }

    fun requestAccess(type: HealthProviderType, callback: (result: Boolean) -> Unit) {
        // This is reset before the new callback is stored, so a callback still pending from an
        // earlier request receives false, while the new one waits for the provider's authorization
        // result. With None or an unknown type nothing ever calls back, so the new callback stays
        // pending.
        connected = false
        accessCallback = callback
        when(type) {
            HealthProviderType.Google -> {
                googleFitnessRelay.requestAccess()
            }
            HealthProviderType.Fitbit -> {
                fitbitRelay.login()
            }
            HealthProviderType.None -> {}
            else -> {}
        }
    }

    /**
     * Restarts the stored provider's session without a new callback: Google re-requests access and
     * Fitbit runs setup. If no provider is stored, nothing happens.
     */
    fun reinitialise() {
        when(getHealthProviderType()) {
            HealthProviderType.Google -> {
                googleFitnessRelay.requestAccess()
            }
            HealthProviderType.Fitbit -> {
                fitbitRelay.setup()
            }
            HealthProviderType.None -> {}
            null -> {}
            else -> {}
        }
    }

    /**
     * Pulls recent activity and user info from the stored provider. Google reads from seven days
     * before now, while Fitbit uses its own last-week refresh.
     */
    fun refreshData() {
        when(getHealthProviderType()) {
            HealthProviderType.Google -> {
                val from = DateUtils.Now().plusDays(-7)
                googleFitnessRelay.refreshMinuteData(from)
                googleFitnessRelay.refreshUserInfo()
            }
            HealthProviderType.Fitbit -> {
                fitbitRelay.refreshLastWeek()
                fitbitRelay.refreshUserInfo()
            }
            HealthProviderType.None -> {}
            null -> {}
            else -> {}
        }
    }

    /**
     * Only the Google connector sets up an observer; for Fitbit or no provider the call does
     * nothing.
     */
    fun startObserving(from: OffsetDateTime, to: OffsetDateTime? = null) {
        when(getHealthProviderType()) {
            HealthProviderType.Google -> {
                googleFitnessRelay.setupObserver(from, to)
            }
            HealthProviderType.Fitbit -> {}
            HealthProviderType.None -> {}
            null -> {}
            else -> {}
        }
    }

    /**
     * Returns true when a provider accepted the request and false when none is stored or it is
     * None. The data itself arrives later through the read callbacks.
     */
    fun refreshMinuteData(from: OffsetDateTime, to: OffsetDateTime): Boolean {
        when(getHealthProviderType()) {
            HealthProviderType.Google -> {
                googleFitnessRelay.refreshMinuteData(from = from, to = to)
                return true
            }
            HealthProviderType.Fitbit -> {
                fitbitRelay.refresh(from = from, to = to)
                return true
            }
            HealthProviderType.None -> {}
            null -> {}
            else -> {}
        }
        return false
    }

    /**
     * Uses the same dispatch and return rule as refreshMinuteData, but for distance reads.
     */
    fun refreshDistanceData(from: OffsetDateTime, to: OffsetDateTime): Boolean {
        when(getHealthProviderType()) {
            HealthProviderType.Google -> {
                googleFitnessRelay.refreshDistance(from = from, to = to)
                return true
            }
            HealthProviderType.Fitbit -> {
                fitbitRelay.refreshDistance(from = from, to = to)
                return true
            }
            HealthProviderType.None -> {}
            null -> {}
            else -> {}
        }
        return false
    }

    override fun onGoogleFitnessAuthorization(success: Boolean) {
        // Setting connected first delivers the result to the pending requestAccess callback before
        // any refresh starts.
        connected = success
        if (success) {
            refreshData()
        }
    }

    override fun onGoogleFitnesstMinuteDataRead(data: List<InlineObject>?, lastSync: Int?) {
        // Data is dropped without touching any sync field when it is null, when no user is logged
        // in, or when there is no active profile.
        if (data == null) return
        if (!activeUser.loggedIn) {
            return
        }
        val profile = databaseService.activeProfile ?: return

        // The attempt time is recorded before the upload, so it is kept even if the upload fails.
        val (attempt, scoreTimestamp) = getLastSync(data, lastSync)
        userData.healthLastSyncAttempt = attempt
        userData.healthLastSyncAttemptError = false
        // An empty read skips the upload but still counts as a sync: with no lastSync, the attempt
        // is the current time and no score timestamp is passed.
        if (data.isEmpty()) {
            userData.healthLastSyncNoData = true
            updateHealthSync(attempt, scoreTimestamp)
            googleFitnessDataReadCallback?.invoke()
            return
        }
        userData.healthLastSyncNoData = false
        // On success the response replaces the profile's user and the sync timestamps advance. On
        // failure only the error flag is set and the error is logged, so healthLastSync stays
        // unchanged and the callback is not invoked.
        promise { DefaultApi().storeCompactedActivityRecords(data) }
            .then {
                profile.user = it
                // Only store GoogleFitness data after it's been successfully stored
                googleFitnessRelay.cacheScores(data)
                updateHealthSync(attempt, scoreTimestamp)
                googleFitnessDataReadCallback?.invoke()

                profile.updateTracking(
                    mapOf(
                        "lastActivityUpdate" to DateUtils.Now().getTimeDateString()
                    )
                )
            }
            .catch { e ->
                userData.healthLastSyncAttemptError = true
                e.createPWError().log()
            }
    }

    override fun onGoogleFitnessUserInfoRead(data: PWHealthkitUserData?) {
        if (data == null) return
        if (!activeUser.loggedIn) {
            return
        }
        val profile = databaseService.activeProfile ?: return
        if (!canReadHeightWeight) {
            // This is evaluated before the upload, so it holds even if storing the user data
            // fails.
            canReadHeightWeight = data.weight != null && data.height != null
        }
        promise { DefaultApi().storeHealthkitUserData(data) }
            .then {
                profile.user = it
                profile.updateTracking(
                    mapOf(
                        "lastHealthInfoUpdate" to DateUtils.Now().getTimeDateString()
                    )
                )
            }
            .catchPWError()
    }

    override fun onFitbitAuthorization(success: Boolean) {
        connected = success
        if (success == true) {
            refreshData()
        }
    }

    /**
     * Follows the same steps as the Google minute-data handler, but has no null check because
     * Fitbit data is non-null.
     */
    override fun onFitbitDataRead(data: List<InlineObject>, lastSync: Int?) {
        if (!activeUser.loggedIn) {
            return
        }
        val profile = databaseService.activeProfile ?: return

        val (attempt, scoreTimestamp) = getLastSync(data, lastSync)
        userData.healthLastSyncAttempt = attempt
        userData.healthLastSyncAttemptError = false
        if (data.isEmpty()) {
            userData.healthLastSyncNoData = true
            updateHealthSync(attempt, scoreTimestamp)
            fitbitDataReadCallback?.invoke()
            return
        }
        userData.healthLastSyncNoData = false
        promise { DefaultApi().storeCompactedActivityRecords(data) }
            .then {
                profile.user = it
                // Only store Fitbit data after it's been successfully stored
                googleFitnessRelay.cacheScores(data)
                updateHealthSync(attempt, scoreTimestamp)
                fitbitDataReadCallback?.invoke()

                profile.updateTracking(
                    mapOf(
                        "lastActivityUpdate" to DateUtils.Now().getTimeDateString()
                    )
                )
            }
            .catch { e ->
                userData.healthLastSyncAttemptError = true
                e.createPWError().log()
            }
    }

    /**
     * Mirrors onGoogleFitnessUserInfoRead for non-null Fitbit user data.
     */
    override fun onFitbitUserInfoRead(data: PWHealthkitUserData) {
        if (!activeUser.loggedIn) {
            return
        }
        val profile = databaseService.activeProfile ?: return

        if (!canReadHeightWeight) {
            canReadHeightWeight = data.weight != null && data.height != null
        }
        promise { DefaultApi().storeHealthkitUserData(data) }
            .then {
                profile.user = it
                profile.updateTracking(
                    mapOf(
                        "lastHealthInfoUpdate" to DateUtils.Now().getTimeDateString()
                    )
                )
            }
            .catchPWError()
    }

    override fun onFitbitDistanceDataRead(data: List<InlineObject>) { }
    override fun onGoogleFitnessDistanceDataRead(data: List<InlineObject>?) { }

    //--------------------------------------------------------------------------
    // Helpers
    //--------------------------------------------------------------------------

    private fun getHealthProviderType(): HealthProviderType? {
        // Returns null when userData has no provider stored; every caller treats null the same as
        // None.
        return userData.healthProvider?.let { HealthProviderType.From(it) }
    }

    // Returns the sync attempt time and the latest score timestamp (if any)
    private fun getLastSync(data: List<InlineObject>, lastSync: Int?): Pair<Int, Int?> {
        // A given lastSync takes precedence. Otherwise, for non-empty data the newest score
        // timestamp also serves as the attempt time, and the !! holds because that data is
        // non-empty. For example, lastSync 1000 with newest score 900 gives (1000, 900), no
        // lastSync gives (900, 900), and no lastSync with empty data gives (now, null).
        val scoreTimestamp = getLastScoreTimestamp(data)
        if (lastSync != null) {
            return Pair(lastSync, scoreTimestamp)
        } else if (data.isEmpty()) {
            return Pair(DateUtils.Now().getTimestamp(), null)
        } else {
            return Pair(scoreTimestamp!!, scoreTimestamp)
        }
    }

    /**
     * Scans every record of every datum and keeps the largest second element as an Int; for
     * example, records holding 120 and 300 give 300. Non-empty data whose records are all empty
     * yields -1 rather than null.
     */
    private fun getLastScoreTimestamp(data: List<InlineObject>): Int? {
        if (data.isEmpty()) {
            return null
        } else {
            var largestTimestamp = -1
            data.forEach { datum ->
                datum.records.forEach { record ->
                    val timestamp = record[1].toInt()
                    if (timestamp > largestTimestamp) largestTimestamp = timestamp
                }
            }
            return largestTimestamp
        }
    }

    /**
     * Both timestamps only move forward: a stored healthLastSync of 500 stays 500 when syncTime is
     * 400. A null lastScoreTime leaves healthLastScoreTimestamp unchanged, and a null stored value
     * simply takes the new one.
     */
    internal fun updateHealthSync(syncTime: Int, lastScoreTime: Int?) {
        if (userData.healthLastSync != null) {
            if (userData.healthLastSync!! < syncTime) {
                userData.healthLastSync = syncTime
            }
        } else {
            userData.healthLastSync = syncTime
        }
        if (lastScoreTime != null) {
            if (userData.healthLastScoreTimestamp != null) {
                if (userData.healthLastScoreTimestamp!! < lastScoreTime) {
                    userData.healthLastScoreTimestamp = lastScoreTime
                }
            } else {
                userData.healthLastScoreTimestamp = lastScoreTime
            }
        }
    }
}

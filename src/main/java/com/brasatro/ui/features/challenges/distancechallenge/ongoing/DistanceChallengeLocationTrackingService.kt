/*
 * Runs a foreground service that follows the user's location while a distance challenge is under
 * way. A start intent puts the service in the foreground with an ongoing notification, then starts
 * a background loop. Every five seconds that loop samples the position, and whenever the user has
 * moved it sends the sample to the server with syncLocation. After a successful sync it records
 * the time and coordinates on the active profile. A stop intent ends the loop, stops the location
 * service and stops the service itself. isWorking, lastPosition and the shared trackingSession
 * counter tie these steps together.
 */
package com.brasatro.ui.features.challenges.distancechallenge.ongoing

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService

import com.brasatro.R
import com.brasatro.logic.location.LocationDataService
import com.brasatro.model.PWCoordinateTimestamp
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.DateUtils
import com.brasatro.utility.catchPWError
import com.brasatro.utility.done
import com.brasatro.utility.getTimeDateString
import com.brasatro.utility.promise

import org.openapitools.client.api.DefaultApi

class DistanceChallengeLocationTrackingService: LifecycleService() {
    companion object{
        /**
         * onStartCommand matches these strings against the intent's action.
         * ACTION_SHOW_TRACKING_FRAGMENT is set on the notification's intent to NavActivity.
         */
        const val ACTION_START_OR_RESUME_SERVICE = "ACTION_START_OR_RESUME_SERVICE"
        const val ACTION_STOP_SERVICE = "ACTION_STOP_SERVICE"
        const val ACTION_SHOW_TRACKING_FRAGMENT = "ACTION_SHOW_TRACKING_FRAGMENT"

        private val NOTIFICATION_CHANNEL_ID = "distancetracking_channel"
        private val NOTIFICATION_CHANNEL_NAME = "DistanceTracking"
        private val NOTIFICATION_ID = 12345678

        /**
         * This counter is shared by every instance and increases with each trackLocation call. An
         * ending loop stops the location service only if its number is still the latest, so a loop
         * left over from a restart does not stop newer tracking.
         */
        @Volatile
        private var trackingSession = 0
    }

    val locationDataService: LocationDataService by lazy { LocationDataService.singleton }
    /**
     * This flag makes repeated start intents to the same instance do nothing after the first one.
     * A new instance created after stopSelf starts with the flag set again.
     */
    private var isFirstRun = true



    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            when (it.action) {
                ACTION_START_OR_RESUME_SERVICE -> {
                    if(isFirstRun) {
                        isFirstRun = false
                        startForegroundService()
                        trackLocation()
                    }
                }
                ACTION_STOP_SERVICE -> {
                    stop()
                }
            }
        }
        // The return value is the LifecycleService default, so restart behaviour is whatever the
        // base class chooses.
        return super.onStartCommand(intent, flags, startId)
    }



    private val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Start location tracking and update distance api
     */
    @Volatile
    var isWorking = false
        private set
    fun trackLocation(){
        // A second call while the loop is running returns here. Because isWorking is volatile, the
        // loop's thread sees the false written by stop().
        if(isWorking) return
        isWorking = true
        locationDataService.startTracking()
        // The loop captures its own session number, which is checked against the shared counter
        // when the loop exits.
        val session = ++trackingSession
        // The loop sleeps, so it runs inside promise rather than on the calling thread. It takes
        // at most one sample per timeToCheck (5000 ms). After stop() it exits once its current
        // sleep ends, up to 5 s later, and then stops the location service again unless a newer
        // tracking session has started since.
        promise {
            while(isWorking) {
                work()
                Thread.sleep(timeToCheck)
            }
            if (session == trackingSession) locationDataService.stop()
        }
    }
    fun stop() {
        // Clearing the flag only ends the loop after its current sleep. The location service is
        // therefore also stopped directly here, and stopSelf then ends the service.
        isWorking = false
        locationDataService.stop()
        stopSelf()
    }
    private val timeToCheck = 5000L
    private var lastPosition: PWCoordinateTimestamp? = null
    /**
     * When no position is available the method returns and leaves lastPosition unchanged. The
     * first sample, and any sample at the same location, only updates lastPosition. For example,
     * with samples A, A, B, only B is sent, and B becomes the new reference point.
     */
    private fun work(){
            val userPosition = locationDataService.getUserPosition() ?: return
            if (lastPosition == null || userPosition.isSameLocation(lastPosition!!)) {
                // skip -- no earlier position or user position hasnt changed
                lastPosition = userPosition
                return;
            }else{
                lastPosition = userPosition
                // send the new position to the server
                val values = listOf(listOf(userPosition.timestamp,userPosition.latitude,userPosition.longitude,userPosition.accuracy))

                // The sync runs in its own promise, so the sampling loop never waits on the
                // network. The profile is updated only from the done block, after the call
                // returns.
                promise {
                    DefaultApi().syncLocation(values)
                }.done {
                    // If no profile is active, the sync still happens but nothing is recorded
                    // locally.
                    val profileData = DatabaseService.singleton.activeProfile

                    profileData?.updateTracking(
                        mapOf(
                            "lastDistanceUpdate" to DateUtils.Now().getTimeDateString(),
                            "lastDistanceLatitude" to userPosition.latitude.toString(),
                            "lastDistanceLongitude" to userPosition.longitude.toString(),
                            "lastDistanceAccuracy" to userPosition.accuracy.toString(),

                        ))
                }.catchPWError()
            }
    }





    //region notifications
    private fun startForegroundService() {
        // Notification channels exist only from Android O onward. Creating a channel whose ID
        // already exists does not add a second one.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT))
        }

        // Foreground status with a visible notification keeps the service running while the app is
        // in the background.
        startForeground(NOTIFICATION_ID, getNotification())
    }
    private fun getNotification(): Notification {
        val resultIntent = Intent(this, NavActivity::class.java).also {
            it.action = ACTION_SHOW_TRACKING_FRAGMENT
        }
        // FLAG_UPDATE_CURRENT reuses the pending intent with request code 0 and replaces its
        // extras, rather than creating another pending intent.
        val pendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // The notification is ongoing and not auto-cancelled, so tapping it opens NavActivity but
        // does not dismiss it.
        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setAutoCancel(false)
            .setOngoing(true)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Paid Workout Run")
            .setContentIntent(pendingIntent)
            .build()
    }
    //endregion
}

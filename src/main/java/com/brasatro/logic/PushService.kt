/*
 * Receives Firebase Cloud Messaging callbacks and keeps the device's push token registered with
 * the backend. A token from onNewToken or from the lookup in init is stored in the shared UserData
 * on the UI thread, and the sent flag is cleared if the token changed. If a profile is active,
 * setup then uploads the token through the generated API client and marks it sent on success.
 * Incoming messages that carry an "action" entry are passed, with their optional "payload", to
 * handleNotification.
 */
package com.brasatro.logic

import android.util.Log

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.brasatro.App
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.data.UserData
import com.brasatro.model.error.createPWError
import com.brasatro.utility.catchUI
import com.brasatro.utility.done
import com.brasatro.utility.promise
import com.brasatro.utility.promiseDelay

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWStringObject

class PushService: FirebaseMessagingService() {

    val databaseService by lazy { DatabaseService.singleton }
    val userData by lazy  { UserData.singleton }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val data = remoteMessage.data
        Log.i("LELELE", "PUSH data: $data")

        // Only messages whose data map has an "action" key are dispatched; a missing "payload"
        // reaches handleNotification as null.
        if (data["action"] != null) {
            handleNotification(data["action"]!!, data["payload"]);
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        updateToken(token)
    }

    init {
        // Runs on every construction, including the companion singleton, so the current token is
        // fetched even if onNewToken never fires; a failed task is ignored.
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener {
            if (it.isSuccessful) {
                updateToken(it.result.token)
            }
        }
    }

    fun setup(userId: Int) {
        userData.pushToken?.let {
            // Nothing is sent when no token is stored yet, or when the stored one was already
            // accepted.
            if (!userData.isPushTokenSent)
                this.sendTokenToServer(it, userId)
        }
    }

    private fun updateToken(token: String) {
        App.runOnUI {
            // Only a changed token clears the sent flag, so receiving the same accepted token
            // again causes no upload.
            if (token != userData.pushToken) {
                userData.pushToken = token
                userData.isPushTokenSent = false
            }

            // With no active profile the token stays stored and unsent until setup is called later
            // with a user id.
            databaseService.activeProfile?.user?.id?.let { this.setup(it) }
        }
    }

    // Retries after a short delay until the server accepts the token
    internal fun sendTokenToServer(token: String, userId: Int) {
            promise {
                DefaultApi().updatePushToken(PWStringObject().value(token))
            }.done {
                userData.isPushTokenSent = true
            }.catchUI {
                it.createPWError().log()
                // The retry has no attempt limit and reuses the same token, even if a newer one
                // has been stored meanwhile.
                promiseDelay(300) {
                    this.sendTokenToServer(token, userId)
                }
            }
    }

    fun handleNotification(action: String, payload: String?): Boolean {
        return false
    }

    companion object {
        val singleton = PushService()
    }
}

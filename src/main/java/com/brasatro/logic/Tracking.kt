/*
 * Sends analytics events and the user id to both Firebase Analytics and AppsFlyer. Initialise must
 * run first to create the Firebase instance; until then the Firebase calls are skipped, while
 * AppsFlyer still receives events. Track copies the string parameters into a Bundle for Firebase
 * and passes the map as is to AppsFlyer. TrackScreen adds a custom open event and Firebase's
 * standard screen-view event.
 */
package com.brasatro.logic

import android.app.Application
import android.os.Bundle

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.brasatro.App

import org.openapitools.client.model.PWOwnProfileResponse

class Tracking {
    companion object {
        /**
         * Stays null until Initialise, and every use goes through a safe call.
         */
        private var firebase: FirebaseAnalytics? = null

        fun Initialise(app: Application) {
            this.firebase = FirebaseAnalytics.getInstance(app)
        }

        fun SetupUser(user: PWOwnProfileResponse) {
            this.firebase?.let {
                it.setUserId(user.id.toString())
            }

            val appsFlyer = AppsFlyerLib.getInstance()
            appsFlyer.setCustomerUserId(user.id.toString())
        }

        fun Track(event: String, parameters: Map<String, String> = emptyMap() ) {
            val bundle = Bundle()

            for ((name, value) in parameters) {
                bundle.putString(name, value)
            }

            this.firebase?.let {
                it.logEvent(event, bundle)
            }

            val appsFlyer = AppsFlyerLib.getInstance()
            appsFlyer.logEvent(App.appContext, event, parameters)
        }

        fun TrackScreen(screenName: String, parameters: Map<String, String> = emptyMap()) {
            // For example, TrackScreen("Home") logs "HomeOpen" with the parameters to both
            // services, then a screen-view event with screen_name "Home" to Firebase only, without
            // the parameters.
            Track(screenName + "Open", parameters)

            val bundle = Bundle()
            bundle.putString("screen_name", screenName)

            this.firebase?.let {
                it.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
            }
        }
    }
}

package com.brasatro.logic

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.brasatro.App
import com.brasatro.R
import com.brasatro.model.APIKeys
import com.brasatro.ui.alerts.Alert

class ForceUpdate {
    companion object {
        /**
         * Opens the store through URL_STORE2, falling back to URL_STORE when no app handles that
         * link.
         */
        fun Show() {
            val message = App.context.getString(R.string.force_update_message_android)
            // Tapping the action records a "forceUpdate" tracking event before leaving. Errors are
            // converted on any thread; the alert is made on the UI thread.
            App.runOnUI { Alert.Basic(null, message, confirmHandler = {
                Tracking.Track("forceUpdate")
                try {
                    App.context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(APIKeys.URL_STORE2))
                    )
                } catch (e: ActivityNotFoundException) {
                    App.context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(APIKeys.URL_STORE))
                    )
                }
                // Show the alert again so the user cannot dismiss the update prompt
                ForceUpdate.Show()
            }, isActionOnCancel = false) }
        }
    }
}

/*
 * Defines the base error type that subclasses tune by overriding shouldLog, isResetError and
 * shouldPresent. log either opens the reset screen or, when logging applies, writes to Logcat in
 * dev builds and sends the error to bug tracking; present shows toString() in a snackbar.
 */
package com.brasatro.model.error

import android.util.Log
import com.brasatro.App
import com.brasatro.logic.BugTracking
import com.brasatro.ui.navigation.NavActivity

// Base class for all errors within the application
abstract class PWError(message: String, cause: Throwable?) :
    Throwable(message, cause) {

    fun logAndPresent() {
        log()
        present()
    }

    fun log() {
        // Checked first, so a reset error is never logged or tracked, whatever shouldLog returns.
        if (this.isResetError()) {
            NavActivity.showReset()
        } else if (this.shouldLog()) {
            if (App.isDev()) {
                if (this is PWNetworkError) {
                    Log.e(
                        "PWError.NetworkError",
                        "code: $code " +
                            "responseId: ${responseId.orEmpty()} " +
                            "request: $request " +
                            "parameters: $parameters " +
                            "json: $json " +
                            "error: $cause"
                    )
                } else {
                    Log.e("PWError", this.toString(), this)
                }
            }
            BugTracking.Track(this)
        }
    }

    fun present() {
        if (this.shouldPresent()) {
            App.showSnackbar(this.toString())
        }
    }

    open fun shouldLog(): Boolean = true

    open fun isResetError(): Boolean = false

    /**
     * By default reset errors get no snackbar on top of the reset screen.
     */
    open fun shouldPresent(): Boolean = !this.isResetError()
}

/*
 * Keeps global handles to the application context, the last resumed AppCompatActivity and the live
 * NavActivity, updated by lifecycle callbacks this Application registers on itself. Companion
 * helpers read that shared state to run UI work, show a styled snackbar and check whether the app
 * process is in the foreground. appContext and DP throw until the first activity has been created.
 */
package com.brasatro

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.brasatro.ui.navigation.NavActivity

class App : Application(), Application.ActivityLifecycleCallbacks {
    companion object {
        var _appContext: Context? = null
        var currentActivity: AppCompatActivity? = null
        var navActivity: NavActivity? = null
        /**
         * Throws if the last resumed activity was not an AppCompatActivity, since a null reference
         * cannot be cast to non-null Context.
         */
        val context: Context get() = currentActivity as Context
        val nav: NavActivity? get() = navActivity
        val appContext: Context get() = _appContext!!

        fun isDev() = Build.FINGERPRINT.contains("generic")
        val DP get() = appContext.resources.displayMetrics.density

        fun runOnUI(action: (activity: AppCompatActivity) -> Unit) {
            val ac = currentActivity ?: return
            // Checked before posting and again inside the runnable, since the activity may be
            // destroyed in between; the action is then silently dropped.
            if (ac.isDestroyed) return
            ac.runOnUiThread { if (!ac.isDestroyed) action(ac) }
        }

        @Suppress("DEPRECATION")
        fun isInForeground(): Boolean {
            val activityManager = _appContext?.getSystemService(Context.ACTIVITY_SERVICE)
                    // Returns false while the context is unset or the service is unavailable.
                    as? ActivityManager ?: return false
            for (appProcess in activityManager.runningAppProcesses ?: return false)
            {
                // Only the process named after this package counts; other entries are skipped.
                if (appProcess.processName != _appContext?.packageName) continue
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo
                        .IMPORTANCE_FOREGROUND) {
                    return true
                }
            }
            
            return false
        }

        fun showSnackbar(message: String) {
            // Uses topPage when it is a Fragment, otherwise overFragment, otherwise the page the
            // fragments container shows. Does nothing if none has a view.
            val v = (navActivity?.getTopPage() as? Fragment ?:
                     navActivity?.overFragment ?:
                     navActivity?.run { supportFragmentManager.findFragmentById(fragmentsContainer.id) })?.view ?: return

            val snackBar = Snackbar.make(v, message, Snackbar.LENGTH_SHORT)
            snackBar.view.setBackgroundResource(R.drawable.bg_button_gradient_orange)
            val snackBarText = snackBar.view.findViewById<AppCompatTextView>(R.id.snackbar_text)
            snackBarText.setTextColor(v.resources.getColor(R.color.white, null))
            // Lets long messages wrap up to five lines.
            snackBarText.maxLines = 5
            snackBar.show()
        }
    }

    override fun onCreate() {
        super.onCreate()

        registerActivityLifecycleCallbacks(this)
    }
    
    override fun onActivityCreated(a: Activity, b: Bundle?) {
        if (a is NavActivity) navActivity = a
        // Only the first created activity supplies the context; later ones never overwrite it.
        if (_appContext == null) _appContext = a.applicationContext
    }

    override fun onActivityResumed(a: Activity) {
        // A resumed activity that is not an AppCompatActivity leaves currentActivity null.
        currentActivity = a as? AppCompatActivity
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(a: Activity) {
        // Identity check, so destroying an older NavActivity does not clear a newer instance
        // already stored by onActivityCreated.
        if (navActivity === a) navActivity = null
    }

    override fun onActivityPaused(a: Activity) {}

    override fun onActivityStarted(a: Activity) {}
    
    override fun onActivityStopped(a: Activity) {}
}

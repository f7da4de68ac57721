/*
 * Base activity that, on creation, configures tracking, bug reporting, the shared API client and
 * the animation preference, starts PushService, and then routes incoming intents. handleIntent
 * processes each Intent instance at most once. ACTION_VIEW intents with data go to
 * handleIntentData. Any other intent is passed to handleNotification, immediately if the lifecycle
 * is STARTED or RESUMED, otherwise after a 2 s delay. onStart offers the current intent again
 * after 2 s; the handled set turns that into a no-op when it was already processed.
 */
package com.brasatro.ui.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.jaredrummler.android.device.DeviceName
import com.brasatro.logic.BugTracking
import com.brasatro.logic.PushService
import com.brasatro.logic.Tracking
import com.brasatro.model.APIKeys
import com.brasatro.ui.extensions.ViewUtils
import org.openapitools.client.Configuration

abstract class APWActivity<B: ViewBinding>: AActivity<B>() {

    /**
     * Lazy, so the singleton is first touched when a notification needs it.
     */
    val pushService by lazy { PushService.singleton }

    // Intent has no equals, so handled intents are told apart as instances.
    private val handledIntents = mutableSetOf<Intent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before handleIntent, so the API client's base path and headers are set before any
        // intent handler can run.
        setupServices()
        setupAnimations()

        // We disable the default support action bar
        setSupportActionBar(null)

        // Handle intent
        val initialIntent = intent
        handleIntent(initialIntent)

        // onCreate already runs on the UI thread, so this starts the service right away rather
        // than deferring it.
        runOnUiThread {
            startService(Intent(this, PushService::class.java))
        }
    }

    override fun onStart() {
        super.onStart()

        // Handle the current intent after a delay, unless it was handled already
        Handler().postDelayed({
            handleIntent(intent)
        }, 2000)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    protected open fun setupServices() {
        BugTracking.Initialise()
        Tracking.Initialise(application)
        setupAPIClient()
        DeviceName.init(this)
    }

    private fun handleIntent(intent: Intent?) {
        intent?.let {
            // add returns false for an instance already seen, so the onCreate call followed by the
            // delayed onStart call handles it once. An ACTION_VIEW intent without data is still
            // marked handled.
            if (!handledIntents.add(it)) return
            if(intent.action == Intent.ACTION_VIEW) {
                val dataUrl = it.data

                if(dataUrl != null) {
                    handleIntentData(dataUrl)
                }
            }
            else if(lifecycle.currentState == Lifecycle.State.STARTED || lifecycle.currentState == Lifecycle.State.RESUMED) {
                handleNotification(intent)
            }
            else {
                // The retry does not check the lifecycle again, and the intent is already in the
                // set, so it goes straight to handleNotification.
                Handler().postDelayed({
                    handleNotification(intent)
                }, 2000)
            }
        }
    }

    private fun setupAPIClient() {
        val apiClient = Configuration.getDefaultApiClient()
        apiClient.setBasePath(APIKeys.BASE_URL)

        // Values in milliseconds: 10 s to connect, 60 s each for reads and writes.
        apiClient.setConnectTimeout(10000)
        apiClient.setReadTimeout(60000)
        apiClient.setWriteTimeout(60000)

        // Adding client details
        apiClient.addDefaultHeader(APIKeys.HTTP_CLIENT_NAME_HEADER, APIKeys.HTTP_CLIENT_NAME)
        apiClient.addDefaultHeader(APIKeys.HTTP_CLIENT_VERSION_HEADER, APIKeys.HTTP_CLIENT_VERSION)
    }

    private fun setupAnimations() {
        // Animations can be disabled through the user preferences
        val sp = getSharedPreferences("userPreferences", Context.MODE_PRIVATE)
        // Animations stay enabled when the preference was never saved.
        ViewUtils.disableAnimation = sp.getBoolean("disableAnimations", false)
    }

    protected fun handleNotification(intent: Intent): Boolean {
        // Testing notification data
        val bundle = intent.extras
        if (bundle != null) {
            for (key in bundle.keySet()) {
                Log.i("LELELE", "bundle key: " + key.toString() + " value: " + intent.extras!![key])
            }
        }

        // Only intents carrying an "action" string extra reach the push service; payload may be
        // null. The result is the push service's answer, otherwise false.
        val action = intent.extras?.getString("action")
        if(action != null) {
            val payload = intent.extras?.getString("payload")
            return pushService.handleNotification(action, payload)
        }

        return false
    }

    /**
     * Default ignores deep-link data; subclasses decide what a URI opens.
     */
    protected open fun handleIntentData(data: Uri) {
        // Can be overridden by subclass
    }

    protected open fun handleNFCData(data: Uri) {
        // Can be overridden by subclass
    }
}

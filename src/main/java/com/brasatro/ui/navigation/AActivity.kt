/*
 * A base activity that inflates a subclass-supplied view binding in onCreate, tracks whether it is
 * paused, and routes activity and permission results to callbacks keyed by request code. Callers
 * register a callback and launch in one step through startActivityWithResult or
 * requestPermissionWithResult. When the matching result returns, comingBackFromResultPopup is set
 * and the callback runs. Every activity result is also forwarded to the Facebook login service,
 * whether or not a callback is registered.
 */
package com.brasatro.ui.navigation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.brasatro.logic.sociallogin.FacebookLoginService

abstract class AActivity<B: ViewBinding> : AppCompatActivity() {

    companion object {
        /**
         * These codes key the listener maps, so each flow needs its own distinct code.
         */
        val RESULT_CODE_IMAGE_CAMERA = 1001
        val RESULT_CODE_IMAGE_GALLERY = 1002
        val RESULT_CODE_VIDEO_GALLERY = 1003
        val RESULT_CODE_SOCIALLOGIN_GOOGLE = 1004
        val RESULT_CODE_SOCIALLOGIN_FB = 1005
        val RESULT_CODE_SETTINGS = 1006
        val RESULT_CODE_GOOGLEFIT_PERMISSIONS = 1007
        val RESULT_CODE_FITBIT = 1008
        val RESULT_CODE_BRAINTREE = 1020
    }

    /**
     * Registering the same code again replaces the earlier callback. Entries are never removed
     * after they run.
     */
    var activityResultListeners: MutableMap<Int, (Int, Intent?)->Unit> = LinkedHashMap()
    var permissionsResultListeners: MutableMap<Int, (Array<out String>, IntArray)->Unit> = LinkedHashMap()

    /**
     * This class only ever sets this to true.
     */
    protected var comingBackFromResultPopup = false
    var isInBackground: Boolean = false
        private set

    protected lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses must not touch binding before calling super.onCreate, because the lateinit
        // property is unset until this line.
        binding = createBinding()
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()

        isInBackground = false
    }

    override fun onResume() {
        super.onResume()

        isInBackground = false
    }

    override fun onPause() {
        super.onPause()

        // Stays true from onPause until the next onStart or onResume.
        isInBackground = true
    }

    abstract fun createBinding(): B

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        FacebookLoginService.singleton.onActivityResult(requestCode, resultCode, data)

        // Results for codes with no registered callback are silently ignored.
        activityResultListeners[requestCode]?.let {
            comingBackFromResultPopup = true
            it.invoke(resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        permissionsResultListeners[requestCode]?.let {
            comingBackFromResultPopup = true
            it.invoke(permissions, grantResults)
        }
    }

    fun startActivityWithResult(intent: Intent, resultCode: Int, callback: (Int, Intent?)->Unit) {
        // The callback is stored before launching so it is in place when the result comes back.
        activityResultListeners[resultCode] = callback
        startActivityForResult(intent, resultCode)
    }

    fun requestPermissionWithResult(requestCode: Int, permissions: Array<String>, callback: (Array<out String>, IntArray)->Unit) {
        permissionsResultListeners[requestCode] = callback
        requestPermissions(permissions, requestCode)
    }

}

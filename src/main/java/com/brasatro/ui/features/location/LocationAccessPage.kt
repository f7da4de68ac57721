/*
 * Shows a button that opens the system details screen for this app so the user can change its
 * location permission, and leaves this page once that screen returns.
 */
package com.brasatro.ui.features.location

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import com.brasatro.databinding.PageLocationaccessBinding
import com.brasatro.logic.Tracking
import com.brasatro.ui.navigation.AActivity
import com.brasatro.ui.navigation.APage

class LocationAccessPage: APage<PageLocationaccessBinding>() {

    override fun getViewBindingClass() = PageLocationaccessBinding::class.java

    val settingsButton: View get() = binding.buttonSettings

    override fun commonInit() {
        super.commonInit()

        settingsButton.setOnClickListener(::clickSettings)
    }

    private fun clickSettings(sender: View? = null) {
        Tracking.Track("LocationAccessClickSettings")

        // The package URI built from the navigator's package name points the details screen at
        // this app.
        val intent =
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + nav.packageName))
        // The callback ignores the result code and data, so any return from settings calls
        // backAction.
        nav.startActivityWithResult(intent, AActivity.RESULT_CODE_SETTINGS) { aResult, data ->
            backAction()
        }
    }
}

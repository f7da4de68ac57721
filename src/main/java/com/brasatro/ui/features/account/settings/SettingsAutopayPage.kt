/*
 * Shows and saves the auto-pay and auto-play settings of the active profile's user. refreshUI
 * copies the stored user flags into two switches. Save sends the switch states to the server
 * behind a wait alert, stores the returned user on the active profile and goes back. The profile
 * is read with !!, so the page throws if there is no active profile.
 */
package com.brasatro.ui.features.account.settings

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.brasatro.R
import com.brasatro.databinding.PageSettingsautopayBinding
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.navigation.ATabPage
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import com.suke.widget.SwitchButton
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWAutoPlaySettingsRequest

class SettingsAutopayPage : ATabPage<PageSettingsautopayBinding>() {
    override fun getViewBindingClass() = PageSettingsautopayBinding::class.java

    override fun commonInit() {
        super.commonInit()
        saveButton.setOnClickListener(this::clickSave)
    }

    val autoPaySwitch: SwitchButton get() = binding.switchAutopay
    val autoPlaySwitch: SwitchButton get() = binding.switchAutoplay

    val saveButton: PWMainButton get() = binding.buttonSave

    override fun refreshUI(): Boolean {
        // Stops when the base refresh declines, leaving the switches as they were.
        if (!super.refreshUI())
            return false

        val user = databaseService.activeProfile!!.user
        autoPaySwitch.isChecked = user.autoPayEnabled
        // The auto-play switch shows the inverse of autoHomeGroupEnabled, so it is on when the
        // home-group flag is off.
        autoPlaySwitch.isChecked = !user.autoHomeGroupEnabled

        return true
    }

    private fun clickSave(view: View? = null) {

        val autoPayEnabled = autoPaySwitch.isChecked
        val autoHomeGroup  = autoPlaySwitch.isChecked

        Alert.Wait(message = localised(R.string.autopayandplay_wait)) { alert: AlertDialog ->
            doneCatchAlert(
                promise(this) {
                    // Inverts the switch again, so a checked auto-play switch sends
                    // enableAutoHomeGroup false, matching the inversion in refreshUI.
                    val request = PWAutoPlaySettingsRequest().enableAutoHomeGroup(!autoHomeGroup)
                                                             .autoPayAmount(5.0)
                                                             .enableAutoPay(autoPayEnabled)
                    DefaultApi().changeAutoPlaySettings(request)
                },
                alert) { data ->
                databaseService.activeProfile!!.user = data
                backAction()
            }
        }
    }
}

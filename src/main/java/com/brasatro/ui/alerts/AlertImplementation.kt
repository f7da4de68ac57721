package com.brasatro.ui.alerts

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.brasatro.R
import com.brasatro.ui.common.buttons.PWMainButton

/**
 * Shows an Alert as a dialog in the alert_basic layout: title and message in the label, and the
 * positive button text (OK when none is given) on its one button. The other Alert fields are not
 * drawn by this layout.
 */
class AlertImplementation private constructor(private val context: Context, private val alert: Alert) {
    companion object {
        /**
         * Null for an Activity that is finishing, as a dialog can no longer be shown there.
         */
        fun create(context: Context, alert: Alert): AlertImplementation? {
            if (context is Activity && context.isFinishing) {
                return null
            }
            return AlertImplementation(context, alert)
        }
    }

    fun show(listener: AlertListener?): AlertImplementation {
        val builder = AlertDialog.Builder(context, R.style.AlertTheme)

        val dialogLayout = LayoutInflater.from(context).inflate(R.layout.alert_basic, null)
        dialogLayout.findViewById<TextView>(R.id.alert_basic_label).text = listOfNotNull(alert.title, alert.message).joinToString("\n")
        dialogLayout.findViewById<PWMainButton>(R.id.alert_basic_button).title = alert.positiveButtonText ?: context.getString(R.string.ok)
        builder.setView(dialogLayout)
        val dialog = builder.create()
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Back press or an outside touch; dismiss() from the button does not fire this.
        dialog.setOnCancelListener { listener?.onDismiss(alert) }

        dialogLayout.findViewById<View>(R.id.alert_basic_button).setOnClickListener {
            if (alert.closeOnPositiveButton) {
                dialog.dismiss()
            }
            listener?.onPositiveButton(alert)
        }
        dialog.show()
        return this
    }
}

package com.brasatro.ui.alerts

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes

/**
 * Every field is optional and mutable, so an alert can be built with only what it needs.
 */
class Alert(
        var title: String? = null,
        var message: String? = null,
        var icon: Int? = null,
        @DrawableRes iconResourceID: Int? = null,
        // Message Image
        var image: Drawable? = null,
        var imageID: String? = null,
        // Buttons
        var positiveButtonText: String? = null,
        var positiveButtonID: Int? = null,
        var negativeButtonText: String? = null,
        var negativeButtonID: Int? = null,
        var textInput: AlertTextInput? = null,
        var showProgress: Boolean = false,
        var closeOnPositiveButton: Boolean = true,
        var data: Any? = null,
        var dismissType: DismissType = DismissType.X,
        var extendedDetails: List<AlertExtendedDetail>? = null
) {

    init {
        // When both are given, iconResourceID wins over icon. A null iconResourceID leaves icon as
        // passed.
        this.icon = iconResourceID ?: this.icon
    }

    /**
     * Show the alert
     *
     * @param activity The activity
     * @param listener Listener to respond to
     */
    fun show(activity: Activity, listener: AlertListener?): AlertImplementation? {
        // Returns null when AlertImplementation.create yields none, and show is then skipped.
        return AlertImplementation.create(activity, this)?.show(listener)
    }

    /**
     * Show the alert
     *
     * @param parent The parent view
     * @param listener Listener to respond to
     */
    fun show(parent: View, listener: AlertListener?): AlertImplementation? {
        // Uses the view's context where no Activity is at hand.
        return AlertImplementation.create(parent.context, this)?.show(listener)
    }
}

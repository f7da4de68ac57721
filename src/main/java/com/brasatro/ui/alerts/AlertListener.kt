package com.brasatro.ui.alerts

/**
 * Told how the user answered an Alert shown with Alert.show.
 */
interface AlertListener {
    fun onPositiveButton(alert: Alert)

    /**
     * The alert was closed without a button tap (back press or a touch outside it).
     */
    fun onDismiss(alert: Alert)
}

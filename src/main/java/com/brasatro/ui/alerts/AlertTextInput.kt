package com.brasatro.ui.alerts

/**
 * A text field requested for an Alert. Nothing reads its content yet: the alert_basic layout has
 * no input field.
 */
class AlertTextInput

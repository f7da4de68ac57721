package com.brasatro.ui.alerts

/**
 * An extra detail row requested for an Alert. Nothing reads its content yet: the alert_basic
 * layout has no detail rows.
 */
class AlertExtendedDetail

/*
 * Callbacks that a Fitbit relay reports through: the authorization outcome, user info, distance
 * metrics, and activity metrics with an optional last-update value.
 */
package com.brasatro.logic.health

import org.openapitools.client.model.InlineObject
import org.openapitools.client.model.PWHealthkitUserData

interface FitbitDelegate {
    fun onFitbitAuthorization(suc: Boolean)
    fun onFitbitUserInfoRead(pwUser: PWHealthkitUserData)
    fun onFitbitDistanceDataRead(metrics: List<InlineObject>)
    fun onFitbitDataRead(metrics: List<InlineObject>, lastUpdate: Int?)
}

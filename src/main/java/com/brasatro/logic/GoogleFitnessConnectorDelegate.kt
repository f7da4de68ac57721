/*
 * Callbacks a Google Fitness connector reports to: authorization result, then user info, distance
 * and minute data it read, each possibly null.
 */
package com.brasatro.logic

import org.openapitools.client.model.InlineObject
import org.openapitools.client.model.PWHealthkitUserData

interface GoogleFitnessConnectorDelegate {
    fun onGoogleFitnessAuthorization(success: Boolean)

    fun onGoogleFitnessUserInfoRead(data: PWHealthkitUserData?)
    fun onGoogleFitnessDistanceDataRead(data: List<InlineObject>?)
    fun onGoogleFitnesstMinuteDataRead(data: List<InlineObject>?, lastSync: Int?)
}

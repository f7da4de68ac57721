/*
 * Fetches the location-restricted actions list through a new DefaultApi client each time it is
 * invoked.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.LocationRestrictedAction

internal object FetchActionsBlacklist : () -> List<LocationRestrictedAction> {
    override fun invoke(): List<LocationRestrictedAction> = DefaultApi().getActionsBlacklist()
}

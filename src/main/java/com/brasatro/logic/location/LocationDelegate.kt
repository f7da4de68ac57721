/*
 * Callbacks for converted location batches and permission outcomes.
 */
package com.brasatro.logic.location

import com.brasatro.model.PWCoordinateTimestamp

interface LocationDelegate {
    fun locationUpdates(locations: List<PWCoordinateTimestamp>)

    fun locationAuthorizationUpdate(isAuthorized: Boolean)
}

/*
 * Exposes three companion functions that ignore their arguments and return Unit, so every call
 * does nothing.
 */
package com.brasatro.logic

import org.openapitools.client.model.PWOwnProfileResponse

class BugTracking {
    companion object {
        fun Initialise() = Unit

        fun SetupUser(user: PWOwnProfileResponse) = Unit

        fun Track(e: Throwable) = Unit
    }
}

/*
 * Fetches the available coach programs through a new DefaultApi client each time it is invoked.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWCoachProgramCollection

internal object FetchCoachPrograms : () -> PWCoachProgramCollection {
    override fun invoke(): PWCoachProgramCollection { return DefaultApi().getAvailableCoachPrograms() }
}

/*
 * Fetches the caller's own coach programs, with details, through a new DefaultApi client on each
 * call.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWCoachProgramDetailCollection

internal object FetchAdminCoachPrograms : () -> PWCoachProgramDetailCollection {
    override fun invoke(): PWCoachProgramDetailCollection = DefaultApi().getMyCoachPrograms()
}

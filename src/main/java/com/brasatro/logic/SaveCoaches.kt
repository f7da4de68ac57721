/*
 * Stores the fetched coaches data in the profile; unlike the other savers here, no deleteAll runs
 * first.
 */
package com.brasatro.logic

import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWCoachesResponse

internal class SaveCoaches(private val profile: ProfileData) : (PWCoachesResponse) -> Unit {
    override fun invoke(input: PWCoachesResponse) {
        profile.coaches.store(input.data)
    }
}

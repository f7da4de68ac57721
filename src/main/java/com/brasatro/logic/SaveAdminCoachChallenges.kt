/*
 * Wraps each fetched coach program detail and replaces the profile's admin coach challenges with
 * the whole wrapped list.
 */
package com.brasatro.logic

import com.brasatro.model.challenges.PWCoachChallengeWrapper
import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWCoachProgramDetailCollection

internal class SaveAdminCoachChallenges(private val profile: ProfileData) :
    (PWCoachProgramDetailCollection) -> Unit {
    override fun invoke(input: PWCoachProgramDetailCollection) {
        val apiCollection = input.data
        val wrappedCollection = apiCollection.map { PWCoachChallengeWrapper(it) }

        profile.adminCoachChallenges.apply {
            // There is no isDone split here, so finished and unfinished wrappers all go into this
            // one store after deleteAll empties it.
            deleteAll()
            store(wrappedCollection)
        }
    }
}

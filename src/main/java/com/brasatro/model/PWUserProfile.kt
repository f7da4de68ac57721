/*
 * Wraps a mutable profile response. Its getters read through to that response, so assigning a new
 * profile changes them at once. It also holds a daily score store keyed by each score's
 * startOfDay.
 */
package com.brasatro.model

import com.brasatro.model.data.stores.DataStoreInt
import org.openapitools.client.model.ActivityLevel
import org.openapitools.client.model.PWDailyScores
import org.openapitools.client.model.PWUserProfileResponse

class PWUserProfile(var profile: PWUserProfileResponse) {

    val dailyScores = DataStoreInt<PWDailyScores>({ challenge -> challenge.startOfDay })

    val id: Int
        get() = profile.id

    /**
     * Returns "You" only when currentId equals the id as text. A null currentId never matches.
     */
    fun getName(currentId: String? = null): String {
        return if (currentId == this.id.toString()) "You" else fullName
    }

    val fullName: String
        get() { return profile.firstName + " " + profile.lastName }

    val avatar: String
        get() = profile.avatar

    val activityLevel: ActivityLevel
        get() = profile.activityLevel
}

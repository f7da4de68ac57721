/*
 * Wraps one profile under the key user, matching the JSON's outer object.
 */
package com.brasatro.logic.health.fitbit

data class FitbitUserProfileData(
        var user: FitbitUserData
)

/*
 * Stores the data list of a fetched notifications collection into the profile's notifications
 * store, without clearing existing entries first.
 */
package com.brasatro.logic

import com.brasatro.model.data.ProfileData
import org.openapitools.client.model.PWNotificationsCollection

internal class SaveNotifications(private val profile: ProfileData) :
    (PWNotificationsCollection) -> Unit {

    override operator fun invoke(notifications: PWNotificationsCollection) {
        profile.notifications.store(notifications.data)
    }
}

/*
 * Fetches the notifications collection through a new DefaultApi per call; SaveNotifications
 * accepts this result type and stores its data.
 */
package com.brasatro.logic

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWNotificationsCollection

internal object FetchNotifications : () -> PWNotificationsCollection {

    override operator fun invoke(): PWNotificationsCollection {
        val api = DefaultApi()

        return api.getNotifications()
    }
}

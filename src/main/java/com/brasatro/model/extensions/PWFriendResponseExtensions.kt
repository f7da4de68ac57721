/*
 * Builds a friend's full name from fname and lname, separated by a space.
 */
package com.brasatro.model.extensions

import org.openapitools.client.model.PWFriendResponse

val PWFriendResponse.fullName get() = "$fname $lname"

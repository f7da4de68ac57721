/*
 * Builds a friend request's full name from fname and lname, separated by a space.
 */
package com.brasatro.model.extensions

import org.openapitools.client.model.PWFriendRequestResponse

val PWFriendRequestResponse.fullName get() = "$fname $lname"

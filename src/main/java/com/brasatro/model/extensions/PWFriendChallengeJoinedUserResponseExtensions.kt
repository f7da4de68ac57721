/*
 * Display names for a joined challenge user; the id is compared to currentId as a string.
 */
package com.brasatro.model.extensions

import org.openapitools.client.model.PWFriendChallengeJoinedUserResponse

fun PWFriendChallengeJoinedUserResponse.getName(currentId: String? = null) = if (currentId == id.toString()) "You" else getFullName()

fun PWFriendChallengeJoinedUserResponse.getFullName() = "$firstName $lastName"

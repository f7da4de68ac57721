package com.brasatro.model.extensions

import org.openapitools.client.model.PWFriendRequestResponse

/**
 * First and last name joined with one space, untrimmed.
 */
fun PWFriendRequestResponse.getFullName() = "$fname $lname"

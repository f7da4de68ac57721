package com.brasatro.model.extensions

import org.openapitools.client.model.PWFriendResponse

/**
 * First and last name joined with one space, untrimmed.
 */
fun PWFriendResponse.getFullName() = "$fname $lname"

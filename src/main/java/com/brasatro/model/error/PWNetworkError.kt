/*
 * Describes a failed network call by HTTP code, request id, parsed json body, request path and
 * parameters, and decides how it is logged and shown. toString maps the code, and for some codes
 * the json message, to localised text, falling back to a text with the code and response id.
 * Expired authorization is a reset error and is never logged.
 */
package com.brasatro.model.error

import com.brasatro.R
import com.brasatro.model.APIKeys
import com.brasatro.utility.localised
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.util.Locale
import java.util.concurrent.TimeoutException

class PWNetworkError(
    val code: Int,
    val responseId: String?,
    val json: Map<String, Any?>,
    error: Throwable,
    errorMessage: String,
    val request: String,
    val parameters: Map<String, Any>?
) : PWError(errorMessage, error) {
    override fun shouldLog(): Boolean =
        when (this.code) {
            APIKeys.HTTP_CODE_AUTHORIZATION_EXPIRED -> false
            // For code 500, only causes other than these four timeout and unknown host or service
            // exceptions are logged.
            500 -> this.cause !is UnknownHostException &&
                this.cause !is UnknownServiceException &&
                this.cause !is SocketTimeoutException &&
                this.cause !is TimeoutException
            else -> true
        }

    override fun isResetError(): Boolean = this.code == APIKeys.HTTP_CODE_AUTHORIZATION_EXPIRED

    override fun toString(): String =
        when (this.code) {
            // Most of the time on these error we just want to show the json message
            400,
            402, 403, 404, 405 -> this.messageText() ?: this.unknownText()
            else -> this.otherText() ?: this.unknownText()
        }

    private fun messageText(): String? {
        // Falls back to the messageString entry when message is missing or not a string.
        val message = this.json["message"] as? String
        return when {
            message != null -> when {
                // Matching is case-insensitive on substrings, e.g. "Invalid Credentials for user"
                // gives the invalid-credentials text; unmatched messages are shown as they are.
                message.lowercase(Locale.getDefault())
                    .contains("invalid credentials") -> localised(R.string.networkerror_invalidcredentials)
                message.lowercase(Locale.getDefault())
                    .contains("does not exist") -> localised(R.string.networkerror_userdoesnotexist)
                message.lowercase(Locale.getDefault())
                    .contains("cannot be registered") -> localised(R.string.networkerror_cannotregisteremail)
                else -> message
            }
            else -> this.json["messageString"] as? String
        }
    }

    private fun otherText(): String? {
        return when (this.code) {
            408 -> localised(R.string.networkerror_timeout)
            // A 409 whose message mentions "already in use" or "already used" maps to the
            // user-exists text; otherwise null, so toString uses unknownText.
            409 -> (this.json["message"] as? String)?.let {
                if (it.lowercase(Locale.getDefault())
                        .contains("already in use") ||
                    it.lowercase(Locale.getDefault())
                        .contains("already used")
                ) {
                    localised(R.string.networkerror_useralreadyexists)
                } else null
            }
            410 -> (this.json["message"] as? String)?.let {
                if (it.lowercase(Locale.getDefault())
                        .contains("challenge is already completed")
                ) {
                    localised(R.string.networkerror_challengealreadycompleted)
                } else {
                    null
                }
            }
            500 -> when (this.cause) {
                is TimeoutException,
                is SocketTimeoutException -> localised(R.string.networkerror_timeout)
                is UnknownHostException,
                is UnknownServiceException -> localised(R.string.networkerror_cannotconnect)
                else -> null
            }
            501, 502, 503, 504 -> localised(R.string.networkerror_beerror)

            else -> null
        }
    }

    /**
     * Example: code 418 with response id abc gives "[418:abc] " followed by the localised
     * unknown-error text; a null id leaves the part after the colon empty.
     */
    private fun unknownText(): String =
        "[${this.code}:${this.responseId.orEmpty()}] ${localised(R.string.networkerror_beerrorunknown)}"

    /**
     * Counts 408 and 500 to 504 as connection errors regardless of cause, so a 500 from a server
     * fault also qualifies.
     */
    fun isConnectionError(): Boolean =
        (this.code == 408) || (this.code == 500) || (this.code == 501) || (this.code == 502) ||
            (this.code == 503) || (this.code == 504)
}

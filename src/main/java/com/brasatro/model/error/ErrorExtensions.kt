package com.brasatro.model.error

import com.google.gson.reflect.TypeToken
import com.brasatro.logic.ForceUpdate
import com.brasatro.model.APIKeys
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.util.concurrent.TimeoutException
import org.openapitools.client.ApiException
import org.openapitools.client.JSON

/**
 * Converts any throwable into a PWError. An existing PWError comes back unchanged.
 */
fun Throwable.createPWError(): PWError {
    var exposed: Throwable = when {
        // If desired error already present, return
        this is PWError -> return this
        // If a cause is present, expose it, or its own cause if it has a distinct one
        this.cause != null ->
            (this.cause?.cause?.takeIf { it != this.cause }) ?: this.cause!!
        // Otherwise the error itself is exposed
        else -> this
    }

    // Wrap into PWError, if not already
    return when (exposed) {
        is ApiException -> {
            // Shows the force-update prompt as a side effect. The error is still converted and
            // returned.
            if (exposed.code == APIKeys.HTTP_CODE_FORCE_UPDATE) {
                ForceUpdate.Show()
            }

            // Parse the response body as json, falling back to its raw text as the message
            val json = try {
                val token = object : TypeToken<Map<String, Any>>() {}.type
                // If deserialisation gives null, the raw body is used under messageString.
                JSON().deserialize<Map<String, Any>>(exposed.responseBody, token) as Map<String, Any>?
                    ?: mapOf("messageString" to exposed.responseBody)
            } catch (e: Throwable) {
                // If the body cannot be parsed, the raw body becomes the message. When the body is
                // empty, the parser's own message is used instead.
                if (exposed.responseBody.isEmpty()) mapOf("messageString" to e.message)
                else mapOf("messageString" to exposed.responseBody)
            }

            // The request id comes from the x-request-id header, with several values joined by ",
            // ".
            PWNetworkError(
                exposed.code,
                exposed.responseHeaders["x-request-id"]?.joinToString(),
                json,
                exposed,
                exposed.localizedMessage ?: "",
                exposed.requestPath,
                exposed.requestParamaters
            )
        }
        is TimeoutException,
        is UnknownHostException,
        is UnknownServiceException,
        is SocketTimeoutException -> PWNetworkError(
            500,
            null,
            mapOf(),
            exposed,
            exposed.localizedMessage ?: "",
            exposed.stackTrace.joinToString("\n"),
            null
        )
        else -> PWGeneralError(
            this.toString()
        )
    }
}

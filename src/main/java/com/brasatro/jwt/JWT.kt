package com.brasatro.jwt

import android.util.Base64
import org.json.JSONException
import org.json.JSONObject
import java.util.Date

/**
 * Reads the claims of a JSON Web Token's payload. The signature is not checked.
 * Throws DecodeException when the token is not three dot-separated parts with a base64url JSON
 * payload.
 */
class JWT(token: String) {
    private val payload: JSONObject = decodePayload(token)

    /**
     * The "exp" claim, or null when the token has none.
     */
    val expiresAt: Date? = getDate("exp")

    /**
     * The "iat" claim, or null when the token has none.
     */
    val issuedAt: Date? = getDate("iat")

    private fun decodePayload(token: String): JSONObject {
        val parts = token.split(".")
        if (parts.size != 3) {
            throw DecodeException("The token has ${parts.size} parts instead of 3")
        }
        try {
            val json = Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            return JSONObject(String(json, Charsets.UTF_8))
        } catch (e: IllegalArgumentException) {
            throw DecodeException("The payload is not base64url", e)
        } catch (e: JSONException) {
            throw DecodeException("The payload is not a JSON object", e)
        }
    }

    // Date claims are seconds since the epoch, e.g. 1700000000 is 14 November 2023.
    private fun getDate(claim: String): Date? {
        if (payload.isNull(claim)) {
            return null
        }
        try {
            return Date(payload.getLong(claim) * 1000)
        } catch (e: JSONException) {
            throw DecodeException("The claim $claim is not a number", e)
        }
    }
}

/*
 * Holds the current auth token and refresh token and renews them. setup stores both, saves the
 * refresh token in userData and puts the auth token on the shared default API client, so it must
 * run before login or any call that needs authorization. refreshTokens sends the refresh token and
 * passes the response back into setup. If that request fails with an authorization-expired network
 * error, it wipes all token state through reset. isCurrentTokenFresh checks the JWT expiry, and
 * login trades the auth token plus device info for a login response.
 */
package com.brasatro.logic

import com.brasatro.jwt.JWT
import com.brasatro.model.APIKeys
import com.brasatro.model.data.UserData
import com.brasatro.model.error.PWNetworkError
import com.brasatro.model.error.createPWError
import com.brasatro.utility.PromiseUtils
import com.brasatro.utility.catch
import com.brasatro.utility.promise
import com.brasatro.utility.secondsFrom
import com.brasatro.utility.thenVoid
import java.util.Date
import java.util.concurrent.CompletableFuture
import org.openapitools.client.Configuration
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWLoginByTokenRequest
import org.openapitools.client.model.PWLoginResponse
import org.openapitools.client.model.PWStringObject

/**
 * The private constructor means the instance is reached only through singleton.
 */
class FreshTokenService private constructor() {
    val userData by lazy { UserData.singleton }

    private var authToken: String? = null
    private var refreshToken: String? = null

    fun setup(authToken: String, refreshToken: String) {
        this.authToken = authToken
        this.refreshToken = refreshToken

        this.userData.refreshToken = refreshToken

        // Every DefaultApi() built later on the default client sends this key behind the
        // authorization prefix.
        val client = Configuration.getDefaultApiClient()
        client.setApiKeyPrefix(APIKeys.HTTP_AUTHORIZATION_PREFIX)
        client.setApiKey(authToken)
    }

    fun isCurrentTokenFresh(): Boolean {
        this.authToken?.let {
            val jwt = JWT(it)

            // A token without expiry date never goes stale
            val expiresAt = jwt.expiresAt ?: return true

            // The token counts as fresh only while the current time is strictly before its expiry.
            return Date().before(expiresAt)
        }

        // Holding no auth token counts as not fresh.
        return false
    }

    fun canRefresh(): Boolean {
        // Elvis binds tighter than !=, so this is true when either this field or userData holds a
        // refresh token.
        return this.refreshToken ?: this.userData.refreshToken != null
    }

    fun refreshTokens(): CompletableFuture<Void> {
        val refreshToken = this.refreshToken ?: this.userData.refreshToken
          ?: return PromiseUtils.CreateFail("no refresh token")

        return this.promise {
            val api = DefaultApi()

            api.refreshToken(PWStringObject().value(refreshToken))
        }.thenVoid({ response ->
            this.setup(response.authToken, response.refreshToken)
        }).catch({ error ->
            val pwerror = error.createPWError()

            when (pwerror) {
                is PWNetworkError -> {
                    // Only the expired-authorization code clears the tokens; any other failure
                    // leaves them in place.
                    if (pwerror.code == APIKeys.HTTP_CODE_AUTHORIZATION_EXPIRED) {
                        this.reset()
                    }
                }
            }
        })
    }

    fun login(): CompletableFuture<PWLoginResponse> {
        if (this.authToken == null)
            return PromiseUtils.CreateFail("no auth token")

        val deviceInfo = this.userData.deviceInfo
        return this.promise {
            val api = DefaultApi()
            val result = api.loginByToken(
              PWLoginByTokenRequest()
                .token(this.authToken)
                .deviceInfo(deviceInfo)
            )
            result
        }
    }

    fun reset() {
        this.authToken = null
        this.refreshToken = null
        this.userData.removeRefreshToken()

        Configuration.getDefaultApiClient().setApiKey("")
    }

    private fun getExpirationSeconds(token: JWT): Long {
        val createdAt = token.issuedAt!!
        val expiresAt = token.expiresAt!!

        // This gives the token lifetime: a token issued at t and expiring at t+3600 s gives 3600.
        // The !! throws if either claim is absent.
        return expiresAt.secondsFrom(createdAt).toLong()
    }

    companion object {
        val singleton = FreshTokenService()
    }
}

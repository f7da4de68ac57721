/*
 * Central constants for talking to the backend API and opening related web pages: the base URL,
 * header names and values for authorization and client identification, public page and store
 * links, HTTP status codes with special meaning, and the app build identifiers. BASE_URL can be
 * overridden at runtime, and the client version header depends on the dev flag.
 */
package com.brasatro.model

import com.brasatro.App

class APIKeys {
    companion object {
        /**
         * A JVM system property with this name replaces the base URL; without it, the value equals
         * BASE_URL_PROD.
         */
        val BASE_URL = System.getProperty("brasatro.baseUrl") ?: "https://newapi.fitapp.example/v3"
        val BASE_URL_PROD = "https://newapi.fitapp.example/v3"

        val HTTP_AUTHORIZATION_HEADER = "Authorization"
        val HTTP_AUTHORIZATION_PREFIX = "Bearer"

        val HTTP_CLIENT_NAME_HEADER = "client-name"
        val HTTP_CLIENT_NAME = "android-fitapp"
        val HTTP_CLIENT_VERSION_HEADER = "client-version"
        /**
         * Lazy, so App.isDev() is checked on first read. When it returns true the header reports
         * 999.9.9 instead of APP_BUILD_NUMBER.
         */
        val HTTP_CLIENT_VERSION by lazy {
            if (App.isDev()) "999.9.9" else APP_BUILD_NUMBER
        }
        val HTTP_API_VERSION = "1"

        val URL_FITBIT_REDIRECT = "fitapp://newapi.fitapp.example/welcome/callbackurl"

        val URL_TERMS = "http://newapi.fitapp.example/welcome/terms"
        val URL_PRIVACYPOLICY = "http://newapi.fitapp.example/welcome/privacy_policy"
        val URL_ABOUTUS = "http://newapi.fitapp.example/welcome/about_us"
        val URL_FAQ = "http://newapi.fitapp.example/welcome/faq"

        val URL_STORE = "https://play.google.com/store/apps/details?id=com.example.fitapp"
        val URL_STORE2 = "market://details?id=com.example.fitapp"

        /**
         * Response codes the app treats specially: expired authorization, forced update and
         * invalid token.
         */
        val HTTP_CODE_AUTHORIZATION_EXPIRED = 401
        val HTTP_CODE_FORCE_UPDATE = 418
        val HTTP_CODE_INVALID_TOKEN = 498

        val APP_BUILD_NUMBER = "3.0.11"
        val APP_VERSION_CODE = 68
    }
}

/*
 * Stores per-user state for the app in three places: an encrypted credentials store, an encrypted
 * tracking store and a plain private preferences file named userPreferences, which holds every
 * other value. Callers reach everything through the single `singleton` instance, and each property
 * reads from or writes to a store on every access, with nothing cached in fields. Typed private
 * helpers at the end wrap the plain file, turning a stored sentinel of -1 into null for numbers
 * and treating a missing flag as false. `deleteActive` clears credentials, most session, health
 * and Fitbit keys, and all tracking data in one pass, while names, the push token, the first-open
 * flag and the rooted flag stay in place.
 */
package com.brasatro.model.data

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import com.brasatro.App
import com.securepreferences.SecurePreferences
import org.openapitools.client.model.PWDeviceInfo
import java.util.TimeZone

/**
 * Storage helper class for UserData
 */
class UserData private constructor() {

    /** Protected storage */
    private val securePrefs: SharedPreferences by lazy {
        // Built lazily on first use, so `App.appContext` must be ready before any credential call;
        // all three credential entries live in this file, separate from the plain preferences.
        SecurePreferences(App.appContext,"<SECURE_PREFS_PASSWORD>","credentials.xml")
    }

    /** Protected storage for tracking data (cleared in deleteActive) */
    private val trackingPrefs: SharedPreferences by lazy {
        SecurePreferences(App.appContext,"<TRACKING_PREFS_PASSWORD>","tracking.xml")
    }

    /**
     * The private constructor leaves `singleton` as the only instance, created when the companion
     * is first initialized.
     */
    companion object {
        @JvmField
        val singleton = UserData()

        /**
         * Returns the Android Device ID
         */
        val deviceID: String get() {
            // The Android ID is read again on every access and is not cached.
            val android_id: String = Settings.Secure.getString(App.appContext.contentResolver, Settings.Secure.ANDROID_ID)
            return android_id
        }
    }

    /**
     * Creates a DeviceInfo object for the current device
     * (Uses the Android Device ID)
     */
    val deviceInfo:PWDeviceInfo get() {
        // A new object is built on each read, so it reflects the current rooted flag, push token
        // (null if none is stored) and default time zone at that moment.
        return PWDeviceInfo()
                .isJailbroken(isRooted)
                .id(deviceID)
                .type(PWDeviceInfo.TypeEnum.A) // Android
                .pushToken(pushToken)
                .timezone(TimeZone.getDefault().id)
    }

    /**
     * Deletes all active user data
     */
    fun deleteActive() {
        deleteCredentials()
        // Only keys in the plain preferences file are removed here; credentials are removed by the
        // call above from their own encrypted file.
        deleteObject(Keys.TOKEN_PUSH_SENT)
        deleteObject(Keys.WAS_LOGGED_IN)
        deleteObject(Keys.TOKEN_REFRESH)
        deleteObject(Keys.HEALTH_PROVIDER)
        deleteObject(Keys.HEALTHKIT_AUTHORIZED)
        deleteObject(Keys.HEALTH_LASTSYNC)
        deleteObject(Keys.HEALTH_LASTSYNCATTEMPT)
        deleteObject(Keys.HEALTH_LASTSYNCATTEMPTERROR)
        deleteObject(Keys.HEALTH_LASTSYNCNODATA)
        deleteObject(Keys.HEALTH_LASTSCORETIMESTAMP)
        deleteObject(Keys.FITBIT_USERID)
        deleteObject(Keys.FITBIT_TOKEN)
        deleteObject(Keys.ASKED_FOR_PUSH)
        deleteObject(Keys.CHALLENGE_REMINDERS_SENT)
        // Per-challenge reminder flags are stored under the prefix plus the id, for example
        // "challengeRemindersSent12", so they are found by prefix scan instead of by fixed key.
        prefs.all.keys.filter { it.startsWith(Keys.CHALLENGE_REMINDERS_SENT) }.forEach { deleteObject(it) }

        trackingPrefs.edit().clear().apply()
    }


    /**
     * These strings are the keys stored on the device, so renaming one orphans data already saved
     * under the old name.
     */
    private object Keys {
        const val CREDENTIALS_USERNAME = "username"
        const val CREDENTIALS_PASSWORD = "password"
        const val CREDENTIALS_TYPE = "loginType"
        const val WAS_LOGGED_IN = "wasLoggedIn"
        const val TOKEN_PUSH = "tokenPush"
        const val TOKEN_PUSH_SENT = "tokenPushSent"
        const val TOKEN_REFRESH = "refreshToken"
        const val HEALTH_PROVIDER = "healthProvider"
        const val HEALTHKIT_AUTHORIZED = "healthKitAuthorized"
        const val HEALTH_LASTSYNC = "healthLastSync"
        const val HEALTH_LASTSCORETIMESTAMP = "healthLastScoreTimestamp"
        const val HEALTH_LASTSYNCATTEMPT = "healthLastSyncAttempt"
        const val HEALTH_LASTSYNCATTEMPTERROR = "healthLastSyncAttemptError"
        const val HEALTH_LASTSYNCNODATA = "healthLastSyncNoData"
        const val FITBIT_USERID = "fitbitUserId"
        const val FITBIT_TOKEN = "fitbitToken"
        const val ASKED_FOR_PUSH = "askedForPush"
        const val CHALLENGE_REMINDERS_SENT = "challengeRemindersSent"
        const val FIRST_OPEN = "firstOpen"
        const val IS_ROOTED = "isRooted"
        const val SOCIAL_LOGIN_FIRSTNAME = "socialLoginFirstName"
        const val SOCIAL_LOGIN_LASTNAME = "socialLoginLastName"
    }

    /**
     * Stores the users credentials
     */
    fun storeCredentials(data:LoginData) {
        val username = data.username
        val password = data.password
        val type = data.type.id
        // The three values go into one editor and are applied together, so readers see either the
        // old set or the new set.
        securePrefs.edit()
                .putString(Keys.CREDENTIALS_USERNAME,username)
                .putString(Keys.CREDENTIALS_PASSWORD,password)
                .putInt(Keys.CREDENTIALS_TYPE,type).apply()
    }

    /**
     * Returns stored user credentials as a LoginData object
     */
    val credentials: LoginData? get() {
        // Any failure while reading, including a stored value of the wrong type, is swallowed and
        // yields null, the same as having no credentials.
        try {
            val username: String? = securePrefs.getString(Keys.CREDENTIALS_USERNAME,null)
            val password: String? = securePrefs.getString(Keys.CREDENTIALS_PASSWORD,null)
            val typeID: Int = securePrefs.getInt(Keys.CREDENTIALS_TYPE,-1)

            // All three entries must be present; a missing username, a missing password or a type
            // of -1 gives null.
            if (username != null && password != null && typeID != -1) {
                // A type id that matches neither Normal nor Social also falls through to null.
                if (typeID == LoginData.Type.Normal.id) {
                    return LoginData(username,password, LoginData.Type.Normal)
                } else if (typeID == LoginData.Type.Social.id) {
                    return LoginData(username,password, LoginData.Type.Social)
                }
            }
        } catch (ignore:Throwable) {

        }

        return null
    }

    fun hasCredentials():Boolean {
        // This decodes the full credentials, so it returns false in every case where `credentials`
        // would return null.
        return credentials != null
    }

    fun deleteCredentials() {
        securePrefs.edit().remove(Keys.CREDENTIALS_USERNAME)
                .remove(Keys.CREDENTIALS_PASSWORD)
                .remove(Keys.CREDENTIALS_TYPE).apply()
    }

    /** Whether or not the device is rooted */
    val isRooted: Boolean
        get() = getBoolean(Keys.IS_ROOTED)

    fun setIsRooted(value: Boolean) {
        set(value, Keys.IS_ROOTED)
    }

    fun setWasLoggedIn() {
        set(true,Keys.WAS_LOGGED_IN)
    }

    fun wasLoggedIn():Boolean {
        return getBoolean(Keys.WAS_LOGGED_IN)
    }

    /**
     * Assigning null is ignored and keeps the previous value; use the matching remove method to
     * clear it.
     */
    var socialLoginFirstName: String?
        get() = getString(Keys.SOCIAL_LOGIN_FIRSTNAME)
        set(name) {
        if (name != null) {
            set(name, Keys.SOCIAL_LOGIN_FIRSTNAME)
        }
    }
    fun removeSocialLoginFirstName() {
        deleteObject(Keys.SOCIAL_LOGIN_FIRSTNAME)
    }

    var socialLoginLastName: String?
        get() = getString(Keys.SOCIAL_LOGIN_LASTNAME)
        set(name) {
        if (name != null) {
            set(name, Keys.SOCIAL_LOGIN_LASTNAME)
        }
    }
    fun removeSocialLoginLastName() {
        deleteObject(Keys.SOCIAL_LOGIN_LASTNAME)
    }

    /**
     * As with the names, null does not clear the token; `removeRefreshToken` or `deleteActive`
     * does.
     */
    var refreshToken: String?
        get() = getString(Keys.TOKEN_REFRESH)
        set(value) { if (value != null) set(value,Keys.TOKEN_REFRESH) }
    fun removeRefreshToken() {
        deleteObject(Keys.TOKEN_REFRESH)
    }

    var pushToken: String?
        get() = getString(Keys.TOKEN_PUSH)
        set(value) { if (value != null) set(value,Keys.TOKEN_PUSH) }
    /**
     * This flag is cleared by `deleteActive` while `pushToken` itself is kept, so after that call
     * the token reads as not yet sent.
     */
    var isPushTokenSent: Boolean
        get() = getBoolean(Keys.TOKEN_PUSH_SENT)
        set(value) {
            set(value,Keys.TOKEN_PUSH_SENT)
        }


    /**
     * The health provider currently used for health data syncing
     */
    var healthProvider: Int?
        get() = getInt(Keys.HEALTH_PROVIDER)
        set(value) { if (value != null) set(value,Keys.HEALTH_PROVIDER) }

    /**
     * Determines whether the user allowed health data syncing
     */
    fun setHealthKitAuthorized(value: Boolean) = set(value,Keys.HEALTHKIT_AUTHORIZED)
    /**
     * The key is read as a plain boolean, so a missing entry returns false and never null.
     */
    fun getHealthKitAuthorized(): Boolean? = getBoolean(Keys.HEALTHKIT_AUTHORIZED)

    /**
     * The last health data sync timestamp.
     */
    var healthLastSync: Int?
        get() = getInt(Keys.HEALTH_LASTSYNC)
        set(value) { if (value != null) set(value,Keys.HEALTH_LASTSYNC) }

    /**
     * Timestamp of the last health PW score
     */
    var healthLastScoreTimestamp: Int?
        get() = getInt(Keys.HEALTH_LASTSCORETIMESTAMP)
        set(value) { if (value != null) set(value, Keys.HEALTH_LASTSCORETIMESTAMP) }

    /**
     * The last health data sync attempt timestamp.
     */
    var healthLastSyncAttempt: Int?
        get() = getInt(Keys.HEALTH_LASTSYNCATTEMPT)
        set(value) { if (value != null) set(value,Keys.HEALTH_LASTSYNCATTEMPT) }

    /**
     * Whether or not syncing health data failed (true = error)
     */
    var healthLastSyncAttemptError: Boolean
        get() = getBoolean(Keys.HEALTH_LASTSYNCATTEMPTERROR)
        set(value) = set(value,Keys.HEALTH_LASTSYNCATTEMPTERROR)

    /**
     * Whether or not no health data could be synced during the last attempt
     */
    var healthLastSyncNoData: Boolean
        get() = getBoolean(Keys.HEALTH_LASTSYNCNODATA)
        set(value) = set(value,Keys.HEALTH_LASTSYNCNODATA)

    /**
     * Fitbit user id
     */
    var fitbitUserId: String?
        get() = getString(Keys.FITBIT_USERID)
        set(value) { if (value != null) set(value,Keys.FITBIT_USERID) }

    /**
     * Fitbit token
     */
    var fitbitToken: String?
        get() = getString(Keys.FITBIT_TOKEN)
        set(value) { if (value != null) set(value,Keys.FITBIT_TOKEN) }

    /**
     * Stores tracking data as a Map.
     * All current data is removed when new data is set.
     * Reading the property returns the currently stored tracking data as a map.
     */
    var trackingData: Map<String,String>
        set(value) {
        // `clear` in an editor runs before that editor's puts when applied, so the new map fully
        // replaces the old contents; an empty map clears the store.
        val editor:SharedPreferences.Editor = trackingPrefs.edit()
        editor.clear()

        for (e in value.entries) {
            editor.putString(e.key,e.value)
        }

        editor.apply()
    }

        get() {
        val data = trackingPrefs.all
        // The cast is unchecked, so a non-string value would throw only when an entry is read, not
        // here. The setter stores strings only.
        @Suppress("UNCHECKED_CAST")
        return data as Map<String,String>
    }

    fun setAskedForPush(value:Boolean) {
        set(value,Keys.ASKED_FOR_PUSH)
    }

    fun getAskedForPush():Boolean {
        return getBoolean(Keys.ASKED_FOR_PUSH)
    }

    /**
     * A challenge id of 7 sets the key "challengeRemindersSent7" to true.
     */
    fun setChallengeReminderSent(challengeId:Int) {
        set(true,Keys.CHALLENGE_REMINDERS_SENT+challengeId)
    }

    /**
     * A challenge with no stored flag reads as false.
     */
    fun isChallengeReminderSent(challengeId:Int):Boolean {
        return getBoolean(Keys.CHALLENGE_REMINDERS_SENT+challengeId)
    }

    /**
     * An absent entry reads as false, so a fresh install starts with false.
     */
    var firstOpen:Boolean
        get() = getBoolean(Keys.FIRST_OPEN)
        set(value) = set(value,Keys.FIRST_OPEN)

    /**
     * SharedPreferences Helper and Getters / Setters
     */

    private val prefs: SharedPreferences get() = App.appContext.getSharedPreferences("userPreferences", Context.MODE_PRIVATE)

    /**
     * A stored -1 is indistinguishable from a missing key: writing -1, for example to
     * `healthLastSync`, reads back as null.
     */
    private fun getInt(key:String):Int? {
        val value = prefs.getInt(key,-1)
        if (value == -1) {
            return null
        }
        return value
    }

    /**
     * A missing key reads as false, so callers cannot tell "never set" from "set to false".
     */
    private fun getBoolean(key:String):Boolean {
        return prefs.getBoolean(key,false)
    }

    /**
     * Same sentinel rule as `getInt`, with -1f meaning absent.
     */
    private fun getFloat(key:String):Float? {
        val value = prefs.getFloat(key,-1f)
        if (value == -1f) {
            return null
        }
        return value
    }

    /**
     * Same sentinel rule, with -1L meaning absent.
     */
    private fun getLong(key:String):Long? {
        val value = prefs.getLong(key,-1)
        if (value == -1L) {
            return null
        }
        return value
    }

    private fun getString(key:String):String? {
        return prefs.getString(key,null)
    }

    /**
     * Each setter opens its own editor and uses `apply`, which updates memory at once and writes
     * to disk in the background.
     */
    private fun set(value: Int,key:String) {
        prefs.edit().putInt(key,value).apply()
    }

    private fun set(value: Boolean,key:String) {
        prefs.edit().putBoolean(key,value).apply()
    }

    private fun set(value: Float,key:String) {
        prefs.edit().putFloat(key,value).apply()
    }

    private fun set(value: Long,key:String) {
        prefs.edit().putLong(key,value).apply()
    }

    private fun set(value: String,key:String) {
        prefs.edit().putString(key,value).apply()
    }

    /**
     * Removes the key only from the plain preferences file, not from the credential or tracking
     * stores.
     */
    private fun deleteObject(key:String) {
        prefs.edit().remove(key).apply()
    }
}

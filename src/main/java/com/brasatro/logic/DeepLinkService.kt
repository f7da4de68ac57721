/*
 * Routes incoming deep links to app screens and alerts. AppsFlyer app-open attribution links go
 * through openLink, and Firebase dynamic links are read by checkDeepLinks. Both end in
 * processDeepLink, which parses the link with URLShortcuts.GetCode and then pushes pages onto the
 * NavActivity or shows alerts that call joinGym or requestFriend. The singleton keeps two pieces
 * of state: the set of links already handled, and a link received while logged out. setup must run
 * first so the listener exists, and checkDeepLinks replays any held link once the user is logged
 * in.
 */
package com.brasatro.logic

import android.app.Application
import com.android.installreferrer.api.InstallReferrerClient
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.brasatro.R
import com.brasatro.model.URLShortcuts
import com.brasatro.model.data.ActiveUser
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.error.createPWError
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.features.challenges.additionalchallenge.AdditionalChallengesPage
import com.brasatro.ui.features.challenges.scramblechallenge.ScrambleChallengesPage
import com.brasatro.ui.features.gym.GymsPage
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWOwnProfileResponse

/**
 * The private constructor plus the companion's singleton make this single instance the only holder
 * of the processed-link set and the held link.
 */
class DeepLinkService private constructor() {
    companion object {
        @JvmField
        val singleton = DeepLinkService()
    }

    val activeUser by lazy { ActiveUser.singleton }
    val databaseService by lazy { DatabaseService.singleton }
    val updateService by lazy { UpdateService.singleton }
    private var referrerClient: InstallReferrerClient? = null
    /**
     * Every link passed to processDeepLink is added here, but the set is consulted only when
     * checkProcessed is true, so it only suppresses repeats for those callers.
     */
    private var linksProcessed = mutableSetOf<String>()
    private var referrerUrl: String? = null
    /**
     * Holds at most one link; a later logged-out link overwrites an earlier one.
     */
    private var nonLoggedInLink: String? = null

    fun setup(nav: NavActivity, app: Application) {
        // Only onAppOpenAttribution acts; the conversion and failure callbacks are left empty.
        val listener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
            }

            override fun onConversionDataFail(error: String?) {
            }

            override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
                // Only the "link" entry of the attribution map is used; a missing map or key does
                // nothing.
                data?.get("link")?.let { link -> openLink(nav, link) }
            }

            override fun onAttributionFailure(error: String?) {
            }
        }

        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", listener, app)
        AppsFlyerLib.getInstance().start(app)
    }

    /** A link opened while logged out is kept until home checks the links after login. */
    fun openLink(nav: NavActivity, link: String) {
        // A logged-in open clears any held link so checkInstallLink cannot replay a stale one.
        when (activeUser.loggedIn) {
            true -> {
                this.nonLoggedInLink = null
                // Passes checkProcessed as true, so a link already handled by an earlier call is
                // skipped.
                processDeepLink(nav, link, true)
            }
            false -> {
                this.nonLoggedInLink = link
            }
        }
    }

    /**
     * Tries the held links first, then asks Firebase for a dynamic link in nav's intent; the
     * listeners are bound to nav as the activity. The Firebase link uses the default
     * checkProcessed of false, so the same link is handled again on every call.
     */
    fun checkDeepLinks(nav: NavActivity) {
        //See if last app opened with a deep link
        checkInstallLink(nav)

        //See if app in-use opened with a deep link
        Firebase.dynamicLinks.getDynamicLink(nav.intent)
        .addOnSuccessListener(nav) { data ->
             data?.link?.toString()?.let{ link ->
                processDeepLink(nav, link)
            }
        }
        .addOnFailureListener(nav) { e ->
            e.createPWError().log()
        }
    }

    /**
     * Returns true when the link parsed to one of the handled code types, even if its query
     * parameters were missing and nothing was shown. It returns false for a skipped repeat, an
     * unparseable link or an unhandled type. Example: with checkProcessed true, a second call with
     * "x" finds "x" already in linksProcessed and returns false.
     */
    fun processDeepLink(nav: NavActivity, deepLink:String, checkProcessed: Boolean = false): Boolean {
        if (!checkProcessed || !linksProcessed.contains(deepLink)) {
            // The link is recorded before parsing, so a link that fails to parse also counts as
            // processed.
            linksProcessed.add(deepLink)

            URLShortcuts.GetCode(deepLink)?.let { pwurlcode ->
                when (pwurlcode.type) {
                    URLShortcuts.CodeType.coachPageOpen -> {
                        pwurlcode.queryParams[URLShortcuts.URL_QUERY_USERID]?.toIntOrNull()?.let { coachId ->
                            databaseService.activeProfile?.coaches?.get(coachId)
                        }
                        return true
                    }

                    URLShortcuts.CodeType.gymChallengeOpen -> {
                        // Both the gym id and the challenge id must be present; if either is
                        // missing nothing happens, but the method still returns true.
                        pwurlcode.queryParams[URLShortcuts.URL_QUERY_GYMID]?.let { gymId ->
                            pwurlcode.queryParams[URLShortcuts.URL_QUERY_CHALLENGEID]?.let { challengeId ->
                                if (gymId == databaseService.activeProfile?.user?.gymId) {
                                    // The gym page is pushed before the challenge details so the
                                    // details appear on top of it.
                                    nav.push(GymsPage(gymId))

                                    databaseService.activeProfile?.gymChallenges?.get(challengeId)?.let { wrapper ->
                                        wrapper.showDetails(nav)
                                    }
                                } else {
                                    // For another gym, the user is first joined through the API,
                                    // and the user object it returns replaces the profile's user.
                                    // The page and challenge are opened only in that success
                                    // callback.
                                    Alert.Wait(message = R.string.gyms_waitjoin.localised()) { alert ->
                                        promise { DefaultApi().joinGym(gymId) }.doneCatchAlert(alert) { user ->
                                            databaseService.activeProfile?.user = user
                                            nav.push(GymsPage(gymId))

                                            databaseService.activeProfile?.gymChallenges?.get(challengeId)?.let { wrapper ->
                                                wrapper.showDetails(nav)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return true
                    }

                    URLShortcuts.CodeType.gymPageOpen -> {
                        pwurlcode.queryParams[URLShortcuts.URL_QUERY_GYMID]?.let { gymId ->
                            if (gymId == databaseService.activeProfile?.user?.gymId) {
                                // For the user's own gym the page is pushed without the id, unlike
                                // the join path below.
                                nav.push(GymsPage())
                            } else {
                                Alert.Wait(message = R.string.gyms_waitjoin.localised()) { alert ->
                                    promise { DefaultApi().joinGym(gymId) }.doneCatchAlert(alert) { user ->
                                        databaseService.activeProfile?.user = user
                                        nav.push(GymsPage(gymId))
                                    }
                                }
                            }
                        }
                        return true
                    }

                    URLShortcuts.CodeType.additionalChallengeOpen -> {
                        val challengeId = pwurlcode.queryParams[URLShortcuts.URL_QUERY_CHALLENGEID]
                        val page = AdditionalChallengesPage()
                        // The page is pushed even without a challenge id; details are shown only
                        // when the id is present and found in the profile.
                        nav.push(page)

                        val wrapper = challengeId?.let { databaseService.activeProfile?.additionalChallenges?.get(it) }
                        wrapper?.showDetails(nav)

                        return true
                    }

                    URLShortcuts.CodeType.scrambleChallengeOpen -> {
                        val challengeId = pwurlcode.queryParams[URLShortcuts.URL_QUERY_CHALLENGEID]
                        val page = ScrambleChallengesPage()
                        // Same flow as the additional-challenge case, looked up in
                        // scrambleChallenges instead.
                        nav.push(page)

                        val wrapper = challengeId?.let { databaseService.activeProfile?.scrambleChallenges?.get(it) }
                        wrapper?.showDetails(nav)

                        return true
                    }

                    URLShortcuts.CodeType.friendInvite -> {
                        val userId = pwurlcode.queryParams[URLShortcuts.URL_QUERY_USERID]?.toIntOrNull()
                        val username = pwurlcode.queryParams[URLShortcuts.URL_QUERY_USERNAME]
                        // The user id must parse as an Int and a username must be present;
                        // otherwise no alert appears.
                        if (userId != null && username != null) {
                            Alert.Choice(message = "Would you like to invite $username to be your friend?", confirmTitle = R.string.yes.localised(), confirmHandler = {
                                Alert.Wait(message = R.string.findfriends_inviting.localised()) { alert ->
                                    promise { DefaultApi().requestFriend(userId) }.doneCatchAlert(alert) {
                                        // Runs only after requestFriend succeeds, so the friend
                                        // list is refreshed only for a sent request.
                                        updateService.refreshFriends()
                                    }
                                }
                            })
                        }
                        return true
                    }

                    URLShortcuts.CodeType.coachFriendInvite -> {
                        val userId = pwurlcode.queryParams[URLShortcuts.URL_QUERY_USERID]?.toIntOrNull()
                        val username = pwurlcode.queryParams[URLShortcuts.URL_QUERY_USERNAME]
                        if (userId != null && username != null) {
                            Alert.Choice(message = "Would you like to invite Coach $username to be your friend?", confirmTitle = R.string.yes.localised(), confirmHandler = {
                                Alert.Wait(message = R.string.findfriends_inviting.localised()) { alert ->
                                    promise { DefaultApi().requestFriend(userId) }.doneCatchAlert(alert) {
                                        updateService.refreshFriends()
                                    }
                                }
                            })
                        }
                        return true
                    }

                    URLShortcuts.CodeType.coachChallengeInvite -> {
                        val username = pwurlcode.queryParams[URLShortcuts.URL_QUERY_USERNAME]
                        val challengeId = pwurlcode.queryParams[URLShortcuts.URL_QUERY_CHALLENGEID]
                        // No alert appears if either parameter is missing or the challenge is not
                        // in the profile's coachChallenges.
                        if (username != null && challengeId != null) {
                            val challengeWrapper = databaseService.activeProfile?.coachChallenges?.get(challengeId)
                            if (challengeWrapper != null) {
                                // A pending challenge gets a choice alert; any other state gets a
                                // basic notice that it can no longer be joined.
                                when (challengeWrapper.isPending) {
                                    true -> Alert.Choice(message = "Coach $username is inviting you to their challenge - ${challengeWrapper.name}", confirmHandler = {
                                    })
                                    false -> Alert.Basic(message = "Unfortunately the challenge Coach $username invited you to can no longer be joined!")
                                }
                            }
                        }
                        return true
                    }

                    else -> {}
                }
            }
        }
        return false
    }

    /**
     * Checks referrerUrl before nonLoggedInLink and stops at the first one that is handled.
     * nonLoggedInLink is not cleared here, but since it is now in linksProcessed, later calls skip
     * it and fall through to false.
     */
    private fun checkInstallLink(nav: NavActivity): Boolean {
        referrerUrl?.let {
            if (processDeepLink(nav, it, true)) {
                return true
            }
        }
        nonLoggedInLink?.let {
            if (processDeepLink(nav, it, true)) {
                return true
            }
        }
        return false
    }
}

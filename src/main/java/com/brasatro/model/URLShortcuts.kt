/*
 * Builds and parses deep links for invites and for opening coach, gym or challenge pages. Each
 * CodeType pairs an action string with an ordered list of wanted query keys. generateLink appends
 * these to URL_BASE. GetCode reverses the process by reading pwAction, finding the CodeType with
 * the same action and collecting whichever wanted keys are present into a Code.
 */
package com.brasatro.model

import android.net.Uri

class URLShortcuts {

    data class Code(
        val type: CodeType,
        val queryParams: Map<String, String>,
        val url: String)

    /**
     * GetCode finds a type by its action string. If two types shared an action, the last one
     * declared would win, because that loop keeps going after a match.
     */
    enum class CodeType {
        coachChallengeInvite,
        coachFriendInvite,
        friendInvite,
        coachPageOpen,
        gymPageOpen,
        gymChallengeOpen,
        additionalChallengeOpen,
        shortChallengeOpen,
        scrambleChallengeOpen;

        fun getAction(): String {
            return when (this) {
                coachChallengeInvite -> "inviteCoachChallenge"
                coachFriendInvite -> "inviteCoachFriend"
                friendInvite -> "inviteFriend"
                coachPageOpen -> "openCoachPage"
                gymPageOpen -> "openGymPage"
                gymChallengeOpen -> "openGymChallenge"
                additionalChallengeOpen -> "openAdditionalChallenge"
                shortChallengeOpen -> "openShortChallenge"
                scrambleChallengeOpen -> "openScrambleChallenge"
                else -> ""
            }
        }

        fun getWantedQueryParams(): List<String> {
            return when (this) {
                coachChallengeInvite -> listOf(URL_QUERY_USERID, URL_QUERY_USERNAME, URL_QUERY_CHALLENGEID)
                coachFriendInvite -> listOf(URL_QUERY_USERID, URL_QUERY_USERNAME)
                friendInvite -> listOf(URL_QUERY_USERID, URL_QUERY_USERNAME)
                coachPageOpen -> listOf(URL_QUERY_USERID)
                gymPageOpen -> listOf(URL_QUERY_GYMID)
                gymChallengeOpen -> listOf( URL_QUERY_GYMID, URL_QUERY_CHALLENGEID)
                additionalChallengeOpen -> listOf(URL_QUERY_CHALLENGEID)
                shortChallengeOpen -> listOf(URL_QUERY_CHALLENGEID)
                scrambleChallengeOpen -> listOf(URL_QUERY_CHALLENGEID)
                else -> listOf()
            }
        }

        /**
         * values must follow the order of getWantedQueryParams and have at least as many entries,
         * or indexing throws; extra values are ignored. Each value is encoded with Uri.encode. For
         * example, gymChallengeOpen with 7 and 42 appends
         * &pwAction=openGymChallenge&pwGymId=7&pwChallengeId=42.
         */
        fun generateLink(values: List<String>): String {
            var fullUrl = URL_BASE
            // The action comes first, followed by the wanted query params in order
            var snippet = "&" + URL_QUERY_ACTION + "=" + this.getAction()
            val keys = getWantedQueryParams()

            var count: Int = 0
            keys.forEach { key ->
                val value = values[count]
                snippet += "&" + key + "=" + Uri.encode(value)
                count += 1
            }

            fullUrl += snippet

            return fullUrl
        }
    }

    companion object {

        val URL_QUERY_ACTION = "pwAction"
        val URL_QUERY_USERID = "pwUserId"
        val URL_QUERY_USERNAME = "pwUserName"
        val URL_QUERY_CHALLENGEID = "pwChallengeId"
        val URL_QUERY_GYMID = "pwGymId"
        val URL_BASE = "https://deeplink.example/app/link?af_force_deeplink=true"

        /**
         * A cheap substring test over the whole text rejects URLs without the action key before
         * any parsing.
         */
        fun GetCode(url: String): Code? {
            if (!url.contains(URL_QUERY_ACTION)) {
                return null
            }

            val parsedUri = Uri.parse(url)

            val queryParams = parsedUri.queryParameterNames
            if (queryParams == null) {
                return null
            }
            var action: String? = null


            var pwAction: String? = null

            // return@forEach only skips to the next name, so every parameter name is still
            // visited.
            queryParams.forEach { queryParam ->
                if (queryParam == URL_QUERY_ACTION) {
                    pwAction = parsedUri.getQueryParameter(queryParam)

                    action = pwAction

                    return@forEach
                }
            }

            // pwAction was not present
            if (action == null) {
                return null
            }


            var code: Code? = null

            // If the action matches no type, code stays null, so unknown actions return null.
            CodeType.values().forEach { codeType ->
                if (codeType.getAction() == action) {
                    // found like 1 of 9 matches
                    val queryParamsMapping = mutableMapOf<String, String>()
                    val wantedQueryParams = codeType.getWantedQueryParams()
                    // Only wanted keys that appear in the URL are copied. A missing key is simply
                    // absent from the map rather than an error.
                    wantedQueryParams.forEach { wantedQueryParam ->
                        queryParams.forEach { queryParam ->
                            if (queryParam == wantedQueryParam) {
                                queryParamsMapping[wantedQueryParam] = parsedUri.getQueryParameter(queryParam)!!
                                return@forEach
                            }
                        }
                    }

                    code = Code(type = codeType, queryParams = queryParamsMapping, url = url)
                    return@forEach
                }
            }

            return code
        }

    }

}

/*
 * Collects the server's base URL and the relative endpoint paths used to reach it. provideHttpUrl
 * builds a fresh HttpUrl from the private scheme, host and API path constants. The string
 * constants nested in Method.Customer are meant to be appended to, or resolved against, that base.
 * The absolute page addresses at the bottom are plain strings that do not depend on the builder.
 * Nothing here is shared but these constants, so calls can come in any order.
 */
package com.brasatro.data

import okhttp3.HttpUrl

object URLFactory {
    private  const val SCHEME = "https"
    private  const val HOST = "newapi.fitapp.example"
    private const val PORT = 6661
    private const val API_PATH = "v2/"

    fun provideHttpUrl() = HttpUrl.Builder()
        .scheme(SCHEME)
        .host(HOST)
        .addPathSegments(API_PATH)
        .build()

    /**
     * Groups the endpoint paths by caller type. Every value here is relative, with no leading
     * slash, so it stays under the API path when resolved.
     */
    object Method {

        object Customer {
            const val LOGIN = "customer/login"
            const val SIGNUP = "customer/signup"
            const val FORGOTPASSWORD = "customer/forgotpassword"
            const val ISLOCATIONWITHINZONE = "customer/isLocationWithinZone"
            const val GETPRECREATEUSEROWNGROUPDETAILS = "customer/getPreCreateUserOwnGroupDetails"
            const val CREATEUSEROWNGROUP = "customer/createUserOwnGroup"
            const val EDITUSEROWNGROUP = "customer/editUserOwnGroup"
            const val GETLEADERBOARDFORUSEROWNGROUPDETAILS = "customer/getLeaderBoardForUserOwnGroupDetails"
            const val GETLEADERBOARDDETAILSFORUSEROWNGROUP = "customer/getLeaderBoardDetailsForUserOwnGroup"
            const val GETUSEROWNGROUPINVITATION = "customer/getUserOwnGroupInvitation"
            const val ISACCEPTUSEROWNGROUPINVITATION = "customer/isAcceptUserOwnGroupInvitation"
            const val GETUSEROWNGROUP = "customer/getUserOwnGroup"
            const val GETUSEROWNGROUPLEADERBOARD = "customer/getUserOwnGroupLeaderboard"
            const val SENDSTICKER = "customer/sendSticker"
            const val DELETEUSEROWNGROUP = "customer/deleteUserOwnGroup"
            const val GETUSEROWNGROUPDETAILS = "customer/getUserOwnGroupDetails"
            const val GETLEADERBOARDDETAILS = "customer/getLeaderBoardDetails"
            const val CONTACTUS = "customer/contactUs"
            const val GETPERSONALPROFILE = "customer/getPersonalProfile"
            const val EDITPROFILE = "customer/editProfile"
            /**
             * Unlike its neighbours, this path uses the "combine/" prefix, as do the notification,
             * often-active and reason entries below, so the prefix cannot be assumed from the
             * object's name.
             */
            const val CHANGEPASSWORD = "combine/changePassword"
            const val GENERATECLIENTTOKEN = "customer/generateClientToken"
            const val CREATECUSTOMER = "customer/createCustomer"

            const val CREATECHARGE = "customer/createCharge"
            const val ADDCARD = "customer/addCard"
            const val GETUSERLIST = "customer/getUserList"
            const val SENDFRIENDREQUEST = "customer/sendFriendRequest"
            /**
             * The path text is what reaches the server, so the spelling in these strings must
             * match the server exactly; renaming the constant alone leaves requests unchanged.
             */
            const val ISACCPETFRIENDREQUEST = "customer/isAccpetFriendRequest"
            const val GETFRIENDLIST = "customer/getFriendList"
            const val REMOVEFRIEND = "customer/removeFriend"
            const val GETRANKSANDSCORES = "customer/getRanksAndScores"
            const val GETPROFILE = "customer/getProfile"
            const val GETPARTICIPANTPROFILE = "customer/getParticipantProfile"
            const val PAYPAL = "customer/paypal"
            const val PAYPALWITHBRAINTREE = "customer/paypalWithBraintree"
            const val GETUSERLISTFORFINDFRIEND = "customer/getUserListForFindFriend"
            const val ISACCPETINVITATION = "customer/isAccpetInvitation"




            // CHALLANGEES
            const val JOINADDITIONALCHALLENGE = "customer/joinAdditionalChallenge"
            const val GETADDITIONALCHALLENGELIST = "customer/getAdditionalChallengeList"
            const val GETADDITIONALCHALLENGEDETAILS = "customer/getAdditionalChallengeDetails"
            const val GETHOMEGROUP = "customer/getHomeGroup"


            // HOME GROUP
            const val CREATEHOMEGROUP = "customer/createHomeGroup"
            const val JOINHOMEGROUP = "customer/joinHomeGroup"



            const val SENDREMINDERPUSH = "customer/sendReminderPush"
            const val LOGOUT  = "customer/logout"
            const val   GETNOTIFICATIONLIST = "combine/getNotificationList"
            const val SETACTIVITYSCORE = "customer/setActivityScore"
            const val GETOFFENACTIVE  = "combine/getOffenActive"
            const val REMOVEPARTICIPANT   = "customer/removeParticipant"
            const val YEARLYCHART = "customer/yearlyChart"
            const val GETRANKANDBADGES = "customer/getRankAndBadges"
            const val GETREASON  = "combine/getReason"

            const val GETSTICKERLIST = "customer/getStickerList"
            const val GETWALLETTRANSACTION  = "customer/getWalletTransaction"



            const val GETPAYOUTS  = "customer/getPayouts"
            const val GETPAYINS  = "customer/getPayins"


            const val GETCARDLIST  = "customer/getCardList"



        }
    }

    /**
     * These are complete addresses written out by hand, not built by provideHttpUrl, so they carry
     * no "v2/" segment and changing HOST does not update them.
     */
    val PRIVACY_POLICY = "https://newapi.fitapp.example/welcome/privacy_policy"
    val TERMS_CONDITION = "https://newapi.fitapp.example/welcome/terms"
    val FAQ = "https://newapi.fitapp.example/welcome/faq"
    val ABOUT_US = "https://newapi.fitapp.example/welcome/about_us"
    val FRINEDS_INFO = "http://www.fitapp.example/friends"

}

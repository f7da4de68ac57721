/*
 * Holds string prefixes, one per kind of image such as profile, challenge, workout, badge or shop
 * item, kept as companion properties.
 */
package com.brasatro.ui.common

class ImagePrefix {
    companion object {
        /** IMAGE PREFIXES **/
        val PROFILE = "profile_"
        val CHALLENGE = "challenge_"
        val WORKOUT = "workout_"
        val WORKOUT_SECTION = "workoutsection_"
        val BADGE = "badge_"
        val COACH_BANNER = "coachbanner_"
        val GYM_AVATAR = "gymavatar_"
        val GYM_BANNER = "gymbanner_"
        val WIN_SELFIE = "winselfie_"
        val SHOP = "shop_"
        val SHOP_ITEM = "shopitem_"
    }
}

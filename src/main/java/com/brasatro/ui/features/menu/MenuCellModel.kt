/*
 * Describes one menu row. Its fixed type decides the label and optional icon, which are recomputed
 * from it on every read, while the subtitle and badge count are mutable values set by the caller.
 */
package com.brasatro.ui.features.menu

import com.brasatro.R
import com.brasatro.utility.localised

/**
 * subtitle defaults to an empty string but accepts null; badgeCount starts at 0.
 */
class MenuCellModel(val type: MenuCellType, var subtitle: String? = "",var badgeCount: Int = 0) {

    val title :String
        get() {
            // Most labels are fixed uppercase text. Only FindNewFriends and Logout are looked up
            // through localised.
            return when (type) {
                MenuCellType.Notifications -> "NOTIFICATIONS"
                MenuCellType.Wallet -> "WALLET"
                MenuCellType.Friends -> "FRIENDS"
                MenuCellType.MyGroups -> "MY FRIEND GROUPS"
                MenuCellType.Badges -> "MY ACHIEVEMENTS"
                MenuCellType.WorkoutPreferences -> "CHANGE WORKOUT PREFERENCES"
                MenuCellType.Autopay -> "AUTOPAY & AUTO-PLAY SETTING"
                MenuCellType.HeightWeight -> "HEIGHT & WEIGHT"
                MenuCellType.ReferOthers -> "REFER USERS"
                MenuCellType.HealthInfo -> "GET HEALTH INFO"
                MenuCellType.Settings -> "SETTINGS"
                MenuCellType.FindNewFriends -> localised(R.string.myaccount_findnewfriends)
                MenuCellType.Logout -> localised(R.string.myaccount_logout)
                else -> ""
            }
        }

    val leftIcon :Int?
        get() {
            // Only six types map to a drawable and the rest yield null, so the row must cope with
            // no icon. Friends and FindNewFriends share the same image.
            return when (type) {
                MenuCellType.Notifications -> R.drawable.icon_notifications
                MenuCellType.Wallet -> R.drawable.icon_wallet
                MenuCellType.Friends -> R.drawable.ic_find_new_friends
                MenuCellType.Badges -> R.drawable.ic_cup
                MenuCellType.FindNewFriends -> R.drawable.ic_find_new_friends
                MenuCellType.Logout -> R.drawable.ic_logout
                else -> null
            }
        }


    /**
     * A new constant with no branch in title or leftIcon falls to the else cases: an empty label
     * and no icon.
     */
    enum class MenuCellType{
        Notifications,
        Wallet,
        Friends,
        MyGroups,
        Badges,
        WorkoutPreferences,
        Autopay,
        HeightWeight,
        ReferOthers,
        HealthInfo,
        Settings,
        FindNewFriends,
        Logout
    }





}

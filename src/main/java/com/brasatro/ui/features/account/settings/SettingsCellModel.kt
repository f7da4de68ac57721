/*
 * Describes one settings row by its kind alone. The row's title and icon are worked out from that
 * kind each time they are read, so changing type changes both on the next read.
 */
package com.brasatro.ui.features.account.settings

import android.graphics.drawable.Drawable

import com.brasatro.R
import com.brasatro.utility.getDrawable
import com.brasatro.utility.localised

/**
 * Equality and hashing come from type only, because title and icon are declared in the body, not
 * the constructor.
 */
data class SettingsCellModel(
    var type: SettingsCellType
) {
    /**
     * Declaration order here does not set the order in which rows appear; SettingsPage builds that
     * list itself.
     */
    enum class SettingsCellType {
        ChangePassword,
        CoachShare,
        AboutUs,
        ContactUs,
        Rules,
        PrivacyPolicy,
        Rate,
        Help,
        RecheckLocationRestrictions,
        DeleteAccount
    }

    /**
     * Recomputed on every read through localised, so the cell shows the string for type as it is
     * when setup runs.
     */
    val title: String get() =
        when (type) {
            SettingsCellType.ChangePassword -> localised(R.string.settings_option_changepassword)
            SettingsCellType.CoachShare -> localised(R.string.settings_option_coachshare)
            SettingsCellType.AboutUs -> localised(R.string.settings_option_aboutus)
            SettingsCellType.ContactUs -> localised(R.string.settings_option_contactus)
            SettingsCellType.Rules -> localised(R.string.settings_option_rules)
            SettingsCellType.PrivacyPolicy -> localised(R.string.settings_option_privacypolicy)
            SettingsCellType.Rate -> localised(R.string.settings_option_rate)
            SettingsCellType.Help -> localised(R.string.settings_option_help)
            SettingsCellType.RecheckLocationRestrictions -> localised(R.string.settings_option_rechecklocationrestrictions)
            SettingsCellType.DeleteAccount -> localised(R.string.settings_option_deleteaccount)
            else -> ""
        }

    /**
     * Also computed on each read, so each setup call fetches the drawable afresh through
     * getDrawable; a null result leaves the cell's image cleared.
     */
    val icon: Drawable? get() =
        when (type) {
            SettingsCellType.ChangePassword -> getDrawable(R.drawable.icon_forgotpassword)
            SettingsCellType.CoachShare -> getDrawable(R.drawable.icon_coach)
            SettingsCellType.AboutUs -> getDrawable(R.drawable.ic_about_us)
            SettingsCellType.ContactUs -> getDrawable(R.drawable.ic_contact_us)
            SettingsCellType.Rules -> getDrawable(R.drawable.ic_terms_condition)
            SettingsCellType.PrivacyPolicy -> getDrawable(R.drawable.icon_privacypolicy)
            SettingsCellType.Rate -> getDrawable(R.drawable.ic_rate)
            SettingsCellType.Help -> getDrawable(R.drawable.ic_help)
            SettingsCellType.RecheckLocationRestrictions -> getDrawable(R.drawable.ic_location)
            SettingsCellType.DeleteAccount -> getDrawable(R.drawable.icon_delete)
            else -> null
        }
}

/*
 * Enumerates the health data providers a user can link, each with a numeric id, and maps each one
 * to its display assets. From turns a stored number back into a provider. The getters pick a
 * drawable, an outline background, and localised title and subtitle strings per provider. None has
 * no assets, so those getters return null for it.
 */
package com.brasatro.model

import com.brasatro.R
import com.brasatro.utility.localised

enum class HealthProviderType(val id: Int) {
    None(0),
    Google(1),
    Fitbit(2),
    Garmin(3),
    OrangeTheory(4);

    companion object {
        /**
         * Inverse of id, except that 0 and any unknown number give null rather than None. For
         * example From(3) is Garmin and From(0) is null.
         */
        fun From(index: Int) =  when (index) {
            1 -> Google
            2 -> Fitbit
            3 -> Garmin
            4 -> OrangeTheory
            else -> null
        }
    }

    /**
     * Display name used in code; any case not listed, here only None, yields "None".
     */
    fun getName(): String = when (this) {
            Google -> "Google"
            Fitbit -> "Fitbit"
            Garmin -> "Garmin"
            OrangeTheory -> "OrangeTheory"
            else -> "None"
        }

    /**
     * Drawable resource id of the provider logo, or null for None.
     */
    val icon: Int?
        get()  = when (this) {
            Google -> R.drawable.ic_google
            Fitbit -> R.drawable.icon_fitbit
            Garmin -> R.drawable.icon_garmin
            OrangeTheory -> R.drawable.icon_orangetheory
            else -> null
        }

    /**
     * Outline shape drawable drawn behind the provider entry, or null for None.
     */
    val background: Int?
        get()  = when (this) {
            Google -> R.drawable.shape_rectangle_round_blue_outline
            Fitbit -> R.drawable.shape_rectangle_round_fitbit_outline
            Garmin -> R.drawable.shape_rectangle_round_graylight_outline
            OrangeTheory -> R.drawable.shape_rectangle_round_orange_outline
            else -> null
        }

    /**
     * Looked up through localised on every read, so it follows the current language; null for
     * None.
     */
    val title: String?
        get()  = when (this) {
            Google -> localised(R.string.profilecreationhealthprovider_google_title)
            Fitbit -> localised(R.string.profilecreationhealthprovider_fitbit_title)
            Garmin -> localised(R.string.profilecreationhealthprovider_garmin_title)
            OrangeTheory -> localised(R.string.profilecreationhealthprovider_orangetheory_title)
            else -> null
        }

    val subtitle: String?
        get()  = when (this) {
            Google -> localised(R.string.profilecreationhealthprovider_google_subtitle)
            Fitbit -> localised(R.string.profilecreationhealthprovider_fitbit_subtitle)
            Garmin -> localised(R.string.profilecreationhealthprovider_garmin_subtitle)
            OrangeTheory -> localised(R.string.profilecreationhealthprovider_orangetheory_subtitle)
            else -> null
        }

    /**
     * The same colour resource for every provider, None included.
     */
    val fontColour: Int
        get()  = R.color.black
}

/*
 * Describes a user's profile as read from JSON by Gson, with each field bound to its key through
 * @SerializedName. Measurements and their units arrive as separate fields and are kept as given,
 * without conversion.
 */
package com.brasatro.logic.health.fitbit

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves its field null; birthdate is the
 * only property whose name differs from its key, dateOfBirth.
 */
data class FitbitUserData(
        @SerializedName("aboutMe") var aboutMe: String?,
        @SerializedName("age") var age: Int?,
        @SerializedName("avatar") var avatar: String?,
        @SerializedName("country") var country: String?,
        @SerializedName("dateOfBirth") var birthdate: String?,
        @SerializedName("displayName") var displayName: String?,
        @SerializedName("distanceUnit") var distanceUnit: String?,
        @SerializedName("firstName") var firstName: String?,
        @SerializedName("fullName") var fullName: String?,
        @SerializedName("gender") var gender: String?,
        @SerializedName("height") var height: Double?,
        @SerializedName("heightUnit") var heightUnit: String?,
        @SerializedName("isChild") var isChild: Boolean?,
        @SerializedName("isCoach") var isCoach: Boolean?,
        @SerializedName("lastName") var lastName: String?,
        @SerializedName("state") var state: String?,
        @SerializedName("weight") var weight: Double?,
        @SerializedName("weightUnit") var weightUnit: String?
)

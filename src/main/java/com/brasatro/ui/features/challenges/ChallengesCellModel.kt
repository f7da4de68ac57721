/*
 * Holds the data for one challenge row: its type, image resource, styled title, subtitle, and the
 * pink and token flags, which are both false unless given.
 */
package com.brasatro.ui.features.challenges

import android.text.SpannableStringBuilder

import org.openapitools.client.model.PWChallengeType

data class ChallengesCellModel(val type: PWChallengeType,
                               val imageId: Int,
                               val title: SpannableStringBuilder,
                               val subtitle: String,
                               val isPink: Boolean = false,
                               val isToken: Boolean = false,
) {
    /**
     * Lets callers pass a plain String title, which is wrapped in a SpannableStringBuilder before
     * the primary constructor is called.
     */
    constructor(type: PWChallengeType,
                imageId: Int,
                title: String,
                subtitle: String,
                isPink: Boolean = false,
                isToken: Boolean = false,
    ) : this(type, imageId, SpannableStringBuilder(title), subtitle, isPink, isToken)
}

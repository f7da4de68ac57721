/*
 * Popup page that fills a ChallengePayoutsView either from a challenge's payouts or from
 * preformatted titles, depending on which constructor built it. The filling happens in commonInit,
 * after the base initialisation.
 */
package com.brasatro.ui.features.challenges.payouts

import android.text.SpannableStringBuilder

import com.brasatro.databinding.PopupChallengepayoutsBinding
import com.brasatro.model.PWChallenge
import com.brasatro.ui.common.popups.APopupPage

class ChallengePayoutsPopupPage: APopupPage<PopupChallengepayoutsBinding> {

    val payoutsView: ChallengePayoutsView
        get() {
            return binding.viewPayouts
        }

    var challenge: PWChallenge? = null
    var customPayouts: List<SpannableStringBuilder>? = null

    override fun getViewBindingClass(): Class<PopupChallengepayoutsBinding>
        = PopupChallengepayoutsBinding::class.java

    constructor(challenge: PWChallenge) : super() {
        this.challenge = challenge
    }

    constructor(customPayouts: List<SpannableStringBuilder>) : super() {
        this.customPayouts = customPayouts
    }

    override fun commonInit() {
        super.commonInit()

        // A challenge takes priority, and custom titles are used only when it is null; if neither
        // is set, the payouts view is left as it is.
        challenge?.let {
            payoutsView.update(it.getPayouts())
        } ?: customPayouts?.let {
            payoutsView.showCustom(it)
        }
    }
}

/*
 * Shows one home challenge and lets the user join it. The join calls DefaultApi.joinHomeGroup with
 * the challenge id and a currency, and wraps the result as a PWHomeChallengeWrapper. The joined
 * challenge then replaces every stored home challenge of the active profile and becomes its
 * current home challenge.
 */
package com.brasatro.ui.features.challenges.homechallenge.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import com.brasatro.databinding.PageHomechallengedetailBinding
import com.brasatro.model.challenges.PWHomeChallengeWrapper
import com.brasatro.ui.features.challenges.AChallengePage
import com.brasatro.utility.promise
import com.brasatro.utility.then

import java.util.concurrent.CompletableFuture

import org.openapitools.client.model.Currency

class HomeChallengeDetailPage(challenge: PWHomeChallengeWrapper) :
    AChallengePage<
            PageHomechallengedetailBinding,
            PWHomeChallengeWrapper
            >(challenge) {
    override fun getViewBindingClass(): Class<PageHomechallengedetailBinding> {
        return PageHomechallengedetailBinding::class.java
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): PageHomechallengedetailBinding {
        return PageHomechallengedetailBinding
            .inflate(inflater, parent, false)
    }

    override fun callJoinChallenge(
        id: String,
        currency: Currency
    ): CompletableFuture<PWHomeChallengeWrapper> {
        // promise runs the API call, and then wraps its result once it is ready.
        return this.promise {
            org.openapitools.client.api.DefaultApi()
                .joinHomeGroup(id, currency)
        }.then { PWHomeChallengeWrapper(it) }
    }

    override fun processJoinedChallenge(challenge: PWHomeChallengeWrapper) {
        // Deleting before storing leaves the joined challenge as the only stored one, and !!
        // throws if there is no active profile.
        databaseService.activeProfile!!.homeChallenges.deleteAll()
        databaseService.activeProfile!!.homeChallenges.store(challenge)
        // This is set after the store, so the current challenge is one that is already stored.
        databaseService.activeProfile!!.currentHomeChallenge = challenge
    }
}

/*
 * Shows the detail page for one distance challenge and handles the join step for it. At setup the
 * page writes the challenge's required distance in miles into the info label. callJoinChallenge
 * sends the join request to the API and wraps the reply. processJoinedChallenge stores the joined
 * challenge on the active profile. If the challenge is no longer pending, it then replaces this
 * page with the challenge's own details view.
 */
package com.brasatro.ui.features.challenges.distancechallenge.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.brasatro.R
import com.brasatro.databinding.PageDistancechallengedetailBinding
import com.brasatro.model.challenges.PWDistanceChallengeWrapper
import com.brasatro.ui.features.challenges.AChallengePage
import com.brasatro.utility.convertMetersToMiles
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import com.brasatro.utility.then
import com.brasatro.utility.toString2DecimalPlaces

import java.util.concurrent.CompletableFuture

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.Currency

class DistanceChallengeDetailPage(challenge: PWDistanceChallengeWrapper) : AChallengePage<PageDistancechallengedetailBinding, PWDistanceChallengeWrapper>(challenge) {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): PageDistancechallengedetailBinding {
        return PageDistancechallengedetailBinding.inflate(inflater, parent, false)
    }

    val infoLabel: TextView
        get() = binding.labelInfo

    override fun commonInit() {
        super.commonInit()

        // The distance is stored in meters and shown in miles with two decimals. For example, 5000
        // m is about 3.107 miles, which displays as 3.11. The unit word is passed as the second
        // format argument.
        infoLabel.text = R.string.distancechallenge_distance.localised().format(
            challenge.distance.convertMetersToMiles().toString2DecimalPlaces().toString(), "miles")
    }

    override fun callJoinChallenge(id: String, currency: Currency): CompletableFuture<PWDistanceChallengeWrapper> {
        // The network call runs inside promise, and the raw API model is wrapped only after it
        // returns.
        return promise {
            DefaultApi().joinDistanceChallenge(id)
        }.then { PWDistanceChallengeWrapper(it) }
    }

    override fun processJoinedChallenge(challenge: PWDistanceChallengeWrapper) {
        // The challenge is stored before the pending check, so the profile keeps it whether or not
        // it is pending. The !! throws when there is no active profile.
        databaseService.activeProfile!!.distanceChallenges.store(challenge)
        if(!challenge.isPending){
            // The nav reference is kept before popping, so the details are shown from the same
            // navigation object after this page has been removed.
            val activity = nav
            nav.pop(false)

            challenge.showDetails(activity)
        }
    }

    override fun getViewBindingClass(): Class<PageDistancechallengedetailBinding> {
        return PageDistancechallengedetailBinding::class.java
    }
}

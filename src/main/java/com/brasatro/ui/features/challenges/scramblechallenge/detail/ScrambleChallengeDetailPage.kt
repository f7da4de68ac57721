/*
 * Detail page for one scramble challenge that shows its duration and total time and supplies the
 * join steps for the shared challenge page. Joining calls joinScramble in a promise and wraps the
 * reply. A joined challenge is stored on the active profile. When it is not pending, this page is
 * popped and the challenge's own details are shown on the same navigator.
 */
package com.brasatro.ui.features.challenges.scramblechallenge.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.brasatro.R
import com.brasatro.databinding.PageScramblechallengedetailBinding
import com.brasatro.model.challenges.PWScrambleChallengeWrapper
import com.brasatro.ui.features.challenges.AChallengePage
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import com.brasatro.utility.then

import java.util.concurrent.CompletableFuture

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.Currency

class ScrambleChallengeDetailPage(challenge: PWScrambleChallengeWrapper) : AChallengePage<PageScramblechallengedetailBinding, PWScrambleChallengeWrapper> (challenge) {

    val infoLabel: TextView get() = binding.labelInfo

    override fun commonInit() {
        super.commonInit()
        // The format string gets two values in order: duration minutes, then total hours, e.g. 30
        // and 24 become "30" and "24".
        infoLabel.text = String.format(localised(R.string.scramblechallenge_duration), challenge.durationMinutes.toString(), challenge.totalTimeHours.toString())
    }

    override fun callJoinChallenge(id: String, currency: Currency): CompletableFuture<PWScrambleChallengeWrapper> {
        // The API reply is wrapped so callers get the same wrapper type they passed in.
        return promise(this) { DefaultApi().joinScramble(id, currency) }
            .then { PWScrambleChallengeWrapper(it) }
    }

    override fun processJoinedChallenge(challenge: PWScrambleChallengeWrapper) {
        // The !! throws if there is no active profile at this point.
        val activeProfile = databaseService.activeProfile!!
        // Stored even while pending, so the profile's list holds it before it starts.
        activeProfile.scrambleChallenges.store(challenge)
        if(!challenge.isPending) {
            // The navigator is captured first so that the same one pops this page and then shows
            // the details.
            val nav = nav
            nav.pop(false)
            challenge.showDetails(nav)
        }
    }

    override fun createViewBinding(inflater : LayoutInflater, parent : ViewGroup?) : PageScramblechallengedetailBinding {
        return PageScramblechallengedetailBinding.inflate(inflater, parent, false)
    }

    override fun getViewBindingClass() = PageScramblechallengedetailBinding::class.java
}

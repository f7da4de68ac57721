/*
 * Shows a gym challenge's details and a button for its linked double-down challenge. commonInit
 * shows the button only when a double-down exists, and labels it as joined or with its top payout.
 * Joining goes through callJoinChallenge, which sends the double-down id and the chosen challenge
 * id, stores the returned double-down in the active profile and hands back the matching challenge.
 * processJoinedChallenge then triggers a live-challenge check and offers the double-down if it is
 * not yet joined.
 */
package com.brasatro.ui.features.challenges.gymchallenge.detail

import android.view.View
import com.brasatro.R
import com.brasatro.databinding.PageGymchallengedetailBinding
import com.brasatro.model.challenges.PWGymChallengeWrapper
import com.brasatro.model.challenges.PWGymDoubleDownChallengeWrapper
import com.brasatro.model.extensions.toDisplay
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.features.challenges.gymchallenge.AGymChallengePage
import com.brasatro.utility.localised
import com.brasatro.utility.promise
import com.brasatro.utility.then
import java.util.concurrent.CompletableFuture
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.Currency

class GymChallengeDetailPage(challenge: PWGymChallengeWrapper) :
    AGymChallengePage<PageGymchallengedetailBinding>(challenge) {

    // MARK: - Properties

    val doubleDownButton : PWMainButton
        get() = binding.buttonDoubledown

    // MARK: - APage overrides

    override fun commonInit() {
        super.commonInit()

        doubleDownButton.setOnClickListener(::clickDoubleDown)

        // A local copy lets Kotlin smart-cast the nullable property for the branches below.
        val doubleDown = doubleDown
        if (doubleDown != null) {
            doubleDownButton.changeVisibility(true)

            // An unjoined double-down shows its top payout formatted into the localised title, or
            // blank text when no payout is known.
            doubleDownButton.title = if (doubleDown.isJoined) localised(R.string.gymchallenge_button_doubledownjoined)
            else String.format(localised(R.string.gymchallenge_button_doubledown), doubleDown.topPayout?.toDisplay() ?: "")
        } else {
            doubleDownButton.changeVisibility(false)
        }
    }

    // MARK: - Actions

    private fun clickDoubleDown(unused: View? = null) {
        // With no double-down this does nothing. The optional View lets it serve both as the click
        // listener and as a direct call from the alert.
        doubleDown?.showDetails(nav)
    }

    // MARK: APageWithChallenge overrides

    override fun callJoinChallenge(id: String, currency: Currency): CompletableFuture<PWGymChallengeWrapper> {
        // The response is the whole double-down challenge, not just the joined one.
        return promise { DefaultApi().joinGymChallenge(challenge.doubleDownId, id) }.then { response ->
            val doubleDown = PWGymDoubleDownChallengeWrapper(response)
            // Throws if there is no active profile.
            databaseService.activeProfile!!.gymChallenges.store(doubleDown)

            // Falls back to the page's current challenge when the response has no entry with the
            // requested id.
            return@then doubleDown.challenges.find { it.identifier == id } ?: challenge
        }
    }

    override fun processJoinedChallenge(challenge: PWGymChallengeWrapper) {
        liveChallengeService.checkChallenges()

        val doubleDown = doubleDown
        // The offer is only made when a double-down exists and is unjoined. Confirming reuses the
        // same path as tapping the button.
        if (doubleDown != null && !doubleDown.isJoined) {
            // Ask to join double down too!
            Alert.Choice(
                message = localised(R.string.gymchallenge_doubledown_afterchallengejoin),
                cancelTitle = localised(R.string.no_thanks),
                confirmHandler = {
                    clickDoubleDown()
                },
                isCancelHandlerTouchOutside = true
            )
        }
    }

    // MARK: - PWViewPage overrides

    override fun getViewBindingClass() = PageGymchallengedetailBinding::class.java
}

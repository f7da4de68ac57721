/*
 * Detail page for a gym double-down challenge: it shows the description through its base, the
 * start date and a button that opens the list of included classes. Joining calls the double-down
 * join endpoint and wraps the response. The joined challenge is stored in the active profile's gym
 * challenges and, unless it is still pending, this page is popped and the challenge's own details
 * are shown.
 */
package com.brasatro.ui.features.challenges.gymdoubledown.detail

import android.view.View
import android.widget.TextView
import com.brasatro.databinding.PageGymdoubledownchallengedetailBinding
import com.brasatro.model.challenges.PWGymDoubleDownChallengeWrapper
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.features.challenges.gymdoubledown.AGymDoubleDownChallengePage
import com.brasatro.ui.features.challenges.gymdoubledown.classes.GymDoubleDownChallengeClassesPage
import com.brasatro.utility.getDate
import com.brasatro.utility.getDateString
import com.brasatro.utility.then
import com.brasatro.utility.promise
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.Currency

class GymDoubleDownChallengeDetailPage(
        challenge: PWGymDoubleDownChallengeWrapper): AGymDoubleDownChallengePage<PageGymdoubledownchallengedetailBinding>(challenge) {

    val dateLabel: TextView get() {
        return binding.labelDate
    }

    val showClassesButton: PWMainButton get() {
        return binding.buttonShowclasses
    }

    override fun commonInit() {
        super.commonInit()

        showClassesButton.setOnClickListener(this::clickShowClasses)
        dateLabel.text = challenge.startsAt.getDate().getDateString(true)
    }

    /**
     * Runs the join request inside promise and maps the API response into a new wrapper.
     */
    override fun callJoinChallenge(id: String, currency: Currency) =
            promise { DefaultApi().joinGymChallengeDoubleDown(id) }.then {
                PWGymDoubleDownChallengeWrapper(it)
            }

    override fun processJoinedChallenge(challenge: PWGymDoubleDownChallengeWrapper) {
        // Throws if no profile is active; the challenge is stored even when it is still pending.
        val activeProfile = databaseService.activeProfile!!
        activeProfile.gymChallenges.store(challenge)

        if (!challenge.isPending) {
            // The activity is held in a local so that the same instance is used for showDetails
            // after this page has been popped.
            val activity = nav
            activity.pop()
            challenge.showDetails(activity)
        }
    }

    /**
     * The default null parameter lets the method serve as a click listener by reference and also
     * be called with no arguments.
     */
    private fun clickShowClasses(view: View? = null) {
        nav.push(GymDoubleDownChallengeClassesPage(challenge))
    }

    override fun getViewBindingClass() = PageGymdoubledownchallengedetailBinding::class.java
}

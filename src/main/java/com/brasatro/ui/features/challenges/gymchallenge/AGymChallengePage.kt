/*
 * Base page for gym challenges. commonInit formats the localised info template with the duration
 * in minutes and the description. doubleDown finds the linked challenge in the active profile.
 */
package com.brasatro.ui.features.challenges.gymchallenge

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.brasatro.R
import com.brasatro.model.challenges.PWGymChallengeWrapper
import com.brasatro.ui.features.challenges.AChallengePage
import com.brasatro.utility.localised

abstract class AGymChallengePage<B : ViewBinding>(challenge: PWGymChallengeWrapper) :
    AChallengePage<B, PWGymChallengeWrapper>(challenge) {

    /**
     * Subclasses may override this; the !! throws if the view is gone or lacks this id.
     */
    open fun getInfoLabel() =
        view?.findViewById<TextView>(R.id.page_agymchallenge_label_info)!!

    override fun commonInit() {
        super.commonInit()
        getInfoLabel().text = String.format(
            localised(R.string.gymchallenge_info),
            challenge.durationMinutes.toString(),
            challenge.description
        )
    }

    /**
     * Gives null when no gym challenge has this id; throws if no profile is active.
     */
    open val doubleDown get() =
        databaseService.activeProfile!!.gymChallenges[challenge.doubleDownId]

}

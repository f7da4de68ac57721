/*
 * Base page for gym double-down challenge screens that, after the shared challenge-page setup,
 * fills the info label with the challenge description.
 */
package com.brasatro.ui.features.challenges.gymdoubledown

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.brasatro.R
import com.brasatro.model.challenges.PWGymDoubleDownChallengeWrapper
import com.brasatro.ui.features.challenges.AChallengePage

abstract class AGymDoubleDownChallengePage<B: ViewBinding>(
        challenge: PWGymDoubleDownChallengeWrapper): AChallengePage<B, PWGymDoubleDownChallengeWrapper>(challenge) {

    open val infoLabel: TextView get() {
        // Throws if read before the page has a view or if the layout lacks this id; subclasses may
        // override to supply another label.
        return view?.findViewById<TextView>(R.id.page_agymdoubledownchallenge_label_info)!!
    }

    override fun commonInit() {
        super.commonInit()

        infoLabel.text = challenge.description
    }
}

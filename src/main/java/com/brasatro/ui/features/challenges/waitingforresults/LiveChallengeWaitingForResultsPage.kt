/*
 * Concrete waiting-for-results page for live challenges: it names the generated layout binding
 * class and maps each view the base page needs to a view in that binding, leaving all behaviour to
 * the base class.
 */
package com.brasatro.ui.features.challenges.waitingforresults

import android.view.View
import android.widget.TextView

import com.brasatro.databinding.PageLivechallengewaitingforresultsBinding
import com.brasatro.model.PWLiveChallenge
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.countdowntimer.PWShortTimerView

class LiveChallengeWaitingForResultsPage(challenge: PWLiveChallenge): AChallengeWaitingForResultsPage<PageLivechallengewaitingforresultsBinding>(challenge) {
    override fun getViewBindingClass(): Class<PageLivechallengewaitingforresultsBinding> {
        return PageLivechallengewaitingforresultsBinding::class.java
    }

    /**
     * Each getter reads through binding on every access instead of caching the view, so it follows
     * whatever binding the page currently holds.
     */
    override val timerView: PWShortTimerView get() = binding.shortimerview
    override val infoView: View get() = binding.viewInfo
    override val infoTopLabel: TextView get() = binding.labelInfotop
    override val infoSyncLabel: TextView get() = binding.labelInfosync
    override val gotResultsLabel: TextView get() = binding.labelGotresults
    override val healthSyncButton: PWMainButton get() = binding.buttonSync
}

/*
 * Shows an ongoing gym double-down challenge with its start date, a ranked list of participants
 * and a button that opens the challenge's classes page. commonInit connects the button and sets up
 * the rankings adapter once. Each refreshUI, if the base class allows it, passes the challenge's
 * female and male ranks to that adapter. The adapter gets property references rather than views,
 * so it looks each view up through the binding whenever it needs it.
 */
package com.brasatro.ui.features.challenges.gymdoubledown.ongoing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.databinding.PageGymdoubledownchallengeongoingBinding
import com.brasatro.model.challenges.PWGymDoubleDownChallengeWrapper
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.features.challenges.gymchallenge.GymRanksAdapter
import com.brasatro.ui.features.challenges.gymdoubledown.AGymDoubleDownChallengePage
import com.brasatro.ui.features.challenges.gymdoubledown.classes.GymDoubleDownChallengeClassesPage
import com.brasatro.utility.getDate
import com.brasatro.utility.getDateString

class GymDoubleDownChallengeOngoingPage(challenge: PWGymDoubleDownChallengeWrapper) : AGymDoubleDownChallengePage<PageGymdoubledownchallengeongoingBinding>(challenge) {
    override fun getViewBindingClass(): Class<PageGymdoubledownchallengeongoingBinding> { return PageGymdoubledownchallengeongoingBinding::class.java }

    override fun commonInit() {
        super.commonInit()

        // A click pushes a new classes page for the same challenge onto the navigation stack.
        showClassesButton.setOnClickListener (::clickShowClasses)

        infoLabel.text = getDate(challenge.startsAt).getDateString(true)

        // recyclerView
        rankingsAdapter.setup()
        // Scroll hiding is set up only when the base page provides a top view; when it is null,
        // the list simply scrolls under a fixed header.
        topViewToHide?.let{rankingsAdapter.setupScrollHiding(it)}

    }// commonInit

    override fun refreshUI(): Boolean {
        // When the base refresh declines, the rankings are left untouched and false is passed on
        // to the caller.
        if (!super.refreshUI()) { return false }

        // Rankings
        rankingsRecyclerView.changeVisibility(challenge.joinedUsersCount > 0)
        rankingsAdapter.update(challenge, challenge.ranks.female, challenge.ranks.male)

        return true
    }

    val showClassesButton: PWMainButton get() { return binding.buttonShowclasses }
    val rankingsRecyclerViewHolder: ViewGroup get() { return binding.viewRecyclerviewholderRankings }
    val rankingsRecyclerView: RecyclerView get() { return binding.recyclerviewRankings }
    val rankingsRecyclerViewHeader: ViewGroup get() { return binding.viewRecyclerviewheader }
    val recyclerViewNoContentLabel: TextView get() { return binding.labelRecyclerviewnocontent }

    private val rankingsAdapter: GymRanksAdapter by lazy { GymRanksAdapter(nav, ::rankingsRecyclerViewHolder, ::rankingsRecyclerViewHeader, ::rankingsRecyclerView, ::recyclerViewNoContentLabel) }

    //
    // Clicks
    //

    private fun clickShowClasses(@Suppress("UNUSED_PARAMETER") view: View? = null) {
        nav.push(GymDoubleDownChallengeClassesPage(challenge))
    }

}

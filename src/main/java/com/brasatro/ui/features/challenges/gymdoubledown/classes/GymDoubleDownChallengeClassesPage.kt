/*
 * Page that shows, in a date-sectioned recycler view, the gym challenges contained in one
 * double-down challenge. It gives its base the binding class, the recycler view and the empty
 * label. It builds the adapter from references to these, and after each successful refresh it
 * loads challenge.challenges into the adapter.
 */
package com.brasatro.ui.features.challenges.gymdoubledown.classes

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.databinding.PageGymdoubledownchallengeclassesBinding
import com.brasatro.model.challenges.PWGymChallengeWrapper
import com.brasatro.model.challenges.PWGymDoubleDownChallengeWrapper
import com.brasatro.ui.common.recycler.ADateSectionedRecyclerViewPage
import com.brasatro.ui.features.gym.GymChallengeCell

class GymDoubleDownChallengeClassesPage(
        val challenge: PWGymDoubleDownChallengeWrapper):
        ADateSectionedRecyclerViewPage<PageGymdoubledownchallengeclassesBinding, GymChallengeCell, PWGymChallengeWrapper>() {

    override val recyclerView: RecyclerView get() {
        return binding.recyclerview
    }

    fun getRecyclerViewNoContentLabel(): TextView {
        return binding.labelRecyclerviewnocontent
    }

    /**
     * References rather than values, so each call reads the current binding.
     */
    override fun createAdapter() =
            GymDoubleDownChallengeClassesAdapter(nav, this::recyclerView, this::getRecyclerViewNoContentLabel)

    override fun refreshUI(): Boolean {
        // Items are pushed only when the base refresh reports success; otherwise the adapter is
        // left as it is and false is returned.
        if (super.refreshUI()) {
            itemsAdapter.update(challenge.challenges)
            return true
        }

        return false
    }

    override fun getViewBindingClass() = PageGymdoubledownchallengeclassesBinding::class.java
}

/*
 * Feeds a horizontal, snapping carousel of the active profile's joined challenges, followed by one
 * invite entry, and tracks which card is selected. `reload` rebuilds the items, and each scroll
 * event re-derives the selection from the first fully visible card. The page control is then
 * updated from that selection. `selectedCell` is the state shared by all three steps, so it must
 * be updated before the page control reads it.
 */
package com.brasatro.ui.features.leaderboard

import android.app.Activity
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.brasatro.model.PWChallenge
import com.brasatro.model.PWExtendedChallenge
import com.brasatro.model.challenges.PWCoachChallengeWrapper
import com.brasatro.model.challenges.PWScrambleChallengeWrapper
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.common.PWPageControl
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter

class LeaderboardChallengesAdapter(
    activity: Activity,
    getRecyclerView: () -> RecyclerView,
    val getPageControl: () -> PWPageControl,
    clickCallback: (PWExtendedChallenge, Int) -> Unit
) : AItemsRecyclerViewAdapter<ALeaderboardChallengeCell, PWExtendedChallenge>(
    activity,
    getRecyclerView,
    clickCallback = clickCallback
) {

    // Callback
    var selectedCellChangedCallback: ((PWChallenge, Int) -> Unit)? = null

    // Services
    val databaseService by lazy { DatabaseService.singleton }

    // Data
    var selectedCell = -1
        private set
    /**
     * Returns null while nothing is selected (-1) or when the stored index has fallen past the end
     * of the current items.
     */
    val selectedItem: PWExtendedChallenge?
        get() {
            if (selectedCell >= 0 && selectedCell < itemCount) {
                return items[selectedCell]
            }
            return null
        }

    /**
     * The view type codes chosen here are read back by `createCell`.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        return when (item) {
            is LeaderboardInviteChallenge -> 1
            is PWScrambleChallengeWrapper -> 2
            is PWCoachChallengeWrapper -> 3
            else -> 0
        }
    }

    /**
     * Type 3 (coach) and type 0 both fall through to the plain challenge cell.
     */
    override fun createCell(parent: ViewGroup, viewType: Int): ALeaderboardChallengeCell {
        return when (viewType) {
            1 -> LeaderboardInviteChallengeCell.Create(activity, parent)
            2 -> LeaderboardScrambleChallengeCell.Create(activity, parent)
            else -> LeaderboardChallengeCell.Create(activity, parent)
        }
    }

    /**
     * Anything that is neither an invite nor a scramble cell is cast to
     * `LeaderboardChallengeCell`, matching the fallback in `createCell`.
     */
    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        when (viewHolder) {
            is LeaderboardInviteChallengeCell -> {
                viewHolder.bind(LeaderboardInviteChallengeCell.Bind(viewHolder))
            }

            is LeaderboardScrambleChallengeCell -> {
                viewHolder.bind(LeaderboardScrambleChallengeCell.Bind(viewHolder))
            }

            else -> {
                (viewHolder as LeaderboardChallengeCell).bind(LeaderboardChallengeCell.Bind(viewHolder))
            }
        }
    }

    override fun setup() {
        super.setup()

        // The snap helper settles scrolling on a single card, so the first fully visible card
        // reliably marks the selection.
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(getRecyclerView())

        getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The selection is updated first because `updatePageControl` reads `selectedCell`.
                updateSelected()
                updatePageControl()
            }
        })
    }

    override fun reload() {
        val activeProfile = databaseService.activeProfile
        if (activeProfile != null) {
            // With 3 joined challenges this yields 4 items, with the invite at index 3; if there
            // is no active profile, the previous items are kept.
            items = (activeProfile.allJoinedChallenges + listOf(LeaderboardInviteChallenge())).toMutableList()
        }
        super.reload()

        updateSelected()
        updatePageControl()
    }

    private fun updateSelected() {
        // Clamps the stale index after a reload, e.g. index 5 becomes 3 when only 4 items remain;
        // an empty list leaves it untouched.
        if (itemCount > 0) {
            if (selectedCell == -1) {
                selectedCell = 0
            } else if (selectedCell >= itemCount) {
                selectedCell = itemCount - 1
            }
        }

        // First cell
        val layoutManager = (getRecyclerView().layoutManager as LinearLayoutManager)
        // This returns `NO_POSITION` while no card is fully on screen mid-scroll, and in that case
        // the current selection is kept.
        val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (firstVisiblePosition != RecyclerView.NO_POSITION && selectedCell != firstVisiblePosition) {
            selectedCell = firstVisiblePosition
            // The position comes from a laid-out item, so `selectedItem` is within range; the
            // callback fires only when the index actually changes.
            selectedCellChangedCallback?.invoke(selectedItem!!, selectedCell)
        }
    }

    private fun updatePageControl() {
        // With 4 items and card 2 selected, this shows 4 pages with page 2 current; an empty list
        // still pushes -1 as the page.
        getPageControl().pageCount = itemCount
        getPageControl().currentPage = selectedCell
    }

    override fun isHorizontal(): Boolean {
        return true
    }
}

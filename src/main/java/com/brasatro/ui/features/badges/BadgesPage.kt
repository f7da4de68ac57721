/*
 * Shows badge categories in a recycler view under a legend that mixes localised text with inline
 * badge icons. Each time the page resumes, it reports the active profile's unseen badges to the
 * server. Tapping a category's info shows its description in an alert. Tapping a reward claims it
 * behind a wait alert, then stores the returned user, reloads that badge cell and plays a
 * celebration animation.
 */
package com.brasatro.ui.features.badges

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.brasatro.R
import com.brasatro.databinding.PageBadgesBinding
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.recycler.AItemsRecyclerViewPage
import com.brasatro.ui.extensions.animateFadeOut
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.playStop
import com.brasatro.ui.extensions.setSpan
import com.brasatro.ui.extensions.toSpan
import com.brasatro.utility.catchPWError
import com.brasatro.utility.doneCatchAlert
import com.brasatro.utility.getDrawable
import com.brasatro.utility.getSpannable
import com.brasatro.utility.localised
import com.brasatro.utility.promise

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWBadge
import org.openapitools.client.model.PWBadgeCategory

class BadgesPage : AItemsRecyclerViewPage<PageBadgesBinding, BadgesCell, PWBadgeCategory>() {

    /**
     * The recycler view and empty-state label are passed as lambdas, so the adapter reads them
     * from the binding only when it calls them.
     */
    override fun createAdapter() = BadgesAdapter(
        nav,
        { recyclerView },
        { recyclerViewNoContentLabel },
        this::onBadgeCategoryInfoClicked,
        this::onBadgeRewardClicked
    )

    override fun getViewBindingClass() = PageBadgesBinding::class.java
    val legendLabel: TextView
        get() = binding.labelLegend
    override val recyclerView: RecyclerView
        get() = binding.recyclerview
    val recyclerViewNoContentLabel: TextView
        get() = binding.labelRecyclerviewnocontent
    /**
     * This cast depends on createAdapter returning a BadgesAdapter, which gives access to
     * reloadBadge.
     */
    override val itemsAdapter
        get() = super.itemsAdapter as BadgesAdapter
    val animationView: LottieAnimationView
        get() = binding.animation

    override fun commonInit() {
        super.commonInit()

        legendLabel.setSpan(
            listOf(
                    R.string.badges_legend1.localised(), " ",
                    R.drawable.icon_badge_info.getDrawable().toSpan(), " ",
                    R.string.badges_legend2.localised(), " ",
                    R.drawable.icon_badge_tick_green.getDrawable().toSpan(), " ",
                    R.string.badges_legend3.localised()
            ).getSpannable()
        )

    }

    override fun onResume() {

        super.onResume()

        // Report the badges the user has not seen yet as seen
        val unseenBadges = databaseService.activeProfile!!.unseenBadges
        // An empty list sends no request.
        if (unseenBadges.size > 0) {
            promise {
                // Badges without an id are dropped, so ids 3, null and 7 send [3, 7]; a failed
                // request goes to catchPWError.
                DefaultApi().markBadgesAsSeen(
                    unseenBadges.filter { it.id != null }.map { it.id!! }
                )
            }.catchPWError()
        }

    }

    private fun onBadgeCategoryInfoClicked(item: PWBadgeCategory) {
        Alert.Basic(message = item.description)
    }

    private fun onBadgeRewardClicked(badge: PWBadge, category: Int, index: Int) {

        // Only unclaimed rewards can be claimed
        val id = badge.id ?: return
        // A badge with no reward, or whose reward already has claimedAt set, returns without
        // showing any alert.
        val reward = badge.reward ?: return
        if (reward.claimedAt != null) return

        Alert.Wait(message = R.string.badges_rewardwait.localised()) { alert ->

            promise {
                DefaultApi().claimBadgeReward(id)
            }.doneCatchAlert(alert) {
                // If there is no active profile, the returned user is not stored, but the cell
                // still reloads and the animation still plays.
                databaseService.activeProfile?.user = it
                // category and index come from the adapter's click callback and identify the cell
                // to refresh.
                itemsAdapter.reloadBadge(category, index)
                animateCelebration()
            }

        }

    }

    /**
     * The view is made visible before playback and hidden again once the fade-out finishes.
     */
    private fun animateCelebration() {

        animationView.changeVisibility(true)
        animationView.let {
            it.playStop {
                it.animateFadeOut {
                    it.changeVisibility(false)
                }
            }
        }

    }

}

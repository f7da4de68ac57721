/*
 * Shows a popup for a list of newly earned badges. On init it wires the button, reports the
 * badges' ids to the server as seen, and fills the image slots inside the achievements stack with
 * badge images. Unused slots are hidden, and a label counts the badges that did not fit. Each
 * resume plays the animation once, then fades it out and hides it. The button closes the popup and
 * pushes the full badges page.
 */
package com.brasatro.ui.features.badges

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.airbnb.lottie.LottieAnimationView
import com.brasatro.R
import com.brasatro.databinding.PopupBadgesachievementBinding
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.common.ImagePrefix
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.popups.APopupPage
import com.brasatro.ui.extensions.animateFadeOut
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.ui.extensions.playStop
import com.brasatro.ui.extensions.getSubviews
import com.brasatro.utility.catchPWError
import com.brasatro.utility.done
import com.brasatro.utility.localised
import com.brasatro.utility.promise

import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWBadge

class BadgesAchievementPopupPage(private var badges: List<PWBadge>) : APopupPage<PopupBadgesachievementBinding>() {

    // region Shortcuts
    val databaseService: DatabaseService by lazy { DatabaseService.singleton }
    // endregion

    // region Views
    val achievementsStack: LinearLayoutCompat
        get() = binding.viewAchievementsstack
    val moreLabel: TextView
        get() = binding.labelMore
    val animationView: LottieAnimationView
        get() = binding.viewAnimation
    val badgesButton: PWMainButton
        get() = binding.buttonBadges
    // endregion

    // region Sub-views
    private val achievementsImages by lazy {
        // Every child of the stack is cast to ImageView, so any other child type throws a
        // ClassCastException. The list is lazy so the binding exists before it is read.
        achievementsStack.getSubviews().map { it as ImageView }
    }
    // endregion

    // region Initilialisers
    override fun getViewBindingClass(): Class<PopupBadgesachievementBinding>
        = PopupBadgesachievementBinding::class.java

    override fun commonInit() {
        super.commonInit()

        // Setup actions
        badgesButton.setOnClickListener(::clickBadges)

        // Mark badges as seen
        promise { DefaultApi().markBadgesAsSeen(badges.mapNotNull { it.id }) }.catchPWError()

        // Images
        badges.forEachIndexed { i, _ ->
            if (i >= achievementsImages.size)
                // Badges past the last slot get no image; the "more" label below counts them
                // instead.
                return@forEachIndexed
            achievementsImages[i].changeVisibility(true)
            // Alias used as the cache key for this badge's image in the database service.
            val alias = "${ImagePrefix.BADGE}${badges[i].name}"
            // The image loads asynchronously and the drawable is set only once the load completes.
            databaseService
                .refreshImage(alias, badges[i].image)
                .done { achievementsImages[i].setImageDrawable(it) }
        }
        // With 5 slots and 3 badges, slots 3 and 4 are removed from layout and the label stays
        // hidden. With 7 badges, all slots fill and the label shows 2.
        if (badges.size < achievementsImages.size) {
            moreLabel.changeVisibility(false)
            for (i in badges.size until achievementsImages.size)
                achievementsImages[i].changeVisibilityGone(false)
        } else if (badges.size == achievementsImages.size) {
            moreLabel.changeVisibility(false)
        } else {
            moreLabel.changeVisibility(true)
            // The overflow count is passed to the localised format string as text.
            moreLabel.text = String.format((R.string.badgesachievementpopup_more.localised()), (badges.size - achievementsImages.size).toString())
        }
    }

    override fun onResume() {
        super.onResume()

        // Animation
        animationView.playStop {
            animationView.animateFadeOut {
                animationView.changeVisibility(false)
            }
        }
    }
    // endregion


    // region Actions
    private fun clickBadges(source: View? = null) {
        // The popup is closed before the badges page is pushed.
        close()
        nav.push(BadgesPage())
    }
    // endregion
}

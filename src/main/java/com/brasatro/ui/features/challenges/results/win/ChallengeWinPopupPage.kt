package com.brasatro.ui.features.challenges.results.win

import android.view.View

import com.airbnb.lottie.LottieAnimationView
import com.brasatro.databinding.PopupChallengewinBinding
import com.brasatro.model.PWExtendedChallenge
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.common.ImagePrefix
import com.brasatro.ui.common.buttons.PWMainButton
import com.brasatro.ui.common.popups.APopupPage
import com.brasatro.ui.extensions.animateFadeOut
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.playStop
import com.brasatro.utility.catchPWError

class ChallengeWinPopupPage(var challenge:PWExtendedChallenge) : APopupPage<PopupChallengewinBinding>() {

    // ---
    // region <>Properties
    // ---

    val databaseService:DatabaseService by lazy { DatabaseService.singleton }

    // endregion

    // ---
    // region <>Overrides
    // ---

    override fun getViewBindingClass() = PopupChallengewinBinding::class.java

    /**
     * The winner template is fetched under WIN_SELFIE plus the challenge identifier; with no
     * template URL nothing is fetched.
     */
    override fun commonInit() {
        super.commonInit()

        // Set the event handlers
        shareButton.setOnClickListener(this::clickShare)

        // Fetch and load the winner template image
        challenge.winnerTemplateUrl?.also { url ->
            databaseService.refreshImage(ImagePrefix.WIN_SELFIE + challenge.identifier, url).catchPWError()
        }

    }

    /**
     * The celebration plays on every resume; when it stops, it fades out.
     */
    override fun onResume() {
        super.onResume()

        // Start the animation
        animationView.playStop {

            // On stop, fade out and hide the animation
            animationView.animateFadeOut {
                // Hidden only after the fade completes, so the fade stays visible.
                animationView.changeVisibility(false)
            }
        }
    }

    // endregion

    // ---
    // region <>Widgets
    // ---

    val shareButton: PWMainButton get() = binding.buttonShare

    val animationView: LottieAnimationView get() = binding.animation

    // endregion

    // ---
    // region <>Events
    // ---

    private fun clickShare(view: View? = null) {

        // Close the popup
        val nav = this.nav
        // nav is read before close(); the share page is pushed only when a template URL exists,
        // otherwise the popup simply closes.
        close()

        // Show the share page
        challenge.winnerTemplateUrl?.also { url ->
            nav.push(ChallengeWinSharePage(challenge.identifier, url))
        }
    }

    // endregion
}

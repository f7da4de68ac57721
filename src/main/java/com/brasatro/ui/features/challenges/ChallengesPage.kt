/*
 * Shows a page listing the challenge types in a recycler list, headed by the user's profile photo,
 * winnings amount and joined-challenge count. reloadData asks the update service to refresh
 * challenges and then redraws the header through refreshUI, which reads everything from the active
 * profile in the database service. Tapping a row tracks the tap and then, by challenge type,
 * pushes a page, switches the tab bar or shows an alert. The winnings and challenges header views
 * lead to the wallet page and to tab 1.
 */
package com.brasatro.ui.features.challenges

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brasatro.R
import com.brasatro.databinding.PageChallengesBinding
import com.brasatro.logic.Tracking
import com.brasatro.model.extensions.getWinningAmount
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.recycler.AItemsRecyclerViewPage
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.extensions.layoutHeight
import com.brasatro.ui.extensions.setLayoutHeight
import com.brasatro.ui.extensions.setLeftMargin
import com.brasatro.ui.extensions.setRightMargin
import com.brasatro.ui.features.account.wallet.WalletPage
import com.brasatro.ui.features.challenges.additionalchallenge.AdditionalChallengesPage
import com.brasatro.ui.features.challenges.distancechallenge.DistanceChallengesPage
import com.brasatro.ui.features.challenges.homechallenge.HomeChallengesPage
import com.brasatro.ui.features.challenges.scramblechallenge.ScrambleChallengesPage
import com.brasatro.ui.features.challenges.token.TokenChallengesPage
import com.brasatro.ui.features.gym.GymsPage
import com.brasatro.utility.catchPWError
import com.brasatro.utility.ensure
import com.brasatro.utility.localised

import org.openapitools.client.model.LocationRestrictedAction
import org.openapitools.client.model.PWChallengeType

/**
 * Page with an overview of all the different types of challenges
 */
class ChallengesPage : AItemsRecyclerViewPage<PageChallengesBinding,ChallengesCell, ChallengesCellModel>() {

    /**
     * The adapter receives the recycler view and the click handler as lambdas, so it reaches them
     * only when it calls them; nav must be non-null here or the !! throws.
     */
    override fun createAdapter(): AItemsRecyclerViewAdapter<ChallengesCell, ChallengesCellModel> {
        return ChallengesAdapter(
            nav!!,
            { this.recyclerView },
            { cell, index -> this.clickCell(cell, index) },
        )
    }

    override val recyclerView: RecyclerView get() { return binding.recyclerview }

    val profileImage: PWProfileImageView get() { return binding.profileimage }

    val winningsView: View get() { return binding.viewWinnings }
    val winningsLabel: TextView get() { return binding.labelWinnings }

    val challengesView: View get() { return binding.viewChallenges }
    val challengesCountLabel: TextView get() { return binding.labelChallengescount }


    override fun commonInit() {
        super.commonInit()


        // The handlers' View parameter defaults to null, so the same methods can also be called
        // without a view.
        winningsView.setOnClickListener(this::clickWinnings)
        challengesView.setOnClickListener(this::clickChallenges)
    }

    /**
     * Both small and medium screens shrink the profile image to 80% of its layout height,
     * truncated to an Int: 125 becomes 100 and 99 becomes 79. Only the side margins differ, 20
     * here against 25.
     */
    override fun handleSmallScreen() {
        profileImage.setLayoutHeight((profileImage.layoutHeight * 0.8).toInt())

        winningsView.setLeftMargin(20)
        challengesView.setRightMargin(20)
    }

    override fun handleMediumScreen() {
        profileImage.setLayoutHeight((profileImage.layoutHeight * 0.8).toInt())

        winningsView.setLeftMargin(25)
        challengesView.setRightMargin(25)
    }

    override fun reloadData() {
        super.reloadData()

        // refreshUI is chained through ensure after the challenge refresh so the header is redrawn
        // from the database afterwards; errors go to catchPWError with true.
        updateService.refreshChallenges().ensure {
                refreshUI()
            }.catchPWError(true)
    }

    override fun refreshUI(): Boolean {
        // With no active profile the method returns false before the base refreshUI runs; a false
        // from the base also stops the header update.
        val activeProfile = databaseService.activeProfile ?: return false
        if (!super.refreshUI()) { return false }

        val user = activeProfile.user
        profileImage.showPhoto(user.id, user.avatar)
        winningsLabel.text = user.getWinningAmount()
        challengesCountLabel.text = activeProfile.allJoinedChallengesCount.toString()

        return true
    }


    override fun forceMenuButton(): Boolean {
        return true
    }
    override fun getViewBindingClass(): Class<PageChallengesBinding>
        = PageChallengesBinding::class.java

    override fun isTabShowing(): Boolean {
        return true
    }


    private fun clickWinnings(view: View? = null) {
        nav.push(WalletPage())
    }

    private fun clickChallenges(view: View? = null) {
        nav.tabbar.selectedIndex = 1
    }

    fun clickCell(cell: ChallengesCellModel, index: Int) {
        // Track which type is clicked
        Tracking.Track("ChallengesClick${cell.type.value}")

        when (cell.type) {
            PWChallengeType.HOMEGROUP -> clickHome()
            PWChallengeType.TOKEN -> clickToken()
            PWChallengeType.DASHONDEMAND -> clickScrambleChallenges()
            PWChallengeType.HIGHROLLER -> clickAdditionalChallenges()
            PWChallengeType.COACH -> clickCoachChallenges()
            PWChallengeType.GYM -> clickGymChallenges()
            PWChallengeType.DISTANCE -> clickDistanceChallenges()
            PWChallengeType.FRIEND -> clickCreate()
            else -> {
                // Skip these types
            }
        }
    }

    private fun clickHome() {
        // If there is an active home challenge, go there
        val activeProfile = databaseService.activeProfile
        if (activeProfile?.currentHomeChallenge != null) {
            nav.tabbar.selectedIndex = 1
            return
        }

        nav.push(HomeChallengesPage())
    }

    private fun clickToken() {
        nav.push(TokenChallengesPage())
    }

    private fun clickScrambleChallenges() {
        // The !! throws if no profile is active; comparing with true treats a null
        // shortChallengesEnabled the same as false.
        val activeProfile = databaseService.activeProfile!!

        // Show an error message if scramble challenges aren't allowed for the user
        if (activeProfile.user.shortChallengesEnabled == true) {
            nav.push(ScrambleChallengesPage())
        } else {
            // Show an error message
            Alert.Basic(message = localised(R.string.scramblechallenges_notallowed))
        }
    }

    private fun clickAdditionalChallenges() {
        nav.push(AdditionalChallengesPage())
    }

    private fun clickCoachChallenges() {
        // Coach challenges open tab 3 of the tab bar instead of pushing a page.
        nav.tabbar.selectedIndex = 3
    }

    private fun clickGymChallenges() {
        nav.push(GymsPage())
    }

    private fun clickDistanceChallenges() {
        nav.push(DistanceChallengesPage())
    }

    private fun clickCreate() {
        // Users blacklisted for friend groups get the forbidden alert and stop here; every other
        // user reaches showNoInitialScoreSyncError.
        val activeProfile = databaseService.activeProfile!!

        // Check if this is blacklisted for this user
        if (activeProfile.isBlacklisted(LocationRestrictedAction.FRIENDGROUPS)) {
            Alert.Basic(message = localised(R.string.groups_forbidden))
            return
        }

        showNoInitialScoreSyncError()
    }
}

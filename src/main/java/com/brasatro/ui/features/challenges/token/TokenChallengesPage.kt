/*
 * Shows the token challenge page, a list backed by TokenChallengesAdapter under a prompt label
 * made from an icon and a title. Each tapped cell is tracked by its type, then routed to a page
 * opened with the PWT currency, or to a tab switch or an alert. Types with no branch in clickCell
 * are tracked but do nothing else.
 */
package com.brasatro.ui.features.challenges.token

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brasatro.R
import com.brasatro.databinding.PageTokenchallengesBinding
import com.brasatro.logic.Tracking
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.common.recycler.AItemsRecyclerViewPage
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.extensions.setSpan
import com.brasatro.ui.extensions.toSpan
import com.brasatro.ui.features.challenges.ChallengesCell
import com.brasatro.ui.features.challenges.ChallengesCellModel
import com.brasatro.ui.features.challenges.additionalchallenge.AdditionalChallengesPage
import com.brasatro.ui.features.challenges.distancechallenge.DistanceChallengesPage
import com.brasatro.ui.features.challenges.homechallenge.HomeChallengesPage
import com.brasatro.ui.features.challenges.scramblechallenge.ScrambleChallengesPage
import com.brasatro.utility.getDrawable
import com.brasatro.utility.getSpannable
import com.brasatro.utility.localised

import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWChallengeType

class TokenChallengesPage : AItemsRecyclerViewPage<PageTokenchallengesBinding, ChallengesCell, ChallengesCellModel>() {

    /**
     * The recycler view is passed as a function reference, so it is read from the binding when the
     * adapter asks for it, not when the adapter is made.
     */
    override fun createAdapter(): AItemsRecyclerViewAdapter<ChallengesCell, ChallengesCellModel> = TokenChallengesAdapter(nav, this::recyclerView, this::clickCell)

    override val recyclerView: RecyclerView get() = binding.recyclerview
    fun getPromptLabel(): TextView = binding.labelPrompt

    override fun commonInit() {
        super.commonInit()
        // Joins the icon span, a space and the localised title into one spannable for the label.
        getPromptLabel().setSpan(listOf(getDrawable(R.drawable.icon_tokenpwt).toSpan(), " ", localised(R.string.tokenchallenges_title)).getSpannable())
    }

    private fun clickCell(cell: ChallengesCellModel, index: Int) {
        // The event name is the fixed prefix followed by the type's value.
        Tracking.Track("TokenChallengesClick" + cell.type.value)
        // GYM, COACH and FRIEND fall to the else branch.
        when(cell.type) {
            PWChallengeType.DISTANCE -> clickDistanceChallenges()
            PWChallengeType.HOMEGROUP -> clickHome()
            PWChallengeType.DASHONDEMAND -> clickScrambleChallenges()
            PWChallengeType.HIGHROLLER -> clickAdditionalChallenges()
            else -> Unit
        }
    }

    private fun clickHome() {
        // With no active profile the safe call gives null, so the home challenges page is pushed
        // rather than switching tabs.
        if (databaseService.activeProfile?.currentHomeChallenge != null) {
            nav.tabbar.selectedIndex = 1
        } else nav.push(HomeChallengesPage(Currency.PWT))
    }

    private fun clickScrambleChallenges() {
        // A null flag fails the equality check, so it is treated as disabled and shows the alert.
        if (databaseService.activeProfile!!.user.shortChallengesEnabled == true) nav.push(ScrambleChallengesPage(Currency.PWT))
        else Alert.Basic(message = localised(R.string.scramblechallenges_notallowed))
    }

    private fun clickAdditionalChallenges() {
        nav.push(AdditionalChallengesPage(Currency.PWT))
    }

    private fun clickDistanceChallenges() {
        nav.push(DistanceChallengesPage(Currency.PWT))
    }

    override fun getViewBindingClass(): Class<PageTokenchallengesBinding>
        = PageTokenchallengesBinding::class.java
}

/*
 * Base page for a finished challenge's results. At setup it fills the title and the user's rank
 * out of all entrants, and keeps either the winner block or the ranking block depending on whether
 * the user's payout is positive. It then fills the podium views for ranks one to three. On resume,
 * if the results are unseen, it opens the win popup or a lose prompt, then calls the server
 * endpoint that matches the challenge wrapper type to mark the results seen. When that call
 * succeeds, it replaces `challenge` with a copy and, for most types, stores it in the profile's
 * matching history.
 */
package com.brasatro.ui.features.challenges.results

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.R
import com.brasatro.model.PWExtendedChallenge
import com.brasatro.model.challenges.PWAdditionalChallengeWrapper
import com.brasatro.model.challenges.PWCoachChallengeWrapper
import com.brasatro.model.challenges.PWDistanceChallengeWrapper
import com.brasatro.model.challenges.PWFriendChallengeWrapper
import com.brasatro.model.challenges.PWGymChallengeWrapper
import com.brasatro.model.challenges.PWGymDoubleDownChallengeWrapper
import com.brasatro.model.challenges.PWHomeChallengeWrapper
import com.brasatro.model.challenges.PWScrambleChallengeWrapper
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.ui.extensions.getSubviews
import com.brasatro.ui.extensions.topMargin
import com.brasatro.ui.extensions.setLayoutHeight
import com.brasatro.ui.extensions.setTopMargin
import com.brasatro.ui.features.challenges.results.win.ChallengeWinPopupPage
import com.brasatro.ui.navigation.ATabPage
import com.brasatro.utility.getDrawable
import com.brasatro.utility.localised
import com.brasatro.utility.catchPWError
import com.brasatro.utility.done
import com.brasatro.utility.promise
import com.brasatro.utility.toDP
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.PWChallengeRankResponse

/**
 * Subclasses supply the binding and may override the view lookups, the margins to shrink and the
 * standings update; `challenge` is a var because the seen-results callbacks replace it.
 */
abstract class AChallengeResultsPage<B: ViewBinding>(var challenge: PWExtendedChallenge): ATabPage<B>() {
    // The top standing views are ordered by the numeric tag set on each of them
    open val topStandings: List<ChallengeStandingView> by lazy {
        // Each subview's tag must be a String holding an integer and each must be a
        // ChallengeStandingView, or this throws; being lazy, it is built once, on first use, so a
        // view must exist by then.
        topStandingsView.getSubviews().sortedBy { (it.tag as String).toInt() }.map {
            it as ChallengeStandingView
        }
    }

    /**
     * Each pair reads and writes one top margin; the lambdas touch the views only when called, so
     * this list can be built before the view is inflated.
     */
    open var constraintsToShrink: List<Pair<() -> Int, (Int) -> Unit>> = listOf(
        { winnerView.topMargin } to { winnerView.setTopMargin(it) },
        { mainView.topMargin } to { mainView.setTopMargin(it) },
        { topStandingsView.topMargin } to { topStandingsView.setTopMargin(it) },
        { rankingView.topMargin } to { rankingView.setTopMargin(it) },
        { recyclerViewHolder.topMargin } to { recyclerViewHolder.setTopMargin(it) }
    )

    /**
     * Each lookup runs on every access and throws a null-pointer error if there is no view yet or
     * the id is missing from the layout.
     */
    open val titleLabel: TextView get() = view?.findViewById<TextView>(R.id.page_achallengeresults_label_title)!!
    open val subtitleLabel: TextView get() = view?.findViewById<TextView>(R.id.page_achallengeresults_label_subtitle)!!
    open val winnerView: View get() = view?.findViewById<View>(R.id.page_achallengeresults_view_winner)!!
    open val mainView: View get() = view?.findViewById<View>(R.id.page_achallengeresults_view_main)!!
    open val topStandingsView: ViewGroup get() = view?.findViewById<ViewGroup>(R.id.page_achallengeresults_view_topstandings)!!
    open val rankingView: View get() = view?.findViewById<View>(R.id.page_achallengeresults_view_ranking)!!
    open val rankingOwnLabel: TextView get() = view?.findViewById<TextView>(R.id.page_achallengeresults_label_rankingown)!!
    open val rankingAllLabel: TextView get() = view?.findViewById<TextView>(R.id.page_achallengeresults_label_rankingall)!!
    open val recyclerViewHolder: View get() = view?.findViewById<View>(R.id.page_achallengeresults_view_recyclerviewholder)!!
    open val recyclerView: RecyclerView get() = view?.findViewById<RecyclerView>(R.id.page_achallengeresults_recyclerview)!!
    open val recyclerViewHeader: ViewGroup get() = view?.findViewById<ViewGroup>(R.id.page_achallengeresults_view_recyclerviewheader)!!

    override fun commonInit() {
        super.commonInit()

        titleLabel.text = challenge.name.uppercase()

        val rankings = challenge.rankings
        val userId = databaseService.activeProfile!!.user.id
        // A user absent from the rankings is shown as last, so with 12 entrants the label reads
        // 12; with no rankings it reads 0.
        val userRanking = challenge.getUserRanking(userId) ?: rankings?.size ?: 0
        rankingOwnLabel.text = userRanking.toString()
        rankingAllLabel.text = (rankings?.size ?: 0).toString()
        val userPayout = challenge.getUserPayout(userId)
        // A missing payout counts as 0, so only a positive amount hides the ranking block;
        // otherwise the winner block is hidden.
        if ((userPayout?.amount ?: 0) > 0) {
            rankingView.changeVisibilityGone()
        } else {
            winnerView.changeVisibilityGone()
        }

        updateStandings(rankings)
    }

    override fun onResume() {
        super.onResume()

        // The prompt and the server call run only while the results are unseen; until a success
        // callback swaps in the copy, every resume repeats them.
        if (!challenge.hasSeenResults) {
            val userId = databaseService.activeProfile!!.user.id
            val userPayout = challenge.getUserPayout(userId)
            if ((userPayout?.amount ?: 0) > 0) {
                clickShareWin()
            } else {
                Alert.Choice(
                    null,
                    localised(R.string.challengelose_prompt),
                    localised(R.string.challengelose_button_check),
                    localised(R.string.no_thanks),
                    {
                        // Choosing to check goes to the first tab and pops back to its first page.
                        nav.tabbar.selectedIndex = 0
                        nav.popToFirst()
                    },
                    null,
                    true
                )
            }

            // Branch order matters because the last branch catches every other type; the explicit
            // casts are needed because a var property cannot be smart-cast.
            when (challenge) {
                is PWCoachChallengeWrapper -> {
                    done(promise { DefaultApi().markCoachProgramResultsAsSeen(challenge.identifier) }) {
                        // The copy replaces the field, so later calls and the win popup see the
                        // updated challenge.
                        challenge = (challenge as PWCoachChallengeWrapper).copy(null, true)
                        databaseService.activeProfile?.coachChallengesHistory?.store(challenge as PWCoachChallengeWrapper)
                    }.catchPWError()
                }
                is PWFriendChallengeWrapper -> {
                    done(promise { DefaultApi().markFriendChallengeResultsAsSeen(challenge.identifier) }) {
                        challenge = (challenge as PWFriendChallengeWrapper).copy(null, true)
                        databaseService.activeProfile?.friendChallengesHistory?.store(challenge as PWFriendChallengeWrapper)
                    }.catchPWError()
                }
                is PWGymChallengeWrapper -> {
                    // The double-down id is read before the request so that it is passed to the
                    // call along with the identifier.
                    val doubleDownId = (challenge as PWGymChallengeWrapper).doubleDownId
                    done(promise { DefaultApi().markGymChallengeResultsAsSeen(doubleDownId, challenge.identifier) }) {
                        // This branch swaps in the copy but stores nothing in a profile history.
                        challenge = (challenge as PWGymChallengeWrapper).copy(null, true)
                    }.catchPWError()
                }
                is PWGymDoubleDownChallengeWrapper -> {
                    done(promise { DefaultApi().markGymChallengeDoubleDownResultsAsSeen(challenge.identifier) }) {
                        challenge = (challenge as PWGymDoubleDownChallengeWrapper).copy(null, true)
                        databaseService.activeProfile?.gymChallengesHistory?.store(challenge as PWGymDoubleDownChallengeWrapper)
                    }.catchPWError()
                }
                is PWDistanceChallengeWrapper -> {
                    done(promise { DefaultApi().markDistanceChallengeResultsAsSeen(challenge.identifier) }) {
                        challenge = (challenge as PWDistanceChallengeWrapper).copy(null, true)
                        databaseService.activeProfile?.distanceChallengesHistory?.store(challenge as PWDistanceChallengeWrapper)
                    }.catchPWError()
                }
                else -> {
                    // Any other type uses the generic endpoint; after success, only the scramble,
                    // additional and home wrappers are copied and stored, and any other type is
                    // left as it was.
                    done(promise { DefaultApi().markResultsAsSeen(challenge.identifier) }) {
                        when (challenge) {
                            is PWScrambleChallengeWrapper -> {
                                challenge = (challenge as PWScrambleChallengeWrapper).copy(null, true)
                                databaseService.activeProfile?.scrambleChallengesHistory?.store(challenge as PWScrambleChallengeWrapper)
                            }
                            is PWAdditionalChallengeWrapper -> {
                                challenge = (challenge as PWAdditionalChallengeWrapper).copy(null, true)
                                databaseService.activeProfile?.additionalChallengesHistory?.store(challenge as PWAdditionalChallengeWrapper)
                            }
                            is PWHomeChallengeWrapper -> {
                                challenge = (challenge as PWHomeChallengeWrapper).copy(null, true)
                                databaseService.activeProfile?.homeChallengesHistory?.store(challenge as PWHomeChallengeWrapper)
                            }
                        }
                    }.catchPWError()
                }
            }
        }
    }

    override fun handleSmallScreen() {
        super.handleSmallScreen()

        // textSize is in pixels, so setting it in pixel units scales it to 90 percent; a second
        // call would shrink it again.
        titleLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleLabel.textSize * 0.9f)
        subtitleLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, subtitleLabel.textSize * 0.9f)

        // The podium container gets a fixed height of 260 converted through toDP.
        topStandingsView.setLayoutHeight(260.toDP())

        constraintsToShrink.forEach {
            // Halving is integer division, so a 25-pixel margin becomes 12.
            it.second(it.first() / 2)
        }
    }

    override fun refreshUI(): Boolean {
        // With no active profile it returns false before the base refresh runs.
        val userId = databaseService.activeProfile?.user?.id ?: return false
        if (!super.refreshUI()) return false

        val userPayout = challenge.getUserPayout(userId)
        if ((userPayout?.amount ?: 0) > 0) {
            // The share button has an empty title and is added only for a positive payout.
            showRightBarButton("", R.drawable.icon_share.getDrawable(), ::clickShareWin)
        }

        return true
    }

    /**
     * The unused view parameter has a default, so this method can be passed as a click callback or
     * called with no argument.
     */
    private fun clickShareWin(view: View? = null) {
        nav.showOver(ChallengeWinPopupPage(challenge))
    }

    /**
     * Null rankings leave the podium views untouched.
     */
    protected open fun updateStandings(rankings: List<PWChallengeRankResponse>?) {
        if (rankings != null) {
            rankings.forEach { ranking ->
                if (ranking.rank <= 3 && ranking.rank >= 1) {
                    topStandings[ranking.rank - 1].update(ranking, challenge.getPayout(ranking.rank))
                }
            }
        }
    }
}

/*
 * Adapts a distance challenge response from the API to the live-challenge model by copying its
 * fields once at construction and converting its distance ranks into generic rank entries.
 * Duration is derived from the start and end times. showDetails picks the results, ongoing or
 * detail page from the challenge's state. refresh hands the reload to the shared update service.
 */
package com.brasatro.model.challenges

import com.brasatro.logic.UpdateService
import com.brasatro.model.DateSectionedItem
import com.brasatro.model.PWLiveChallenge
import com.brasatro.ui.features.challenges.distancechallenge.detail.DistanceChallengeDetailPage
import com.brasatro.ui.features.challenges.distancechallenge.ongoing.DistanceChallengeOngoingPage
import com.brasatro.ui.features.challenges.distancechallenge.results.DistanceChallengeResultsPage
import com.brasatro.ui.navigation.NavActivity
import java.util.concurrent.CompletableFuture
import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWChallengeRankResponse
import org.openapitools.client.model.PWChallengeStatus
import org.openapitools.client.model.PWChallengeUserStatus
import org.openapitools.client.model.PWDistanceChallengeRank
import org.openapitools.client.model.PWDistanceChallengeResponse
import org.openapitools.client.model.PWMoneyCurrency
import org.openapitools.client.model.PWPayout

class PWDistanceChallengeWrapper(challenge: PWDistanceChallengeResponse) : PWLiveChallenge(), DateSectionedItem {

    override var currencyToShow: Currency? = null
    override var isWaitingForResults: Boolean = false
    override var showsAutoStart: Boolean = false
    override val totalDays: Int = 0

    val challenge: PWDistanceChallengeResponse = challenge
    val distance: Double = challenge.distance.toDouble()
    val ranks: List<PWDistanceChallengeRank> = challenge.ranks
    val isStartable: Boolean = challenge.isStartable
    val subtitle: String = challenge.subtitle

    override val identifier: String
    override val name: String
    override val image: String
    override val joinedWithCurrency: Currency?
    override val startsAt: Int
    override val endsAt: Int
    override val prices: List<PWMoneyCurrency>
    override val currencyPayouts: List<PWPayout>
    override val ranking: List<PWChallengeRankResponse>
    override val status: PWChallengeStatus
    override val userStatus: PWChallengeUserStatus
    override val maxUsers: Int
    override val minUsers: Int
    override var hasSeenResults: Boolean
    override val winnerTemplateUrl: String?
    override var resultsAt: Int
    override var duration: Int
    override val currentDay: Int = 1

    init {
        this.identifier = challenge.id
        this.name = challenge.name
        this.image = challenge.image
        this.joinedWithCurrency = challenge.joinedWithCurrency
        this.startsAt = challenge.startsAt
        this.endsAt = challenge.endsAt
        this.prices = challenge.prices
        this.currencyPayouts = challenge.currencyPayouts
        // Distance ranks are mapped onto the generic ranking model
        this.ranking = challenge.ranks.map { rank ->
            PWChallengeRankResponse().id(rank.id)
                .firstName(rank.firstName)
                .lastName(rank.lastName)
                .avatar(rank.avatar)
                .rank(rank.rank).let {
                    // The user status is carried across by its raw value, so the distance enum's
                    // values are looked up in the generic enum. The rank's distance becomes the
                    // score. Any status other than PENDING counts as started.
                    it.userStatus(PWChallengeRankResponse.UserStatusEnum.fromValue(rank.userStatus.value))
                        .score(rank.distance).let { newRank ->
                            newRank.scrambleStarted(rank.userStatus != PWDistanceChallengeRank.UserStatusEnum.PENDING)
                                .let {
                                    // The start time is set only when the rank has one; otherwise
                                    // the builder is passed on unchanged.
                                    if (rank.startedAt != null)
                                        it.scrambleStartedAt(rank.startedAt!!)
                                    else
                                        it
                                }
                        }
                }
        }
        this.status = challenge.status
        this.userStatus = challenge.userStatus
        this.maxUsers = challenge.maxUsers
        this.minUsers = challenge.minUsers
        this.hasSeenResults = challenge.hasSeenResults
        this.winnerTemplateUrl = challenge.winnerTemplateUrl
        this.resultsAt = challenge.resultsAt
        // Duration is measured in the same units as the timestamps. For example, startsAt 1000 and
        // endsAt 4600 give a duration of 3600.
        this.duration = endsAt - startsAt
    }

    /**
     * Updates this instance and returns it. Because currencyToShow defaults to null, calling copy
     * without it clears the shown currency. A null hasSeenResults keeps the current flag.
     */
    fun copy(currencyToShow: Currency? = null, hasSeenResults: Boolean? = null): PWDistanceChallengeWrapper {
        this.currencyToShow = currencyToShow
        this.hasSeenResults = hasSeenResults ?: this.hasSeenResults
        return this
    }

    /**
     * Looks the id up in the raw distance ranks rather than in the mapped ranking. It returns the
     * first match, or null when no rank has that id.
     */
    fun getUserDistanceRankData(id: Int): PWDistanceChallengeRank? {
        return ranks.firstOrNull { it.id == id }
    }

    override fun showDetails(nav: NavActivity, pushResults: Boolean) {
        // Completed challenges always open results. pushResults only chooses between push and
        // pushOnFirst.
        if (isCompleted) {
            if (pushResults) {
                nav.push(DistanceChallengeResultsPage(this))
            } else {
                nav.pushOnFirst(DistanceChallengeResultsPage(this))
            }
        } else {
            // Only a joined challenge that is ongoing opens the live page. A challenge that is
            // ongoing but not joined, or not yet ongoing, falls through to the detail page.
            if (isJoined && isOngoing) {
                nav.push(DistanceChallengeOngoingPage(this))
            } else {
                nav.push(DistanceChallengeDetailPage(this))
            }
        }
    }

    override fun refresh(): CompletableFuture<Void> {
        // Delegates to the shared update service singleton. The returned future completes when
        // that service's refresh does.
        return UpdateService.singleton.refreshDistanceChallenges()
    }

    /**
     * Challenges are grouped into date sections by their start time.
     */
    override val dateSectionTimestamp: Int get() {
        return startsAt
    }
}

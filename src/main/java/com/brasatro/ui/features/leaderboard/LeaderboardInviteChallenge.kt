/*
 * Acts as a fixed placeholder challenge that the carousel appends after the real ones to invite
 * the user to join. Every field is a constant except the name, which is a localised string. Its
 * `showDetails` only switches the tab bar selection instead of opening details.
 */
package com.brasatro.ui.features.leaderboard

import com.brasatro.R
import com.brasatro.model.PWExtendedChallenge
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.localised

import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWChallengeRankResponse
import org.openapitools.client.model.PWChallengeStatus
import org.openapitools.client.model.PWChallengeUserStatus
import org.openapitools.client.model.PWMoneyCurrency
import org.openapitools.client.model.PWPayout

@Suppress("unused")
class LeaderboardInviteChallenge : PWExtendedChallenge() {

    /**
     * This identifier is the string "-1" rather than a number.
     */
    override var identifier = (-1).toString()

    override var image = ""

    override var name: String = localised(R.string.leaderboardcell_joininfo)

    override var startsAt: Int = 1

    override var endsAt: Int = 1

    override var prices: List<PWMoneyCurrency> = listOf()

    override var currencyPayouts: List<PWPayout> = listOf()

    /**
     * Pairs a cancelled challenge status with an invited user status; both are fixed values, not
     * taken from any server data.
     */
    override var status: PWChallengeStatus = PWChallengeStatus.CANCELLED

    override var userStatus: PWChallengeUserStatus = PWChallengeUserStatus.INVITED

    override var currentDay: Int = 1

    override var totalDays: Int = 1

    override var hasSeenResults: Boolean = true

    override var minUsers: Int = 0

    override var maxUsers: Int = 0

    override var ranking: List<PWChallengeRankResponse>? = null

    override var winnerTemplateUrl: String? = null

    override var joinedWithCurrency: Currency? = null

    override var currencyToShow: Currency? = null

    /**
     * `pushResults` is ignored; the only effect is setting the tab bar's selected index to 0.
     */
    override fun showDetails(nav: NavActivity, pushResults: Boolean) {
        nav.tabbar.selectedIndex = 0
    }
}

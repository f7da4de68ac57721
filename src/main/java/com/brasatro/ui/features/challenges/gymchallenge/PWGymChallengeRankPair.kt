/*
 * Holds one leaderboard row: its 1-based rank and an optional ranking per side.
 */
package com.brasatro.ui.features.challenges.gymchallenge

import org.openapitools.client.model.PWChallengeRankResponse

data class PWGymChallengeRankPair(
    val rank: Int,
    val femaleRank: PWChallengeRankResponse?,
    val maleRank: PWChallengeRankResponse?
)

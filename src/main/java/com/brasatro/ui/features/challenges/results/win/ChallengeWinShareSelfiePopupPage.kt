/*
 * Declares ChallengeWinShareSelfiePopupPage with no constructor parameters and no members.
 */
package com.brasatro.ui.features.challenges.results.win

class ChallengeWinShareSelfiePopupPage

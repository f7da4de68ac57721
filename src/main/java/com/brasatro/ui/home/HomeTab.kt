/*
 * Bottom tab bar whose buttons each report an index into selectedIndex; a change of index shows
 * that tab's page through App.nav and passes the new index to every button. onFirstAppearance
 * picks the first tab and then queues start-up checks on the UI thread: the health provider
 * prompt, an unseen completed challenge, live challenges, deep links and unseen badges. setup must
 * run after the binding exists so the button callbacks are wired.
 */
package com.brasatro.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.brasatro.App
import com.brasatro.databinding.PwHometabBinding
import com.brasatro.logic.DeepLinkService
import com.brasatro.logic.LiveChallengeService
import com.brasatro.logic.UpdateService
import com.brasatro.logic.health.HealthDataService
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.data.UserData
import com.brasatro.ui.common.AConstraintLayout
import com.brasatro.ui.extensions.getSubviews
import com.brasatro.ui.features.badges.BadgesAchievementPopupPage
import com.brasatro.ui.features.challenges.ChallengesPage
import com.brasatro.ui.features.challenges.coachchallenge.CoachChallengesPage
import com.brasatro.ui.features.leaderboard.LeaderboardPage
import com.brasatro.ui.features.personalprofile.PersonalProfilePage
import com.brasatro.ui.features.profilecreation.healthprovider.ProfileCreationHealthProviderPage
import com.brasatro.ui.features.shop.ShopsPage

class HomeTab : AConstraintLayout<PwHometabBinding> {
	val databaseService by lazy { DatabaseService.singleton }
	val updateService by lazy { UpdateService.singleton }
	val healthDataService by lazy { HealthDataService.singleton }
	val userData by lazy { UserData.singleton }
	val liveChallengeService by lazy { LiveChallengeService.singleton }
	val deepLinkService by lazy { DeepLinkService.singleton }

	val buttonsHolder by lazy { binding.viewButtons }
	/**
	 * Every subview of the holder is cast to HomeTabButton, so any other view placed there makes
	 * this throw a ClassCastException on first access.
	 */
	val buttons by lazy { buttonsHolder.getSubviews().map { it as HomeTabButton } }

	/**
	 * -1 means no tab is selected; the setter returns early on an equal value, so tapping the
	 * current tab does not reload its page.
	 */
	var selectedIndex: Int = -1
		set(value) {
			if (field == value) return
			field = value
			onItemSelected()
		}

	/**
	 * Limits the health provider prompt or reinitialise to once per HomeTab instance.
	 */
	private var shownHealthProvider = false

	constructor(context: Context): super(context) {
		setup()
	}
	constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
		setup()
	}
	override fun createViewBinding(inflater: LayoutInflater): PwHometabBinding {
		return PwHometabBinding.inflate(inflater, this, false)
	}

	override fun setup() {
		super.setup()
		for (button in buttons) {
			button.clickCallback = { selectedIndex = it }
		}
	}

	fun onFirstAppearance() {
		// Reset first so selecting the first tab always triggers a page change
		selectedIndex = -1
		selectedIndex = 0
		App.nav?.runOnUiThread {
			checkHealthProvider()
			checkFinishedChallenge()
			liveChallengeService.checkChallenges()
			deepLinkService.checkDeepLinks(App.nav!!)
			checkBadgesAchieved()
		}
	}

	private fun checkBadgesAchieved() {
		// Assumes an active profile exists here; a null profile throws.
		val profile = databaseService.activeProfile!!
		val unseenBadges = profile.unseenBadges
		if (unseenBadges.size > 0) {
			App.nav!!.showOver(BadgesAchievementPopupPage(unseenBadges))
		}
	}

	private fun checkFinishedChallenge() {
		databaseService.activeProfile?.getFirstUnseenCompletedChallenge()?.showDetails(App.nav!!, true)
	}


	private fun checkHealthProvider() {
		// The first call with justFinishedSignup false sets the flag and prompts or reinitialises.
		// Right after signup, the else branch clears justFinishedSignup and only refreshes data,
		// so the prompt waits for a later call.
		if (!shownHealthProvider && !(databaseService.activeProfile?.justFinishedSignup ?: false)) {
			shownHealthProvider = true
			if (userData.healthProvider == null) {
				App.nav!!.push(ProfileCreationHealthProviderPage(true))
			} else {
				healthDataService.reinitialise()
			}
		} else {
			databaseService.activeProfile?.justFinishedSignup = false
			healthDataService.refreshData()
		}
	}

	private fun onItemSelected() {
		val nav = App.nav!!
		nav.menuPage?.swiped()
		// Index 0 and any unmatched index fall to ChallengesPage, including the -1 reset, which
		// shows it when the previous index was not already -1.
		if (selectedIndex == 4) {
			nav.show(ShopsPage())
		} else if (selectedIndex == 3) {
			nav.show(CoachChallengesPage())
		} else if (selectedIndex == 2) {
			nav.show(PersonalProfilePage())
		} else if (selectedIndex == 1) {
			nav.show(LeaderboardPage())
		} else {
			nav.show(ChallengesPage())
		}
		// Each button receives the new index so it can update its own selected state.
		buttons.stream().forEach { it.update(selectedIndex) }
	}

	override fun getViewBindingClass(): Class<PwHometabBinding> {
		return PwHometabBinding::class.java
	}

}

/*
 * Tab page that lists workout-type sections for coach challenges, with a length input, a button to
 * the coaches page and coach-only controls. commonInit creates the adapter on first use, sets it
 * up and loads it once. onResume checks the active user's coach flags each time the page returns,
 * and reloadData asks the update service to refresh coach challenges.
 */
package com.brasatro.ui.features.challenges.coachchallenge

import android.view.View

import com.brasatro.R
import com.brasatro.databinding.PageCoachchallengesBinding
import com.brasatro.ui.alerts.Alert
import com.brasatro.ui.features.challenges.coachchallenge.filter.CoachChallengesFilter
import com.brasatro.ui.features.coaches.CoachesPage
import com.brasatro.ui.navigation.ATabPage
import com.brasatro.utility.catchPWError
import com.brasatro.utility.getDrawable
import com.brasatro.utility.resourceToColorInt

import org.openapitools.client.model.PWCoachWorkoutType

class CoachChallengesPage 	: ATabPage<PageCoachchallengesBinding>() {

	val filter									: CoachChallengesFilter

	/**
	 * The lambdas read recyclerView and the label when the adapter calls them, not when the
	 * adapter is built.
	 */
	private val itemsAdapter					: CoachChallengeSectionsAdapter by lazy {CoachChallengeSectionsAdapter(
		nav,
		{ this.recyclerView },
		{ this.recyclerViewNoContentLabel },
		this::clickCell
	)}

	val lengthInput get() =					binding.inputLength
	val recyclerView get() = 				binding.recyclerview
	val recyclerViewNoContentLabel get() = 	binding.labelRecyclerviewnocontent
	val coachesButton get() =				binding.buttonCoaches

	init {

		filter = CoachChallengesFilter()

	}

	override fun getViewBindingClass(): Class<PageCoachchallengesBinding> { return PageCoachchallengesBinding::class.java }
	override fun forceMenuButton(): Boolean { return true }
	override fun isTabShowing(): Boolean { return true }
	override fun showScoreSyncIndicator(): Boolean {
		// A null profile or user makes the comparison false, so the indicator shows; it is hidden
		// only when isCoach is true.
		return !(databaseService.activeProfile?.user?.isCoach == true)
	}

	override fun commonInit() {

		super.commonInit()

		coachesButton.setOnClickListener(this::clickCoaches)

		lengthInput.showTitles(CoachChallengesFilter.possibleLengthNamesShort, true)

		itemsAdapter.setup()
		itemsAdapter.reload()

	}

	override fun onResume() {

		super.onResume()

		// Unlike showScoreSyncIndicator, this requires an active profile: !! throws if there is
		// none.
		val isCoach = databaseService.activeProfile!!.user.isCoach

		if (isCoach) {
			val icon = getDrawable(R.drawable.icon_coach)
			icon.setTint(resourceToColorInt(R.color.white))
			this.showRightBarButton("", icon, {this.clickAdmin()})
		}

		if (!databaseService.activeProfile!!.user.coachProgramsEnabled) {

			// Shown on every resume while coach programs are disabled; confirming switches the tab
			// bar to its first tab.
			Alert.Basic(null, "COACH PROGRAMS COMING SOON!", confirmHandler = {
				this.nav.tabbar.selectedIndex = 0
			})

		}

	}

	override fun reloadData() {
		super.reloadData()

		updateService.refreshCoachChallenges().catchPWError(true)
	}

	@Suppress("UNUSED_PARAMETER")
	private fun clickCoaches(v: View? = null) {
		this.nav.push(CoachesPage())
	}

	@Suppress("UNUSED_PARAMETER")
	private fun clickAdmin(v: View? = null) {
	}

    @Suppress("UNUSED_PARAMETER")
    fun clickCell(t: PWCoachWorkoutType, i: Int) {
	}
}

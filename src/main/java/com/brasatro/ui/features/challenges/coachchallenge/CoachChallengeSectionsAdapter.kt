/*
 * Loads workout types from the app settings into a list of section cells. reload copies the
 * current types into items and then runs the base reload. Cell creation and binding go through the
 * cell's companion factories, and the click callback is passed to the base adapter unchanged.
 */
package com.brasatro.ui.features.challenges.coachchallenge

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter

import org.openapitools.client.model.PWCoachWorkoutType

class CoachChallengeSectionsAdapter(activity: Activity,

									getRecyclerView:() -> RecyclerView,
									getNoContentLabel:() -> TextView,

									clickCallback:(PWCoachWorkoutType, Int) -> Unit):

		AItemsRecyclerViewAdapter<CoachChallengeSectionCell, PWCoachWorkoutType>

	(activity, getRecyclerView, getNoContentLabel = getNoContentLabel, clickCallback = clickCallback) {

	val databaseService by lazy { DatabaseService.singleton }

	override fun createCell(parent: ViewGroup, viewType: Int): CoachChallengeSectionCell {
		return CoachChallengeSectionCell.Create(activity, parent)
	}

	override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
		val binding = CoachChallengeSectionCell.Bind(viewHolder)
		(viewHolder as CoachChallengeSectionCell).bind(binding)
	}

	override fun reload() {
		// toMutableList builds a new list, so items never shares the settings' own list object.
		val types = databaseService.appSettings.workoutTypes.toMutableList()

		items = types

		// Runs after the assignment so the base class works with the types just read.
		super.reload()
	}

}

/*
 * Shows one workout type as a list row. The adapter's cell factory inflates the layout through
 * Create, and Bind rebinds an existing view holder's item view. setup then fills the banner image
 * and the name label from the given item, reaching both views through a binding narrowed from the
 * base class's.
 */
package com.brasatro.ui.features.challenges.coachchallenge

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.brasatro.databinding.CellCoachchallengesectionBinding
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.common.ImagePrefix
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.recycler.cells.ACell

import org.openapitools.client.model.PWCoachWorkoutType

class CoachChallengeSectionCell(activity: Activity, binding: CellCoachchallengesectionBinding):
		ACell<PWCoachWorkoutType>(activity, binding) {

	companion object {
		fun Create(activity: Activity, parent: ViewGroup): CoachChallengeSectionCell {
			val b = CellCoachchallengesectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return CoachChallengeSectionCell(activity, b)
		}

		fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
			return CellCoachchallengesectionBinding.bind(viewHolder.itemView)
		}
	}

	val databaseService by lazy { DatabaseService.singleton }

	/**
	 * The constructor accepts only this binding type, so the cast matches what was passed in.
	 */
	override val binding: CellCoachchallengesectionBinding get() =
		super.binding as CellCoachchallengesectionBinding

	val bannerImage: PWProfileImageView by lazy {
		binding.profileimageBanner
	}

	val nameLabel: TextView by lazy {
		binding.labelName
	}

	override fun setup(section: Int, row: Int, item: PWCoachWorkoutType) {
		super.setup(section, row, item)
		// The image identifier joins the WORKOUT_SECTION prefix with the item's type, so each type
		// gets its own string next to its banner.
		bannerImage.showImage("${ImagePrefix.WORKOUT_SECTION}${item.type}", item.banner)
		nameLabel.text = item.name
	}

}

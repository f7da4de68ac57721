/*
 * Renders a home challenge row with its image, uppercased name and remaining slots. Because rows
 * are reused while an image is still loading, setup stores the challenge id in the image view's
 * tag before the request starts. The completion checks that tag and only draws the image if it
 * still matches. Create and Bind mirror the other cells' factories.
 */
package com.brasatro.ui.features.challenges.history

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.R
import com.brasatro.databinding.CellHomechallengesBinding
import com.brasatro.model.challenges.PWHomeChallengeWrapper
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.features.challenges.AChallengesCell
import com.brasatro.utility.done
import com.brasatro.utility.localised

class HomeChallengesCell(activity: Activity, binding: CellHomechallengesBinding)
	: AChallengesCell<PWHomeChallengeWrapper>(activity, binding)
{
	//region Core
	override val binding get() = super.binding as CellHomechallengesBinding
	//endregion

	//region Services
	val databaseService by lazy { DatabaseService.singleton }
	//endregion

	//region UI
	val mainImage by lazy { binding.imageMain }
	//endregion

	//region Factory
	companion object {
		fun Create(activity: Activity, parent: ViewGroup): HomeChallengesCell {
			val binding = CellHomechallengesBinding.inflate(LayoutInflater.from(parent.context), parent, false)

			return HomeChallengesCell(activity, binding)
		}

		fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
			val binding = CellHomechallengesBinding.bind(viewHolder.itemView)

			return binding
		}
	}
	//endregion

	//region View functions
	// region ACell
	override fun setup(section: Int, row: Int, item: PWHomeChallengeWrapper) {
		super.setup(section, row, item)

		val challengeId = item.identifier
		// The tag must be set before the request is made, so that a late completion for an earlier
		// item sees a different id and is ignored.
		mainImage.tag = challengeId

		// The lookup is keyed by the challenge id and uses the item's image value, and its result
		// arrives asynchronously in done.
		databaseService.refreshChallengeImage(
			challengeId,
			item.image
		).done {
			// Skip if the cell has been reused for another challenge meanwhile
			if (mainImage.tag != challengeId) { return@done }

			mainImage.setImageDrawable(it)
		}


		topLabel.text = item.name.uppercase()
		// Slots left is maxUsers minus joinedUsersCount, so 10 and 7 give "3", inserted into the
		// localised format string.
		subtitleLabel.text = String.format(localised(R.string.challengedetail_slotsleft), (item.maxUsers - item.joinedUsersCount).toString())
	}
	// endregion
	//endregion
}

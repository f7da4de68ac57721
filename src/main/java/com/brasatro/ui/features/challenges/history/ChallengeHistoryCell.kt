/*
 * Renders one past challenge as a recycler row showing its uppercased name, its date span, and the
 * active user's payout and rank. Create inflates a fresh row, and Bind wraps an existing item view
 * in the same binding type. setup calls the base setup first and then fills the labels from the
 * item and the active profile in the database service. An active profile must therefore exist
 * before any row is bound.
 */
package com.brasatro.ui.features.challenges.history

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.databinding.CellChallengehistoryBinding
import com.brasatro.model.PWExtendedChallenge
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.extensions.toDisplay
import com.brasatro.ui.common.recycler.cells.ACell
import com.brasatro.ui.extensions.setSpan
import com.brasatro.utility.getDate
import com.brasatro.utility.getDayMonthString
import com.brasatro.utility.isSameDay
import com.brasatro.utility.toOrdinal
import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWMoneyCurrency

class ChallengeHistoryCell(activity: Activity, binding: CellChallengehistoryBinding)
	: ACell<PWExtendedChallenge>(activity, binding)
{
	//region Core
	override val binding get() = super.binding as CellChallengehistoryBinding
	//endregion

	//region Services
	val databaseService by lazy { DatabaseService.singleton }
	//endregion

	//region UI
	val titleLabel by lazy { binding.labelTitle }
	val subtitleLabel by lazy { binding.labelSubtitle }
	val payoutLabel by lazy { binding.labelPayout }
	val rankLabel by lazy { binding.labelRank }
	//endregion

	//region Factory
	companion object {
		fun Create(activity: Activity, parent: ViewGroup): ChallengeHistoryCell {
			// attachToRoot is false because RecyclerView adds the row view to the parent itself.
			val binding = CellChallengehistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

			return ChallengeHistoryCell(activity, binding)
		}

		fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
			val binding = CellChallengehistoryBinding.bind(viewHolder.itemView)

			return binding
		}
	}
	//endregion

	//region View functions
	// region ACell
	override fun setup(section: Int, row: Int, item: PWExtendedChallenge) {
		super.setup(section, row, item)

		titleLabel.text = item.name.uppercase()

		val startsAt = getDate(item.startsAt)
		val endsAt = getDate(item.endsAt)
		// A challenge that starts and ends on the same day shows one date. Otherwise both dates
		// are joined with " - ".
		subtitleLabel.text = startsAt.getDayMonthString().plus(if (startsAt.isSameDay(endsAt)) "" else " - ".plus(endsAt.getDayMonthString()))

		val activeProfile = databaseService.activeProfile
		// The !! throws if no profile is active when the row is bound.
		val userId: Int = activeProfile!!.user.id

		// With no payout string for this user, the label shows a zero amount in the currency the
		// challenge was joined with, or in USD when that is null.
		payoutLabel.setSpan(item.getUserPayoutString(userId) ?: PWMoneyCurrency().amount(0).currency(item.joinedWithCurrency ?: Currency.USD).toDisplay())
		// A user with no ranking gets 0, which is then formatted as an ordinal.
		rankLabel.text = (item.getUserRanking(userId) ?: 0).toOrdinal().toString()
	}
	// endregion
	//endregion
}

/*
 * Renders one wallet transaction as a RecyclerView row. The companion inflates the row layout for
 * new cells and builds a binding over an existing holder's view. setup then fills every label from
 * a PWTransaction. The credit flag drives both the sign and the colour of the amount. The other
 * labels get a shortened id in the title, a per-type description, the formatted creation time, a
 * status word and the comment.
 */
package com.brasatro.ui.features.account.wallet

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.brasatro.R
import com.brasatro.databinding.CellWallettransactionBinding
import com.brasatro.model.extensions.isCredit
import com.brasatro.model.extensions.toDisplay
import com.brasatro.ui.common.recycler.cells.ACell
import com.brasatro.ui.extensions.setSpan
import com.brasatro.utility.getSpannable
import com.brasatro.utility.getDate
import com.brasatro.utility.getTimeDateString

import org.openapitools.client.model.PWTransaction
import org.openapitools.client.model.PWWalletTransactionType

class WalletTransactionCell(activity: Activity, binding: CellWallettransactionBinding) : ACell<PWTransaction> (activity, binding) {

    companion object {

        /**
         * Inflates with attachToRoot false, leaving RecyclerView to add the row to the parent
         * itself.
         */
        fun Create(activity: Activity, parent: ViewGroup): WalletTransactionCell {

            val binding = CellWallettransactionBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

            return WalletTransactionCell(activity, binding)
        }

        /**
         * Builds a binding over the holder's existing itemView instead of inflating a new one, so
         * a recycled row can be rebound.
         */
        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {

            val view = CellWallettransactionBinding.bind(viewHolder.itemView)
            return view
        }
    }

    /**
     * Narrows the base binding to this row's generated type; the cast holds because the
     * constructor only accepts a CellWallettransactionBinding.
     */
    override val binding get() = super.binding as CellWallettransactionBinding

    /**
     * Each label is looked up on first use and then cached for the life of the cell.
     */
    val transactionLabel by lazy {
        this.binding.labelTransaction
    }

    val amountLabel by lazy {
        this.binding.labelAmount
    }

    val mainLabel by lazy {
        this.binding.labelMain
    }

    val commentLabel by lazy {
        this.binding.labelComment
    }

    val dateLabel by lazy {
        this.binding.labelDate
    }

    val statusLabel by lazy {
        this.binding.labelStatus
    }

    /**
     * Runs the base setup first, then overwrites all six labels, so no text from a previously
     * shown transaction survives recycling.
     */
    override fun setup(section: Int, row: Int, item: PWTransaction) {
        super.setup(section, row, item)

        this.transactionLabel.text = this.getId(item)
        // A credit gets the prefix "+ " joined with the display form of the amount into one
        // spannable and is coloured blue; a debit gets "- " and red.
        this.amountLabel.setSpan(listOf(
            if (item.isCredit) "+ " else "- ",
            item.amount.toDisplay(),
        ).getSpannable())
        this.amountLabel.setTextColor( if (item.isCredit) Color.BLUE else Color.RED )
        this.mainLabel.text = this.getMainText(item)
        this.dateLabel.text = getDate(item.createdAt).getTimeDateString()
        // Failure is checked before processing, so a transaction flagged as both failed and
        // processed reads FAILED; with neither flag set it reads PROCESSING.
        this.statusLabel.text = "STATUS: ${ if (item.isFailed) "FAILED" else if (item.isProcessed) "DONE" else "PROCESSING" }"
        this.commentLabel.text = item.comment
    }

    /**
     * For a 20-character id, drop(8) keeps the last 12; ids of 12 characters or fewer pass through
     * unchanged. The result fills the placeholder of the localised title string.
     */
    private fun getId(item: PWTransaction): String {
        // Only the last 12 characters of long ids are shown
        val id1 =
            if (item.id.count() > 12)
                "" + item.id.drop(item.id.count() - 12)
            else item.id

        val r1 = String.format(com.brasatro.utility.localised(R.string.wallettransaction_title), id1)
        return r1
    }

    /**
     * The when is an expression with no else branch, so it must name every PWWalletTransactionType
     * constant. Adding a constant stops compilation here until it gets a text. Several wallet-fill
     * types share one text.
     */
    private fun getMainText(item: PWTransaction): String {
        return when (item.referenceType) {
            PWWalletTransactionType.EMPTY -> "Wallet filled by you"
            PWWalletTransactionType.CARD_TRANSFER -> "Wallet filled by you"
            PWWalletTransactionType.PAYPAL_TARNSFER -> "Wallet filled by you"
            PWWalletTransactionType.PAYPAL_CHECKOUT -> "Paid out to you"
            PWWalletTransactionType.HOME -> "Joined home group challenge"
            PWWalletTransactionType.USER_OWN_GROUP -> "Joined user challenge"
            PWWalletTransactionType.ADDITIONAL_CHALLENGES -> "Joined an additional challenge"
            PWWalletTransactionType.SHORT_ADDITIONAL_CHALLENGES -> "Joined a DASH TO CASH"
            PWWalletTransactionType.WINING_AMOUNT_HOME_GROUP -> "Win from home group challenge"
            PWWalletTransactionType.WINNING_AMOUNT_ADDITIONAL_CHALLENGES -> "Win from an additional challenge"
            PWWalletTransactionType.WINNING_AMOUNT_SHORT_ADDITIONAL_CHALLENGES -> "Win from a DASH TO CASH"
            PWWalletTransactionType.REFERRAL_CODE -> "Earned by referral money"
            PWWalletTransactionType.WINING_AMOUNT_USER_OWN_GROUP -> "Win from user challenge"
            PWWalletTransactionType.ADMIN -> "PW"
            PWWalletTransactionType.REWARD -> "Reward"
            PWWalletTransactionType.REFUND -> "Refund"
            PWWalletTransactionType.COACHPROGRAMPAYIN -> "Joined a coach challenge"
            PWWalletTransactionType.COACHPROGRAMPAYOUT -> "Win from a coach challenge"
            PWWalletTransactionType.GYMGROUPPAYIN -> "Joned a gym challenge"
            PWWalletTransactionType.GYMGROUPPAYOUT -> "Win from a gym challenge"
            PWWalletTransactionType.GYMGROUPREFUND -> "Refund for a gym challenge"
            PWWalletTransactionType.GYMDOUBLEDOWNPAYIN -> "Joned a gym double down challenge"
            PWWalletTransactionType.GYMDOUBLEDOWNPAYOUT -> "JWin from a gym double down challenge"
            PWWalletTransactionType.DISTANCECHALLENGEPAYIN -> "Joined a distance challenge"
            PWWalletTransactionType.DISTANCECHALLENGEPAYOUT -> "Win from a distance challenge"
            PWWalletTransactionType.YOUVSYOUPAYIN -> "Joined a you vs you challenge"
            PWWalletTransactionType.YOUVSYOUPAYOUT -> "Win from a you vs you challenge"
        }
    }
}

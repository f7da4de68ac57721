/*
 * Supplies a wallet transactions list. Cells come from WalletTransactionCell's factory and binding
 * helper. reload pulls the active profile's transactions from the database singleton, keeps those
 * in the selected currency, orders them newest first and hands them to the base adapter.
 */
package com.brasatro.ui.features.account.wallet

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brasatro.R
import com.brasatro.model.data.DatabaseService
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.utility.localised

import org.openapitools.client.model.Currency
import org.openapitools.client.model.PWTransaction

class WalletTransactionsAdapter (
    activity: Activity,
    getRecyclerView: () -> RecyclerView,
    getNoContentLabel: () -> TextView
) : AItemsRecyclerViewAdapter<WalletTransactionCell, PWTransaction>(activity, getRecyclerView, getNoContentLabel = getNoContentLabel) {

    val databaseService by lazy {
        DatabaseService.singleton
    }

    override fun getNoContentMessage(): String {
        return localised(R.string.wallet_notransactions)
    }

    override fun createCell(parent: ViewGroup, viewType: Int): WalletTransactionCell {
        return WalletTransactionCell.Create(this.activity, parent)
    }

    /**
     * The cast holds because createCell only produces WalletTransactionCell holders.
     */
    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        val binding =  WalletTransactionCell.Bind(viewHolder)
        (viewHolder as WalletTransactionCell).bind(binding)
    }

    override fun reload() {
        // Requires an active profile; the !! throws if there is none.
        val profile = this.databaseService.activeProfile!!
        val transactions = profile.walletTransactions.getAll().filter { it.amount.currency == this.walletType }.sortedByDescending { it. createdAt }.toMutableList()
        // Items are replaced before super.reload so the base adapter works on the freshly filtered
        // list.
        this.items = transactions
        super.reload()
    }

    /**
     * Currency filter used by reload; it stays USD until updateType changes it.
     */
    private var walletType : Currency = Currency.USD

    /**
     * Sets the filter and reloads at once, so the list is rebuilt for the new currency straight
     * away.
     */
    fun updateType(type: Currency) {
        this.walletType = type
        this.reload()
    }
}

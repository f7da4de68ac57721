/*
 * Feeds a RecyclerView with friends sorted by name, each drawn by a MyFriendCell. update orders
 * the items before passing them to the base adapter. setup connects each cell's unfriend button to
 * removeCallback and, only when clickCallback is set, connects the whole row to clickCallback.
 */
package com.brasatro.ui.features.account.friends

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brasatro.R
import com.brasatro.model.extensions.fullName
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.localised

import android.widget.TextView

import org.openapitools.client.model.PWFriendResponse

class MyFriendsAdapter (
    val nav: NavActivity,
    getRecyclerView: () -> RecyclerView,
    getNoContentLabel: () -> TextView,
    clickCallback: (PWFriendResponse, Int) -> Unit,
    val removeCallback: (PWFriendResponse) -> Unit
): AItemsRecyclerViewAdapter<MyFriendCell, PWFriendResponse>(
    activity = nav,
    getRecyclerView = getRecyclerView,
    getNoContentLabel = getNoContentLabel,
    clickCallback = clickCallback,
) {
    override fun getNoContentMessage(): String {
        return localised(R.string.myfriends_noresult)
    }

    override fun createCell(parent: ViewGroup, viewType: Int): MyFriendCell {
        return MyFriendCell.Create(this.activity, parent)
    }

    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        // The holder must be a MyFriendCell; the cast on the next line throws for any other type.
        val binding = MyFriendCell.Bind(viewHolder)
        (viewHolder as MyFriendCell).bind(binding)
    }

    override fun update(items: List<PWFriendResponse>) {
        // Lowercasing makes the order case-insensitive. With "Bob" and "alice", a plain sort puts
        // "Bob" first because uppercase letters sort earlier, while this puts "alice" first.
        // sortedBy is stable, so equal names keep their input order.
        val sorted = items.sortedBy { it.fullName.lowercase() }
        super.update(sorted)
    }

    override fun setup(row: Int, item: PWFriendResponse, holder: MyFriendCell) {
        holder.setup(section = 0, row = row, item = item, unfriendCallback = this.removeCallback)

        if (this.clickCallback != null) {
            // The listener captures the row and item values from this bind.
            holder.binding.root.setOnClickListener {
                this.clickCallback!!.invoke(item, row)
            }
        }
    }
}

/*
 * Adapts friend requests into RecyclerView rows of MyFriendRequestCell, built and rebound through
 * that cell's factory methods, with each row wired to accept, reject and optional click callbacks.
 * update sorts the requests by name before handing them to the base adapter, then toggles the
 * container view that getRecyclerViewHolder returns.
 */
package com.brasatro.ui.features.account.friends

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.model.extensions.fullName
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.ui.navigation.NavActivity
import org.openapitools.client.model.PWFriendRequestResponse

class MyFriendsRequestsAdapter(val nav: NavActivity, val getRecyclerViewHolder: (() -> View),  getRecyclerView: () -> RecyclerView, clickCallback: (PWFriendRequestResponse, Int) -> Unit, val acceptCallback: (PWFriendRequestResponse) -> Unit, val rejectCallback: (PWFriendRequestResponse) -> Unit) :
  AItemsRecyclerViewAdapter<MyFriendRequestCell, PWFriendRequestResponse>(nav, getRecyclerView, clickCallback = clickCallback) {

  override fun createCell(parent: ViewGroup, viewType: Int): MyFriendRequestCell {
    return MyFriendRequestCell.Create(activity, parent)
  }

  override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
    val binding = MyFriendRequestCell.Bind(viewHolder)
    (viewHolder as MyFriendRequestCell).bind(binding)
  }

  override fun update(items: List<PWFriendRequestResponse>) {
    // sortedBy compares lowercased full names, so "bob" and "Alice" come out as Alice then bob; it
    // is stable and returns a new list, leaving the caller's list untouched.
    super.update(items.sortedBy { it.fullName.lowercase() })

    // The holder is hidden while there are no requests
    getRecyclerViewHolder.invoke().changeVisibilityGone(!hasNoItems())
  }

  override fun setup(row: Int, item: PWFriendRequestResponse, holder: MyFriendRequestCell) {
    // Every row is set up with section 0, plus its row index and both callbacks.
    holder.setup(0, row, item, acceptCallback, rejectCallback)

    if (clickCallback != null) {
      // The listener captures row as it was when this cell was set up.
      holder.binding.root.setOnClickListener { clickCallback!!.invoke(item, row) }
    }
  }

}

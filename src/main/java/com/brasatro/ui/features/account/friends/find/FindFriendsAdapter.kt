/*
 * Lists friend search results as FindFriendCell rows sorted by name, giving the base adapter a
 * no-content label and a localised empty message. Cells come from FindFriendCell's factory
 * methods, and setup adds an overscroll listener once the base setup has run.
 */
package com.brasatro.ui.features.account.friends.find

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.R
import com.brasatro.model.extensions.fullName
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.navigation.NavActivity
import com.brasatro.utility.localised
import org.openapitools.client.model.PWFriendResponse

class FindFriendsAdapter(val nav: NavActivity, getRecyclerView: () -> RecyclerView, getNoContentLabel: () -> TextView, clickCallback: (PWFriendResponse, Int) -> Unit, val scrollCallback: (RecyclerView, Int, Int) -> Unit): AItemsRecyclerViewAdapter<FindFriendCell, PWFriendResponse>(nav, getRecyclerView, getNoContentLabel = getNoContentLabel, clickCallback = clickCallback) {

  /**
   * Localised text supplied for the no-content state.
   */
  override fun getNoContentMessage(): String {
    return localised(R.string.findfriends_none)
  }

  override fun createCell(parent: ViewGroup, viewType: Int): FindFriendCell {
    return FindFriendCell.Create(activity, parent)
  }

  override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
    val binding = FindFriendCell.Bind(viewHolder)
    (viewHolder as FindFriendCell).bind(binding)
  }

  override fun setup() {
    super.setup()
    // Overscroll state changes are passed on to scrollCallback with the recycler view, old and new state.
    setupOverscrollListener{ recyclerView, oldState, newState -> scrollCallback.invoke(recyclerView, oldState, newState)}
  }

  override fun update(items: List<PWFriendResponse>) {
    // Same case-insensitive order as the requests list: "bob" and "Alice" sort as Alice then bob,
    // and names equal once lowercased keep their incoming order.
    super.update(items.sortedBy { it.fullName.lowercase() })
  }

}

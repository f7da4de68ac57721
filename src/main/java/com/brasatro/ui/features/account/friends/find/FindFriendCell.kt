/*
 * Holds one row of the find-friends list, showing a friend's profile photo and full name from a
 * PWFriendResponse. Create inflates a fresh binding for the adapter, Bind builds a binding over an
 * existing holder's view, and setup fills the views after the base cell's own setup.
 */
package com.brasatro.ui.features.account.friends.find

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.databinding.CellFindfriendBinding
import com.brasatro.model.extensions.fullName
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.recycler.cells.ACell
import org.openapitools.client.model.PWFriendResponse

class FindFriendCell(activity: Activity, binding: CellFindfriendBinding): ACell<PWFriendResponse>(activity, binding) {

  companion object {
    fun Create(activity: Activity, parent: ViewGroup): FindFriendCell {
      // attachToRoot is false because the RecyclerView attaches item views itself.
      val binding = CellFindfriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return FindFriendCell(activity, binding)
    }

    fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
      return CellFindfriendBinding.bind(viewHolder.itemView)
    }
  }

  /**
   * Narrows the base binding; the cast holds because the constructor only accepts a
   * CellFindfriendBinding.
   */
  override val binding: CellFindfriendBinding
    get() = super.binding as CellFindfriendBinding

  /**
   * Both views are looked up on first access and then reused for later setups.
   */
  val profileImage: PWProfileImageView by lazy { binding.profileimage }
  val nameLabel: TextView by lazy { binding.labelName }

  override fun setup(section: Int, row: Int, item: PWFriendResponse) {
    super.setup(section, row, item)

    profileImage.showPhoto(item.id, item.avatar)
    nameLabel.text = item.fullName
  }
}

/*
 * Renders one friend row in a recycler list, showing the avatar and full name from a
 * PWFriendResponse. A tap on the unfriend button calls a callback supplied by the caller and
 * passes it that item. Create inflates a new binding under the parent without attaching it, and
 * Bind re-binds the layout onto an existing holder's itemView. The four-argument setup runs the
 * base setup first and stores the callback afterwards, which is harmless because the click handler
 * reads the callback only when the button is tapped.
 */
package com.brasatro.ui.features.account.friends

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.brasatro.databinding.CellMyfriendBinding
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.extensions.fullName
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.recycler.cells.ACell

import org.openapitools.client.model.PWFriendResponse

class MyFriendCell (activity: Activity, binding: CellMyfriendBinding):
    ACell<PWFriendResponse>(activity, binding) {

    // EZ Properties
    val databaseService: DatabaseService by lazy {
        DatabaseService.singleton
    }
    /**
     * The constructor accepts only a CellMyfriendBinding and hands it to the base, which is what
     * this narrowing cast depends on.
     */
    override val binding: CellMyfriendBinding
        get() = super.binding as CellMyfriendBinding
    val profileImage: PWProfileImageView by lazy {
        this.binding.profileimage
    }
    val nameLabel: TextView by lazy {
        this.binding.labelName
    }
    val unfriendButton: View by lazy {
        this.binding.buttonUnfriend
    }
    /**
     * Starts as a no-op, and the three-argument setup never resets it, so the field keeps whatever
     * the most recent four-argument setup stored.
     */
    private var unfriendCallback: ((PWFriendResponse) -> Unit) = { _ -> }

    override fun setup(section: Int, row: Int, item: PWFriendResponse) {
        super.setup(section, row, item)

        this.unfriendButton.setOnClickListener(this::clickUnfriend)

        this.profileImage.showPhoto(item.id, item.avatar)
        this.nameLabel.text = item.fullName
    }

    fun setup(section: Int, row: Int, item: PWFriendResponse, unfriendCallback: (response: PWFriendResponse) -> Unit) {
        this.setup(section = section, row = row, item = item)
        this.unfriendCallback = unfriendCallback
    }

    //region Click Callbacks
    private fun clickUnfriend (sender: View? = null) {
        // The !! throws if no item is set when the button is tapped.
        this.unfriendCallback(this.item!!)
    }
    //endregion

    companion object {
        fun Create(activity: Activity, parent: ViewGroup): MyFriendCell {
            val binding = CellMyfriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return MyFriendCell(activity, binding)
        }

        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
            val v = viewHolder.itemView
            return CellMyfriendBinding.bind(v)
        }
    }
}

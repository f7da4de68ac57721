/*
 * Renders one incoming friend request row with the avatar and full name from a
 * PWFriendRequestResponse. It has accept and reject buttons, and each forwards the row's item to
 * its own callback supplied by the caller. Create inflates a new binding under the parent without
 * attaching it, and Bind re-binds the layout onto an existing holder's itemView. The five-argument
 * setup runs the three-argument setup, which attaches the listeners and fills the views, and only
 * then stores both callbacks; the order is harmless because the handlers read the fields at tap
 * time.
 */
package com.brasatro.ui.features.account.friends

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.brasatro.databinding.CellMyfriendrequestBinding
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.extensions.fullName
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.recycler.cells.ACell

import org.openapitools.client.model.PWFriendRequestResponse

class MyFriendRequestCell (activity: Activity, binding: CellMyfriendrequestBinding):
    ACell<PWFriendRequestResponse>(activity, binding) {
    // EZ Properties
    val databaseService: DatabaseService by lazy { DatabaseService.singleton }
    override val binding: CellMyfriendrequestBinding
        get() = super.binding as CellMyfriendrequestBinding
    val profileImage: PWProfileImageView by lazy { this.binding.profileimage }
    val nameLabel: TextView by lazy { this.binding.labelName }
    val acceptButton: View by lazy { this.binding.buttonAccept }
    val rejectButton: View by lazy { this.binding.buttonReject }

    // Callbacks
    private var acceptCallback: ((PWFriendRequestResponse) -> Unit) = { _ -> }
    /**
     * Both callbacks start as no-ops. A cell set up only through the three-argument setup ignores
     * button taps, unless an earlier five-argument setup left callbacks in these fields.
     */
    private var rejectCallback: ((PWFriendRequestResponse) -> Unit) = { _ -> }

    override fun setup(section: Int, row: Int, item: PWFriendRequestResponse) {
        super.setup(section, row, item)

        this.acceptButton.setOnClickListener(this::clickAccept)
        this.rejectButton.setOnClickListener(this::clickReject)

        this.profileImage.showPhoto(item.id, item.avatar)
        this.nameLabel.text = item.fullName
    }

    fun setup(section: Int, row: Int, item: PWFriendRequestResponse, acceptCallback: (request: PWFriendRequestResponse) -> Unit, rejectCallback: (request: PWFriendRequestResponse) -> Unit) {
        this.setup(section = section, row = row, item = item)
        this.acceptCallback = acceptCallback
        this.rejectCallback = rejectCallback
    }

    //region Click Callbacks
    private fun clickAccept (sender: View? = null) {
        // The !! throws if no item is set when Accept is tapped; the reject handler below has the
        // same condition.
        this.acceptCallback(this.item!!)
    }

    private fun clickReject (sender: View? = null) {
        this.rejectCallback(this.item!!)
    }
    //endregion

    companion object {
        fun Create(activity: Activity, parent: ViewGroup): MyFriendRequestCell {
            val binding = CellMyfriendrequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return MyFriendRequestCell(activity, binding)
        }

        /**
         * The bind call expects itemView to be the root view of the request-cell layout.
         */
        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
            val v = viewHolder.itemView
            return CellMyfriendrequestBinding.bind(v)
        }
    }
}

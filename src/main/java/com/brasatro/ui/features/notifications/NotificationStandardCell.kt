/*
 * Shows one notification row with the sender photo, the title or message, the creation time and
 * the accept/reject buttons for the types that need them. The adapter calls the five-argument
 * setup, which runs the base setup and then stores the callbacks. Each click listener reads the
 * stored callback only when tapped, so callbacks stored after the listeners are attached are still
 * the ones invoked. Create inflates a new detached binding, and Bind re-binds the layout already
 * held by an existing view holder.
 */
package com.brasatro.ui.features.notifications

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.databinding.CellNotificationstandardBinding
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.recycler.cells.ACell
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.utility.getDate
import com.brasatro.utility.getTimeString
import org.openapitools.client.model.PWNotificationResponse
import org.openapitools.client.model.PWNotificationType

class NotificationStandardCell(activity: Activity, binding: CellNotificationstandardBinding): ACell<PWNotificationResponse>(activity, binding) {
    /**
     * The cast holds because the constructor only accepts a CellNotificationstandardBinding, which
     * it passes to the base class.
     */
    override val binding: CellNotificationstandardBinding
        get() = super.binding as CellNotificationstandardBinding

    /**
     * Each view is looked up from the binding on first access and then reused across later setup
     * calls on this recycled cell.
     */
    val profileImage: PWProfileImageView by lazy { binding.profileimage }
    val notificationLabel by lazy { binding.labelNotification }
    val descriptionLabel by lazy { binding.labelDescription }
    val timeLabel by lazy { binding.labelTime }
    val acceptButton by lazy { binding.buttonAccept }
    val rejectButton by lazy { binding.buttonReject }

    // Callbacks
    private var acceptCallback: ((PWNotificationResponse) -> Unit) = { _ -> }
    /**
     * Defaults are no-ops, so a tap after only the three-argument setup does nothing.
     */
    private var rejectCallback: ((PWNotificationResponse) -> Unit) = { _ -> }

    override fun setup(section: Int, row: Int, item: PWNotificationResponse) {
        super.setup(section, row, item)
        profileImage.showPhoto(item.id, item.image)

        // With an empty title, the message moves into the main label and the description label is
        // hidden rather than left showing an earlier item's text.
        if (item.title.isNotEmpty()) {
            notificationLabel.text = item.title
            descriptionLabel.text = item.message
            descriptionLabel.changeVisibility(true)
        } else {
            notificationLabel.text = item.message
            descriptionLabel.changeVisibility(false)
        }

        timeLabel.text = item.createdAt.getDate().getTimeString()

        // A friend request can be accepted or rejected here, an own-group invitation rejected.
        acceptButton.changeVisibilityGone(item.type == PWNotificationType.SEND_FRIEND_REQUEST)
        // The reject button serves both friend requests and own-group invitations, while the
        // accept button is only for friend requests.
        rejectButton.changeVisibilityGone(item.type == PWNotificationType.SEND_FRIEND_REQUEST || item.type == PWNotificationType.USER_OWN_GROUP_INVITATION)
        // The listeners are replaced on every setup so a recycled cell never reports the item it
        // showed before.
        acceptButton.setOnClickListener { acceptCallback(item) }
        rejectButton.setOnClickListener { rejectCallback(item) }
    }

    /**
     * The callbacks can be stored after the base setup because the listeners look them up at click
     * time, not when they are attached.
     */
    fun setup(section: Int, row: Int, item: PWNotificationResponse, acceptCallback: (item: PWNotificationResponse) -> Unit, rejectCallback: (item: PWNotificationResponse) -> Unit) {
        this.setup(section, row, item)
        this.acceptCallback = acceptCallback
        this.rejectCallback = rejectCallback
    }

    companion object {
        /**
         * The layout is not attached to the parent because RecyclerView attaches item views
         * itself, and the return inside apply exits Create with the new cell.
         */
        fun Create(activity: Activity, parent: ViewGroup): NotificationStandardCell {
            CellNotificationstandardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                return NotificationStandardCell(activity, this)
            }
        }

        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
            return CellNotificationstandardBinding.bind(viewHolder.itemView)
        }
    }
}

/*
 * Renders one gym row: Create inflates the layout without attaching it, Bind rebinds an existing
 * holder's view, and setup fills the avatar, name and address from a gym response. The view
 * properties are lazy, so each view is read from the binding once, on first use in setup.
 */
package com.brasatro.ui.features.gym

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.databinding.CellGymsBinding
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.extensions.getAddressString
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.recycler.cells.ACell
import org.openapitools.client.model.PWGymResponse

class GymsCell(activity: Activity, binding: CellGymsBinding) : ACell<PWGymResponse>(activity, binding) {

    companion object {

        fun Create(activity: Activity, parent: ViewGroup): GymsCell {
            val binding = CellGymsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return GymsCell(activity, binding)
        }

        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding = CellGymsBinding.bind(viewHolder.itemView)
    }

    /**
     * The cast fails if the cell was built with a binding of another layout.
     */
    override val binding: CellGymsBinding
        get() = super.binding as CellGymsBinding

    val databaseService: DatabaseService by lazy { DatabaseService.singleton }

    val avatarImage: PWProfileImageView by lazy { binding.profileimageAvatar }
    val nameLabel: TextView by lazy { binding.labelName }
    val addressLabel: TextView by lazy { binding.labelAddress }

    override fun setup(section: Int, row: Int, item: PWGymResponse) {
        super.setup(section, row, item)

        with(binding) {
            // Both branches set the avatar, so a recycled cell never keeps the previous gym's
            // image; when an avatar is present, the image is keyed by the gym's id.
            if (item.avatar != null) {
                avatarImage.showImage(item.id, item.avatar!!)
            } else {
                avatarImage.showDefault()
            }

            nameLabel.text = item.name
            // The address text is built from the response by the getAddressString extension.
            addressLabel.text = item.getAddressString()
        }
    }
}

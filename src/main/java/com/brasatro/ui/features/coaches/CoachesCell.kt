/*
 * One coach row: Create inflates the cell layout and wraps it, Bind re-attaches a binding to an
 * existing item view, and setup fills the photo, full name and short bio from a PWCoachResponse
 * after the base class setup runs.
 */
package com.brasatro.ui.features.coaches

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.databinding.CellCoachesBinding
import com.brasatro.model.extensions.getFullName
import com.brasatro.ui.common.PWProfileImageView
import com.brasatro.ui.common.recycler.cells.ACell
import org.openapitools.client.model.PWCoachResponse

class CoachesCell(activity: Activity, binding: CellCoachesBinding)
    : ACell<PWCoachResponse>(activity, binding) {

    /**
     * Narrows the base binding to the concrete type; the cast holds because the constructor only
     * accepts CellCoachesBinding.
     */
    override val binding: CellCoachesBinding
        get() = super.binding as CellCoachesBinding

    /**
     * Views are looked up once and then reused on every setup call as rows are recycled.
     */
    val profileImage : PWProfileImageView by lazy {  binding.profileimage }
    val nameLabel : TextView by lazy {  binding.labelName }
    val infoLabel : TextView by lazy {  binding.labelInfo }

    override fun setup(section: Int, row: Int, item: PWCoachResponse) {
        super.setup(section, row, item)

        // The coach id is converted with toInt before it goes with the avatar to the image view.
        profileImage.showPhoto(item.id.toInt(), item.avatar)

        nameLabel.text = item.getFullName()
        infoLabel.text = item.shortBio
    }

    companion object {
        fun Create(activity: Activity, parent: ViewGroup) : CoachesCell {
            // attachToRoot is false so RecyclerView adds the view itself, while parent still
            // supplies layout parameters.
            val binding = CellCoachesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CoachesCell(activity, binding)
        }

        fun Bind(viewHolder: RecyclerView.ViewHolder) : ViewBinding {
            return CellCoachesBinding.bind(viewHolder.itemView)
        }
    }
}

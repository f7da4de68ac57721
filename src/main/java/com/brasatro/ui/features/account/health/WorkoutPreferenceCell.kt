/*
 * Renders one workout-preference row as a localised label next to a radio image whose selected
 * state marks the chosen option. The adapter builds cells through Create, which inflates the row
 * layout without attaching it to the parent. It later re-attaches a binding to an existing
 * holder's item view through Bind. The four-argument setup fills the label through the
 * three-argument setup, then sets the radio state.
 */
package com.brasatro.ui.features.account.health

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.databinding.CellWorkoutpreferenceBinding
import com.brasatro.ui.common.recycler.cells.ACell
import com.brasatro.utility.localised

class WorkoutPreferenceCell(activity: Activity,
                            binding: CellWorkoutpreferenceBinding)
    : ACell<String>(activity, binding) {

    companion object {

        fun Create(activity: Activity, parent: ViewGroup): WorkoutPreferenceCell {
            val binding = CellWorkoutpreferenceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return WorkoutPreferenceCell(
                activity,
                binding
            )
        }

        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
            val binding = CellWorkoutpreferenceBinding.bind(
                viewHolder.itemView
            )
            return binding
        }
    }

    /**
     * Narrows the base binding to this row's layout type; Create always passes that type in.
     */
    override val binding get() = super.binding as CellWorkoutpreferenceBinding

    val radioSelection: ImageView by lazy { binding.imageRadio }
    val mainLabel: TextView by lazy { binding.labelMain }

    override fun setup(section: Int, row: Int, item: String) {
        super.setup(section, row, item)

        // The item is used as a key suffix, so an item of "daily" looks up the text for
        // "frequencyactivity_daily".
        mainLabel.text = "frequencyactivity_$item".localised()
    }

    fun setup(section: Int, row: Int, item: String, isSelected: Boolean) {
        setup(section, row, item)
        radioSelection.isSelected = isSelected
    }
}

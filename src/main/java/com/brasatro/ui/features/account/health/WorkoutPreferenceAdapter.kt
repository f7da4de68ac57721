/*
 * Shows a list of workout-preference strings as single-choice rows. Each click stores the clicked
 * string in selected and reloads the list. Setup then marks only the rows whose item equals
 * selected. The base adapter holds the items and calls createCell, bindCell and setup, and this
 * subclass hooks clicks up in init.
 */
package com.brasatro.ui.features.account.health

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter

class WorkoutPreferenceAdapter(activity: Activity, getRecyclerView: () -> RecyclerView)
    : AItemsRecyclerViewAdapter<WorkoutPreferenceCell, String>(
    activity,
    getRecyclerView
) {

    init {
        clickCallback = this::onCellClicked
    }

    override fun createCell(parent: ViewGroup, viewType: Int): WorkoutPreferenceCell {
        return WorkoutPreferenceCell.Create(activity, parent)
    }

    override fun bindCell(viewHolder: RecyclerView.ViewHolder): Unit {
        val binding = WorkoutPreferenceCell.Bind(viewHolder)
        (viewHolder as WorkoutPreferenceCell).bind(binding)
    }

    var selected: String = ""

    override fun setup(row: Int, item: String, holder: WorkoutPreferenceCell) {
        super.setup(row, item, holder)
        holder.setup(row, 0, item, item == selected)
    }

    private fun onCellClicked(model: String, pos: Int) {
        selected = model
        // Changing selected alters no cell by itself: the marks change only when rows are set up
        // again, which is what this reload is called for.
        this.reload()
    }

}

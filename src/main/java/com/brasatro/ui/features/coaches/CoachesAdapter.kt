/*
 * Feeds the coach list: reload pulls the active profile's coaches from DatabaseService, sorts them
 * by name and hands them to the base adapter, which creates CoachesCell rows and uses the
 * localised no-result text as its empty message.
 */
package com.brasatro.ui.features.coaches

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.R
import com.brasatro.model.data.DatabaseService
import com.brasatro.model.extensions.sortByName
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.utility.localised
import org.openapitools.client.model.PWCoachResponse

class CoachesAdapter(
    activity: Activity,
    getRecyclerView: () -> RecyclerView,
    getNoContentLabel: () -> TextView,
    clickCallback: (PWCoachResponse, Int) -> Unit)
    : AItemsRecyclerViewAdapter<CoachesCell, PWCoachResponse>(
        activity, getRecyclerView, getNoContentLabel = getNoContentLabel, clickCallback = clickCallback
    ) {

    /**
     * Resolved on first use, so the singleton is read only when reload first needs it.
     */
    val databaseService : DatabaseService by lazy { DatabaseService.singleton }

    //region Override Methods

    override fun createCell(parent: ViewGroup, viewType: Int) : CoachesCell {
        return CoachesCell.Create(activity, parent)
    }

    /**
     * Rebinds the holder's existing item view through CoachesCell.Bind and passes that binding to
     * the cell's bind.
     */
    override fun bindCell(viewHolder: RecyclerView.ViewHolder) {
        CoachesCell.Bind(viewHolder).let { binding ->
            (viewHolder as CoachesCell).bind(binding)
        }
    }

    override fun getNoContentMessage() : String {
        return R.string.coaches_noresult.localised()
    }

    override fun reload() {
        // The !! makes reload throw NullPointerException when no profile is active.
        var profile = databaseService.activeProfile!!
        // items is replaced before super.reload so the base class works on the freshly sorted
        // copy.
        items = profile.coaches.getAll().sortByName().toMutableList()

        super.reload()
    }

    //endregion
}

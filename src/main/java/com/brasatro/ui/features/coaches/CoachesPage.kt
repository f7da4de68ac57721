/*
 * Hosts the coach list page: it names its view binding class, exposes the recycler view and
 * empty-state label from that binding, and builds a CoachesAdapter over them. reloadData runs the
 * base reload, then asks updateService to refresh coaches, with refreshUI in the ensure callback
 * and errors reported through catchPWError.
 */
package com.brasatro.ui.features.coaches

import androidx.recyclerview.widget.RecyclerView
import com.brasatro.databinding.PageCoachesBinding
import com.brasatro.ui.common.recycler.AItemsRecyclerViewPage
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.utility.catchPWError
import com.brasatro.utility.ensure
import org.openapitools.client.model.PWCoachResponse

class CoachesPage : AItemsRecyclerViewPage<PageCoachesBinding, CoachesCell, PWCoachResponse>() {

    //region Computed Properties

    override fun getViewBindingClass() : Class<PageCoachesBinding> {
        return PageCoachesBinding::class.java
    }

    override val recyclerView: RecyclerView get() {
        return binding.recyclerview
    }

    val recyclerViewNoContentLabel get() = binding.labelRecyclerviewnocontent

    //endregion

    //region Override Functions

    override fun createAdapter() : AItemsRecyclerViewAdapter<CoachesCell, PWCoachResponse> {
        // Views go in as lambdas so the adapter reads them from the binding when used, not when
        // constructed.
        return CoachesAdapter(
            nav, {recyclerView}, {recyclerViewNoContentLabel},
            { item, row -> clickCell(item, row) }
        )
    }

    override fun reloadData() {
        super.reloadData()

        // refreshUI is handed to ensure on the refresh request, and catchPWError(true) handles its
        // failures.
        updateService.refreshCoaches().ensure({
            refreshUI()
        }).catchPWError(true)
    }

    //endregion

    //region Private Functions

    private fun clickCell(item: PWCoachResponse, row: Int) {
    }

    //endregion
}

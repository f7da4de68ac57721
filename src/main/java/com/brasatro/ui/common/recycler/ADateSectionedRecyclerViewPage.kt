/*
 * Tab page base listing DateSectionedItem values through a date-sectioned adapter that
 * createAdapter builds lazily. commonInit hooks the optional pull-to-refresh to reloadData and
 * sets the adapter up. reloadData shows the refresh spinner before delegating to the parent, and
 * refreshUI hides it and reloads the adapter once the parent refresh returns true.
 */
package com.brasatro.ui.common.recycler

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.brasatro.model.DateSectionedItem
import com.brasatro.ui.common.recycler.adapters.ADateSectionedItemsAdapter
import com.brasatro.ui.common.recycler.cells.ACell
import com.brasatro.ui.navigation.ATabPage

abstract class ADateSectionedRecyclerViewPage<B: ViewBinding, U: ACell<T>, T: DateSectionedItem>: ATabPage<B>()
{
    abstract val recyclerView: RecyclerView

    abstract fun createAdapter(): ADateSectionedItemsAdapter<U, T>
    protected open val itemsAdapter: ADateSectionedItemsAdapter<U, T> by lazy { createAdapter() }

    open val noContentLabel: TextView? get() { return null }
    open val noContentView: View? get() { return null }

    protected open val pullToRefresh: SwipeRefreshLayout? get() { return null }


    // Life Cycle

    override fun commonInit()
    {
        super.commonInit()

        pullToRefresh?.setOnRefreshListener { reloadData() }

        itemsAdapter.setup()
    }

    override fun reloadData()
    {
        pullToRefresh?.isRefreshing = true

        super.reloadData()
    }


    // UI

    override fun refreshUI(): Boolean
    {
        // When the parent refresh returns false, the spinner is left as it is and the adapter is
        // not reloaded.
        if (!super.refreshUI())
            return false

        pullToRefresh?.isRefreshing = false
        itemsAdapter.reload()

        return true
    }
}

/*
 * Generic tab page base showing a RecyclerView whose adapter createAdapter builds once, on first
 * use. commonInit connects an optional SwipeRefreshLayout to reloadData and calls the adapter's
 * setup. reloadData turns the spinner on and hands off to the parent, and refreshUI turns it off
 * and reloads the adapter.
 */
package com.brasatro.ui.common.recycler

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.brasatro.ui.common.recycler.adapters.ARecyclerViewAdapter
import com.brasatro.ui.navigation.ATabPage

abstract class ARecyclerViewPage<T: ViewBinding, TypeCell : RecyclerView.ViewHolder>: ATabPage<T>()
{
    abstract val recyclerView: RecyclerView

    abstract fun createAdapter(): ARecyclerViewAdapter<TypeCell>
    protected open val itemsAdapter: ARecyclerViewAdapter<TypeCell>
        by lazy {
            createAdapter()
        }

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
        // A false result from the parent stops the refresh here, and this method returns false in
        // turn, so subclasses that check the result also stop.
        if (!super.refreshUI())
            return false

        pullToRefresh?.isRefreshing = false
        itemsAdapter.reload()

        return true
    }
}

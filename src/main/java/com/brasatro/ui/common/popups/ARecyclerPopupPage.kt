/*
 * Popup base that lists items through a recycler adapter built lazily by createAdapter. commonInit
 * sets the adapter up, and refreshUI reloads it only when the parent refresh reports success.
 */
package com.brasatro.ui.common.popups

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.ui.common.recycler.adapters.ARecyclerViewAdapter
import com.brasatro.ui.extensions.applyHTMLString
import com.brasatro.ui.extensions.changeVisibility

abstract class ARecyclerPopupPage<T: ViewBinding, TypeCell : RecyclerView.ViewHolder>: APopupPage<T>()
{
    abstract val recyclerView: RecyclerView

    abstract fun createAdapter(): ARecyclerViewAdapter<TypeCell>
    protected open val itemsAdapter: ARecyclerViewAdapter<TypeCell>
        by lazy {
            createAdapter()
        }

    open val noContentLabel: TextView? get() { return null }


    // Life cycle

    override fun commonInit()
    {
        super.commonInit()

        itemsAdapter.setup()
    }


    // UI

    override fun refreshUI(): Boolean
    {
        if (!super.refreshUI())
            return false

        itemsAdapter.reload()

        return true
    }

    /**
     * Shows noContentLabel with the adapter's no-content message when the adapter has zero items,
     * and hides it otherwise. Does nothing when the page supplies no label, which is the default.
     */
    protected fun refreshNoContent()
    {
        noContentLabel?.let {
            if (itemsAdapter.itemCount == 0) {
                it.changeVisibility(true)
                it.applyHTMLString(itemsAdapter.getNoContentMessage())
            } else {
                it.changeVisibility(false)
            }
        }
    }


}

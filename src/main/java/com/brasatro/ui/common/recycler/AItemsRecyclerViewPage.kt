/*
 * Narrows the adapter to an AItemsRecyclerViewAdapter. Because itemsAdapter is overridden, the
 * parent's setup and reload calls use this lazily created instance, not the parent's.
 */
package com.brasatro.ui.common.recycler

import androidx.viewbinding.ViewBinding
import com.brasatro.ui.common.recycler.adapters.AItemsRecyclerViewAdapter
import com.brasatro.ui.common.recycler.cells.ACell

abstract class AItemsRecyclerViewPage<B: ViewBinding, U: ACell<T>, T>: ACellRecyclerViewPage<B, U, T>()
{
    abstract override fun createAdapter(): AItemsRecyclerViewAdapter<U, T>
    override val itemsAdapter: AItemsRecyclerViewAdapter<U, T> by lazy { createAdapter() }
}

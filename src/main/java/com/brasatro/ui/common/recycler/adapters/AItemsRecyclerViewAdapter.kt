/*
 * Adapter for a flat list that keeps its rows in items and turns each into a cell. update copies
 * the given list and calls reload, which notifies RecyclerView and refreshes the no-content views.
 * onCreateViewHolder hands off to createCell, and onBindViewHolder calls bindCell and then setup
 * for the row's item. Row clicks reach clickCallback only when one was supplied.
 */
package com.brasatro.ui.common.recycler.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.ui.common.recycler.cells.ACell

abstract class AItemsRecyclerViewAdapter<TypeCell, TypeItem>(
    activity: Activity,
    getRecyclerView: () -> RecyclerView,
    getNoContentView: (() -> View)? = null,
    getNoContentLabel: (() -> TextView?)? = null,
    clickCallback: ((item: TypeItem, row: Int) -> Unit)? = null
) :
    ARecyclerViewAdapter<TypeCell>(activity, getRecyclerView, getNoContentView, getNoContentLabel)
        where TypeCell : ACell<TypeItem> {

    /**
     * Set once from the constructor argument in init; null means cells get no click listener.
     */
    protected var clickCallback: ((item: TypeItem, row: Int) -> Unit)? = null

    var items: MutableList<TypeItem> = mutableListOf()

    init {
        this.clickCallback = clickCallback
    }

    open fun update(items: List<TypeItem>) {
        // Copies the list, so later changes to the caller's list don't alter the rows.
        this.items = items.toMutableList()
        reload()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeCell {
        return createCell(parent, viewType)
    }

    override fun onBindViewHolder(holderItem: TypeCell, position: Int) {
        // position is bounded by getItemCount, which reports items.size.
        val item = items.get(position)

        bindCell(holderItem)
        setup(position, item, holderItem)
    }

    abstract fun createCell(parent: ViewGroup, viewType: Int): TypeCell

    abstract fun bindCell(viewHolder: RecyclerView.ViewHolder)

    open fun setup(row: Int, item: TypeItem, holder: TypeCell) {
        holder.setup(0, row, item)
        if (clickCallback != null) {
            // The listener captures this bind's item and row, and each rebind of a recycled cell
            // installs a new one.
            holder.binding.root.setOnClickListener {
                clickCallback!!.invoke(
                    item,
                    row
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

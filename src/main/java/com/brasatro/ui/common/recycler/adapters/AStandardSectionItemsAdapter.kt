/*
 * Backs a sectioned adapter with a list of item lists, one inner list per section. It answers the
 * section and row counts from those lists and passes the matching item to each cell. The adapter
 * keeps its own three-argument click callback, which it attaches to the cell's itemView during
 * setup.
 */
package com.brasatro.ui.common.recycler.adapters

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.ui.common.recycler.cells.ACell

abstract class AStandardSectionItemsAdapter<TypeCell : ACell<TypeItem>, TypeItem>(activity: Activity, getRecyclerView: () -> RecyclerView, getNoContentView: (() -> View)? = null, getNoContentLabel: (() -> TextView)? = null, clickCallback: ((section: Int, row: Int, item: TypeItem) -> Unit)?) : ASectionRecyclerViewAdapter<TypeCell, TypeItem>(activity, getRecyclerView, getNoContentView, getNoContentLabel) {

    /**
     * Starts as one empty section, which getNumberOfSections hides as long as no section holds an
     * item.
     */
    protected var items: MutableList<List<TypeItem>> = mutableListOf(mutableListOf<TypeItem>())
    protected var clickCallback: ((section: Int, row: Int, item: TypeItem) -> Unit)? = null

    override fun getNumberOfSections(): Int {
        // Returns 0 while every list is empty, so no headers appear and hasNoItems reports true.
        // Once any row exists, empty sections still show their header.
        return if (getRowItemCount() == 0) 0 else items.size
    }

    override fun getNumberOfRowsInSection(section: Int): Int {
        return items[section].size
    }

    /**
     * Looks up the item first so the click listener captures it together with its section and row.
     */
    override fun setupCell(section: Int, row: Int, cell: TypeCell) {
        val item = getItemAt(section, row)
        if (clickCallback != null) {
            cell.itemView.setOnClickListener { clickCallback!!.invoke(section, row, item) }
        }
        setupCell(section, row, cell, item)
    }

    /**
     * Override this to fill the cell with more than ACell.setup stores.
     */
    open fun setupCell(section: Int, row: Int, cell: TypeCell, item: TypeItem) {
        cell.setup(section, row, item)
    }

    fun getItemAt(section: Int, row: Int): TypeItem {
        return items[section][row]
    }

    private fun getRowItemCount(): Int {
        var rowItemCount = 0
        for (section in items.indices) {
            rowItemCount += items[section].size
        }
        return rowItemCount
    }

    init {
        this.clickCallback = clickCallback
    }
}

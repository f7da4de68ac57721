/*
 * Turns a flat RecyclerView adapter into a sectioned list in which each section is drawn as one
 * header followed by its rows. Subclasses supply only the section count, the row counts, the
 * titles and the cell creation, binding and setup. Every flat position is turned into a (section,
 * row) pair by getPositionInSection, with row -1 meaning the header. That pair decides the view
 * type, which holder gets created and how it is bound.
 */
package com.brasatro.ui.common.recycler.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.ui.common.recycler.cells.ACell
import com.brasatro.ui.common.recycler.cells.SectionCell

abstract class ASectionRecyclerViewAdapter<TypeCell : ACell<TypeItem>, TypeItem>(
    activity: Activity, getRecyclerView: () -> RecyclerView, getNoContentView: (() -> View)? = null, getNoContentLabel: (() -> TextView)? = null, private val clickCallback: ((section: Int, row: Int) -> Unit)? = null
) : ARecyclerViewAdapter<RecyclerView.ViewHolder>(activity, getRecyclerView, getNoContentView, getNoContentLabel) {

    /**
     * Every section adds one header item, so an item count no larger than the number of sections
     * means no section holds any rows.
     */
    override fun hasNoItems(): Boolean {
        return itemCount <= getNumberOfSections()
    }

    /**
     * Headers get view type -1. Row cells use their section index as the view type, so createCell
     * receives the section number as viewType.
     */
    override fun getItemViewType(position: Int): Int {
        val positionInSection: Pair<Int, Int> = getPositionInSection(position)
        if (positionInSection.second == -1) {
            return -1
        } else {
            return positionInSection.first
        }
    }

    /**
     * A view type of -1 always gets a SectionCell. Any other value goes to the subclass's
     * createCell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == -1) {
            return SectionCell.Create(activity, parent)
        } else {
            return createCell(parent, viewType)
        }
    }

    abstract fun createCell(parent: ViewGroup, viewType: Int): TypeCell

    abstract fun getSectionTitle(section: Int): String

    abstract fun getNumberOfSections(): Int

    abstract fun getNumberOfRowsInSection(section: Int): Int

    override fun onBindViewHolder(holderItem: RecyclerView.ViewHolder, position: Int) {
        val positionInSection: Pair<Int, Int> = getPositionInSection(position)

        // A header's binding is rebuilt from its itemView and handed to the cell before its title
        // is set.
        if (positionInSection.second == -1) {
            val binding: ViewBinding = SectionCell.Bind(holderItem)
            (holderItem as SectionCell).bind(binding)
            setupSectionCell(positionInSection.first, holderItem)
        } else {
            bindCell(holderItem)

            // The cast holds because onCreateViewHolder only makes non-header holders through
            // createCell, which returns TypeCell.
            @Suppress("UNCHECKED_CAST") val cell: TypeCell = holderItem as TypeCell
            if (clickCallback != null) {
                // The listener captures this binding's section and row, so rebinding a recycled
                // holder replaces the old listener.
                cell.binding.root.setOnClickListener { clickCallback.invoke(positionInSection.first, positionInSection.second) }
            }
            setupCell(positionInSection.first, positionInSection.second, cell)
        }
    }

    abstract fun bindCell(viewHolder: RecyclerView.ViewHolder)

    abstract fun setupCell(section: Int, row: Int, cell: TypeCell)

    /**
     * The count is the sum of each section's rows plus one header per section. For sections of 2
     * and 3 rows this gives 3 + 4 = 7.
     */
    override fun getItemCount(): Int {
        var itemCount = 0
        for (i in 0..<getNumberOfSections()) {
            itemCount += getNumberOfRowsInSection(i) + 1
        }
        return itemCount
    }

    // Each section starts with a header, reported as row -1
    protected fun getPositionInSection(position: Int): Pair<Int, Int> {
        // Each section's span is subtracted until the position falls inside one. With rows of 2
        // and 3, position 4 becomes 1 in section 1, giving (1, 0). Position 3 becomes 0 there,
        // giving (1, -1), the header.
        var position = position

        for (section in 0..<getNumberOfSections()) {
            if (position <= getNumberOfRowsInSection(section)) {
                return Pair<Int, Int>(section, position - 1)
            }
            position -= (getNumberOfRowsInSection(section) + 1)
        }
        // A position past every section yields (-1, -1), which getItemViewType reports as a header
        // type.
        return Pair<Int, Int>(-1, -1)
    }

    protected fun setupSectionCell(section: Int, cell: RecyclerView.ViewHolder) {
        val sectionTitle = getSectionTitle(section)
        val sectionCell: SectionCell = cell as SectionCell
        sectionCell.setup(section, -1, sectionTitle)
    }
}

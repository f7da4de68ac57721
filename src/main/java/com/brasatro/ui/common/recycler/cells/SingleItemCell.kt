package com.brasatro.ui.common.recycler.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.databinding.CellSingleitemBinding
import com.brasatro.ui.navigation.NavActivity

/**
 * List cell that shows a Triple of strings in three labels: first as the main title, second as the
 * subtitle and third as the value. The companion's Create inflates the layout inside the parent
 * without attaching it, and Bind rebuilds a binding over an existing holder's itemView.
 */
class SingleItemCell(nav: NavActivity, binding: CellSingleitemBinding) : ACell<Triple<String, String, String>>(nav, binding) {

    /**
     * The cast holds only while every binding this cell receives is a CellSingleitemBinding.
     */
    override val binding: CellSingleitemBinding
        get() = super.binding as CellSingleitemBinding

    /**
     * The lazy labels are read from the binding in place at first access and are kept from then
     * on.
     */
    val mainTitleLabel: TextView by lazy {
        binding.labelMaintitle
    }

    val subTitleLabel: TextView by lazy {
        binding.labelSubtitle
    }

    val valueLabel: TextView by lazy {
        binding.labelValue
    }

    override fun setup(section: Int, row: Int, item: Triple<String, String, String>) {
        // The base setup runs first, so the section, row, item and tag are recorded before the
        // labels change.
        super.setup(section, row, item)

        mainTitleLabel.text = item.first
        subTitleLabel.text = item.second
        valueLabel.text = item.third
    }

    companion object {

        fun Create(nav: NavActivity, parent: ViewGroup): SingleItemCell {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = CellSingleitemBinding.inflate(layoutInflater, parent, false)

            return SingleItemCell(nav, binding)
        }

        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
            return CellSingleitemBinding.bind(viewHolder.itemView)
        }
    }
}

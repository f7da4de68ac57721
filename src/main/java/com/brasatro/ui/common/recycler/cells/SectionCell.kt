/*
 * Header cell for sectioned lists, inflated from the section layout. Its setup either shows the
 * title at a fixed height or collapses the row when the title is blank. Create builds a new
 * holder, and Bind rebuilds the binding over an existing holder's itemView for rebinding.
 */
package com.brasatro.ui.common.recycler.cells

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.App
import com.brasatro.databinding.CellSectionBinding
import com.brasatro.ui.extensions.setLayoutHeight

class SectionCell(activity: Activity, binding: CellSectionBinding) : ACell<String>(activity, binding) {

    /**
     * The cast holds as long as bind is only given CellSectionBinding instances, as the section
     * adapter does through Bind.
     */
    override val binding: CellSectionBinding
        get() = super.binding as CellSectionBinding

    val titleLabel: TextView by lazy {
        binding.labelTitle
    }

    override fun setup(section: Int, row: Int, item: String) {
        super.setup(section, row, item)

        // A blank title, including one made only of whitespace, shrinks the header to zero height
        // so the section shows no visible header.
        if (item.isBlank()) {
            binding.root.setLayoutHeight(0)
        } else {
            // The height is 40 multiplied by App.DP and then truncated to an int.
            binding.root.setLayoutHeight((40 * App.DP).toInt())
            titleLabel.text = item
        }
    }

    companion object {

        fun Create(activity: Activity, parent: ViewGroup): SectionCell {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = CellSectionBinding.inflate(layoutInflater, parent, false)

            return SectionCell(activity, binding)
        }

        fun Bind(viewHolder: RecyclerView.ViewHolder): ViewBinding {
            return CellSectionBinding.bind(viewHolder.itemView)
        }
    }
}

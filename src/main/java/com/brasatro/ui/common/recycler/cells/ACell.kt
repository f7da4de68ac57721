/*
 * Base view holder for list cells. It keeps a replaceable binding and records the section, row and
 * item it was last set up with.
 */
package com.brasatro.ui.common.recycler.cells

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ACell<T>(protected val activity: Activity, private var currentBinding: ViewBinding) : RecyclerView.ViewHolder(currentBinding.root) {

    /**
     * Reflects the latest binding passed to bind, not necessarily the one given to the
     * constructor.
     */
    open val binding: ViewBinding
        get() = currentBinding

    var section: Int = 0
    var row: Int = 0
    var item: T? = null

    open fun bind(binding: ViewBinding) {
        currentBinding = binding
    }

    open fun setup(section: Int, row: Int, item: T) {
        this.section = section
        this.row = row
        this.item = item

        // Headers are set up with row -1, so a header in section 2 gets the tag "Cell[2,-1]".
        itemView.tag = "Cell[$section,$row]"
        itemView.isClickable = true
    }
}

/*
 * Recycler page with a row of section buttons above the list. After each successful refresh, the
 * shared SectionsService restyles the buttons so the selected index is bold and pink, and an
 * optional highlight view slides under the selected button. Subclasses supply the buttons, the
 * selected index and optional per-button format arguments.
 */
package com.brasatro.ui.common.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brasatro.ui.common.buttons.PWButton

abstract class ASectionedRecyclerViewPage<T: ViewBinding, TypeCell : RecyclerView.ViewHolder>: ARecyclerViewPage<T, TypeCell>()
{
    val sectionsService: SectionsService by lazy { SectionsService.singleton }

    protected open val recyclerViewSectionSelected: Int get() { return 0 }
    protected open val recyclerViewSectionButtons: List<PWButton> get() { return listOf() }
    protected open val recyclerViewSectionHighlightCenterConstraint: View? get() { return null }

    protected open val recyclerViewSectionButtonTextExtras: List<String>? get() { return null }

    /**
     * Read once from the buttons' current text, before the first restyling, so the bold and
     * formatted titles written later are never read back as source titles.
     */
    protected val recyclerViewSectionButtonsTitles: List<String> by lazy { recyclerViewSectionButtons.map { it.text.toString() } }


    // Life Cycle

    override fun commonInit()
    {
        super.commonInit()

        pullToRefresh?.setOnRefreshListener { reloadData() }

        itemsAdapter.setup()
    }


    // UI

    override fun refreshUI(): Boolean
    {
        if (!super.refreshUI())
            return false

        sectionsService.updateSectionButtons(
            recyclerViewSectionButtons,
            recyclerViewSectionButtonsTitles, recyclerViewSectionButtonTextExtras,
            recyclerViewSectionSelected
        )

        recyclerViewSectionHighlightCenterConstraint?.let {

            // When a highlight view is supplied, recyclerViewSectionSelected must be a valid index
            // into recyclerViewSectionButtons.
            sectionsService.updateSectionHighlight(
                it,
                recyclerViewSectionButtons[recyclerViewSectionSelected]
            )
        }

        return true
    }
}

/*
 * Recycler tab page base whose cell type U is restricted to an ACell over T.
 */
package com.brasatro.ui.common.recycler

import androidx.viewbinding.ViewBinding
import com.brasatro.ui.common.recycler.cells.ACell

abstract class ACellRecyclerViewPage<B: ViewBinding, U: ACell<T>, T>: ARecyclerViewPage<B, U>()
{

}

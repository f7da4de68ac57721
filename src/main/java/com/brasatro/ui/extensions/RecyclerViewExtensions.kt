/*
 * RecyclerView helpers: look up a child's view holder, find the last visible item's view under a
 * linear layout, and attach swipe-to-delete that reports the swiped adapter position.
 */
package com.brasatro.ui.extensions

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.App
import com.brasatro.ui.common.recycler.SwipeToDeleteCallback

/**
 * index counts attached child views, not adapter positions.
 */
fun RecyclerView.getCellAt(index: Int): RecyclerView.ViewHolder
        = getChildViewHolder(getChildAt(index))

fun RecyclerView.getLastVisibleCell(): View? {
    // Other layout managers always yield null.
    if (this.layoutManager is LinearLayoutManager) {
        val linearLayoutManager = this.layoutManager as LinearLayoutManager
        val lastPosition: Int = linearLayoutManager.findLastVisibleItemPosition()

        // findLastVisibleItemPosition returns NO_POSITION (-1) when nothing is visible.
        return if (lastPosition >= 0) {
            // lastPosition is an adapter position, not a child index
            linearLayoutManager.findViewByPosition(lastPosition)
        }
        else null
    }

    return null
}

fun RecyclerView.enableSwipeToDelete(deleteCallback: (Int) -> Unit) {
    val swipeHandler = object: SwipeToDeleteCallback(App.context) {
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            val position = viewHolder.adapterPosition
            // Only reports the position; removing the item from the adapter is left to
            // deleteCallback.
            deleteCallback(position)
        }
    }
    // Each call creates and attaches another helper.
    ItemTouchHelper(swipeHandler).also {
        it.attachToRecyclerView(this)
    }
}

/*
 * Base RecyclerView adapter that wires up a linear layout, an over-scroll decorator, optional
 * empty-state views and a header that collapses on scroll. setup must run first: it installs the
 * layout manager and the adapter and stores the overscroll decor that setupOverscrollListener
 * needs. reload notifies the data change and then calls refreshNoContent, which reads hasNoItems.
 * setupScrollHiding records the header's height and attaches scroll and overscroll listeners that
 * animate it to 0 or back. The shared scrollHidingViewAnimating flag makes any request that
 * arrives while an animation runs get dropped.
 */
package com.brasatro.ui.common.recycler.adapters

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasatro.ui.extensions.animateLayoutHeight
import com.brasatro.ui.extensions.applyHTMLString
import com.brasatro.ui.extensions.changeVisibility
import com.brasatro.ui.extensions.layoutHeight
import me.everything.android.ui.overscroll.IOverScrollDecor
import me.everything.android.ui.overscroll.IOverScrollState
import me.everything.android.ui.overscroll.IOverScrollStateListener
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

abstract class ARecyclerViewAdapter<T : RecyclerView.ViewHolder>(
    protected val activity: Activity,
    protected val getRecyclerView: () -> RecyclerView,
    protected val getNoContentView: (() -> View)? = null,
    protected val getNoContentLabel: (() -> TextView?)? = null
) : RecyclerView.Adapter<T>() {

    /**
     * Null until setup runs; setupOverscrollListener does nothing while it is null.
     */
    protected var overscroll: IOverScrollDecor? = null
    /**
     * Kept so setupScrollListener can remove the previous listener, which leaves at most one
     * attached.
     */
    protected var scrollListener: RecyclerView.OnScrollListener? = null
    protected var scrollHidingView: View? = null
    protected var scrollHidingViewAnimating: Boolean = false
    /**
     * Height captured when scroll hiding is set up; showScrollHidingView animates back to this
     * value.
     */
    protected var scrollHidingViewInitialHeight: Int = 0

    open fun hasNoItems(): Boolean {
        // A count of zero or less is treated as empty and shows the no-content views.
        return itemCount <= 0
    }

    open fun setup() {
        this.getRecyclerView().layoutManager = LinearLayoutManager(
            this.activity,
            if (this.isHorizontal()) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
            false
        )
        this.getRecyclerView().adapter = this
        this.overscroll = OverScrollDecoratorHelper.setUpOverScroll(
            this.getRecyclerView(),
            if (this.isHorizontal()) OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL else OverScrollDecoratorHelper.ORIENTATION_VERTICAL
        )
    }

    open fun getNoContentMessage(): String {
        return ""
    }

    open fun reload() {
        notifyDataSetChanged()
        refreshNoContent()
    }

    open fun refreshNoContent() {
        // Both view getters are optional and may yield null; a missing view is skipped.
        this.getNoContentView?.invoke()?.let { it.changeVisibility(this.hasNoItems()) }
        this.getNoContentLabel?.invoke()?.let {
            if (this.hasNoItems()) {
                it.changeVisibility(true)
                // The message is applied as HTML; the default message is empty.
                it.applyHTMLString(this.getNoContentMessage())
            } else {
                it.changeVisibility(false)
            }
        }
    }

    open fun setupScrollListener(callback: (recyclerView: RecyclerView, dx: Int, dy: Int) -> Unit) {
        if (this.scrollListener != null) this.getRecyclerView().removeOnScrollListener(this.scrollListener!!)
        this.scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                callback(
                    recyclerView,
                    dx,
                    dy
                )
            }
        }
        this.getRecyclerView().addOnScrollListener(this.scrollListener!!)
    }

    open fun setupOverscrollListener(callback: (recyclerView: RecyclerView, oldState: Int, newState: Int) -> Unit) {
        this.overscroll?.setOverScrollStateListener(object : IOverScrollStateListener {
            override fun onOverScrollStateChange(decor: IOverScrollDecor, oldState: Int, newState: Int) {
                callback(
                    this@ARecyclerViewAdapter.getRecyclerView(),
                    oldState,
                    newState
                )
            }
        })
    }

    open fun setupScrollHiding(holderView: View) {

        //Scroll Hiding View
        this.scrollHidingView = holderView
        // Must be read while the header is expanded, since this becomes the height it is restored
        // to.
        this.scrollHidingViewInitialHeight = holderView.layoutHeight
        this.scrollHidingViewAnimating = false

        this.setupScrollListener(callback = { recyclerView: RecyclerView, dx: Int, dy: Int ->
            val topViewHeight = holderView.layoutHeight
            val topPosition =
                (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

            if (dy <= -1) {//Scrolling Up
                // Scrolling up reopens the header only when it is fully collapsed and the first
                // item is completely visible; for example, dy = -5 with height 0 at position 0
                // shows it.
                if (topViewHeight == 0 && topPosition == 0) this.showScrollHidingView(holderView)
            } else if (dy >= 1) {//Scrolling Down
                // Scrolling down collapses it only while it still has height and the first item is
                // no longer fully visible; findFirstCompletelyVisibleItemPosition returns -1 when
                // no item is fully visible, so nothing is hidden then.
                if (topViewHeight > 0 && topPosition > 0) this.hideTopView(holderView)
            }
        })

        // Dragging past the top edge yields no negative dy in onScrolled, so this state change
        // reveals the collapsed header instead.
        this.setupOverscrollListener(callback = { recyclerView: RecyclerView, _, newState: Int ->
            if (newState == IOverScrollState.STATE_DRAG_START_SIDE) {
                val topViewHeight = holderView.layoutHeight
                val topPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (topViewHeight == 0 && topPosition == 0) this.showScrollHidingView(holderView)
            }
        })
    }

    /**
     * Subclasses override this to switch the orientation of both the layout manager and the
     * overscroll; it is read in setup.
     */
    open fun isHorizontal(): Boolean {
        return false
    }

    internal fun showScrollHidingView(topView: View) {
        // The completion lambda clears the flag, so a show or hide can start only after the
        // current animation ends.
        if (this.scrollHidingViewAnimating) return
        this.scrollHidingViewAnimating = true

        this.scrollHidingView?.let {
            it.animateLayoutHeight(
                400,
                this.scrollHidingViewInitialHeight
            ) { this.scrollHidingViewAnimating = false }
        }
    }

    internal fun hideTopView(topView: View) {
        if (this.scrollHidingViewAnimating) return
        // Shares the flag with showScrollHidingView, so a collapse and an expand never run at the
        // same time.
        this.scrollHidingViewAnimating = true

        this.scrollHidingView?.let {
            it.animateLayoutHeight(
                400,
                0
            ) { this.scrollHidingViewAnimating = false }
        }
    }
}

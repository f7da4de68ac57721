/*
 * Vertical list of payout rows that reuses its ChallengePayoutView children. update and showCustom
 * first set visibleViews, then showCommon grows the pool, hides the extra rows and sizes the
 * container, and after that each visible row is filled. Rows are added but never removed, only
 * hidden.
 */
package com.brasatro.ui.features.challenges.payouts

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat

import com.brasatro.ui.extensions.setLayoutHeight
import com.brasatro.ui.extensions.setTopMargin
import com.brasatro.utility.toDP

import org.openapitools.client.model.PWPayout

class ChallengePayoutsView: LinearLayoutCompat {

    /**
     * The constructors assign false here, so spacing starts at 15 rather than its initializer of
     * 10. Rows that already exist keep their old height and margins when this changes.
     */
    var small: Boolean = false
    set(value) {
        field = value
        spacing = if (value) 10 else 15
        payoutViewHeight = if (value) 50 else 70
        payoutViewMargin = if (value) 10 else 15
    }

    private val payoutsViews: MutableList<ChallengePayoutView> = mutableListOf()
    private var visibleViews: Int = 0
    private var spacing: Int = 10
    private var payoutViewHeight: Int = 70
    private var payoutViewMargin: Int = 15

    constructor(context: Context) : super(context) {
        small = false
        orientation = VERTICAL
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        small = false
        orientation = VERTICAL
    }

    fun update(items: List<PWPayout>) {
        // Row i shows the i-th lowest rank, and sortedBy keeps the input order among equal ranks.
        val sortedItems = items.sortedBy { it.rank }
        visibleViews = sortedItems.size
        showCommon()
        for (i in 0..<visibleViews) {
            payoutsViews[i].setup(sortedItems[i])
        }
    }

    fun showCustom(titles: List<SpannableStringBuilder>) {
        visibleViews = titles.size
        showCommon()
        for (i in 0..<visibleViews) {
            // Custom titles are ranked by position starting at 1, so only the first three show
            // badges.
            payoutsViews[i].setup(i + 1, titles[i])
        }
    }

    private fun showCommon() {
        val count = payoutsViews.count()
        if (count < visibleViews) {
            for (i in count..<visibleViews) {
                payoutsViews.add(createPayoutView())
            }
        }
        val count2 = payoutsViews.count()
        if (visibleViews < count2) {
            for (i in visibleViews..<count2) {
                payoutsViews[i].hide()
            }
        }
        // With three normal rows the height is 3*(70+15)-15 = 240 before toDP. With no rows the
        // result is -15, which is clamped to 0.
        setLayoutHeight((visibleViews * (payoutViewHeight + spacing) - spacing).coerceAtLeast(0).toDP())
        forceLayout()
    }

    private fun createPayoutView(): ChallengePayoutView {
        val initialChildren = childCount
        val newView = ChallengePayoutView(context)
        addView(newView)
        newView.setLayoutHeight(payoutViewHeight.toDP())
        // The first child gets no top margin, so spacing only appears between rows.
        if (initialChildren > 0) {
            newView.setTopMargin(spacing.toDP())
        }
        newView.setupLayout(payoutViewMargin.toDP())
        return newView
    }
}

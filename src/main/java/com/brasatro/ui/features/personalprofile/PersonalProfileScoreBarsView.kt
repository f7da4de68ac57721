/*
 * Lays out a horizontal row of 31 prebuilt score bars and fills the first ones with titles and
 * scores. The week, month and year entry points each choose their own labels and bar spacing.
 * Every show call is posted, and runShow then sizes the bars from the measured width and height,
 * sets visibility by title count, and forces animation only when the scores changed. Clicking a
 * bar puts a white callout with the bar's whole value over it, inside this view's parent.
 */
package com.brasatro.ui.features.personalprofile

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.brasatro.ui.extensions.changeVisibilityGone
import com.brasatro.ui.extensions.layoutWidth
import com.brasatro.ui.extensions.getRectRelativeToParent
import com.brasatro.ui.extensions.removeFromSuperview
import com.brasatro.ui.extensions.setLayoutHeight
import com.brasatro.ui.extensions.setLayoutWidth
import com.brasatro.ui.extensions.setLeftMargin
import com.brasatro.ui.extensions.setup
import com.brasatro.utility.getDay
import com.brasatro.utility.getDayName
import com.brasatro.utility.getMonthName
import com.brasatro.utility.toDP

import kotlin.math.floor
import kotlin.math.min

import org.threeten.bp.OffsetDateTime

class PersonalProfileScoreBarsView : LinearLayoutCompat {

    /**
     * This guards setup so it runs once, whether inflation finishing or window attachment happens
     * first.
     */
    private var hasSetup = false
    private val bars: List<PersonalProfileScoreBarView> by lazy { createBars() }
    private val scoreCallout: TextView by lazy { createCallout() }
    /**
     * These are compared with the next scores to decide whether the bars must animate.
     */
    private var previousScores: List<Double> = listOf()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        if(!hasSetup) {
            setup()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if(!hasSetup) {
            setup()
        }
    }

    fun showWeek(dates: List<OffsetDateTime>, scores: List<Double>) {
        val daysOfWeek = dates.map { it.getDayName(short=true).uppercase() }
        show(daysOfWeek, scores, 25.0f)
    }

    fun showMonth(dates: List<OffsetDateTime>, scores: List<Double>) {
        val days = dates.map { it.getDay() }.toMutableList()
        // Only every third day and the last day keep their label
        days.forEachIndexed { index, _ ->
            if((index % 3 != 0 && index != days.count() - 1) || (index == days.count()-2)) {
                days[index] = "\u2022"
            }
        }
        show(days, scores, 1.0f)
    }

    fun showYear(dates: List<OffsetDateTime>, scores: List<Double>) {
        val daysOfWeek = dates.map { it.getMonthName(short=true).uppercase() }
        show(daysOfWeek, scores, 3.0f)
    }

    /**
     * The work is deferred with post so that runShow reads measuredWidth and measuredHeight later
     * on the UI thread, not during the current call.
     */
    fun show(titles: List<String>, scores: List<Double>, barSpacing: Float = 25.0f) {
        post {
            this.runShow(titles, scores, barSpacing)
        }
    }

    private fun runShow(titles: List<String>, scores: List<Double>, barSpacing: Float) {
        scoreCallout.removeFromSuperview()

        // Because the maximum starts at 0, all-negative scores leave maxScore at 0, which the bar
        // view then treats as 1.
        var maxScore = 0.0
        scores.forEach { if(it > maxScore) maxScore = it }

        val availableSpace = measuredWidth.toFloat()
        // The gaps are removed and the rest is split equally. For example, 700 px, 7 scores and
        // spacing 25 give floor((700 − 150) / 7) = 78 px before the cap. With no scores the
        // division gives infinity, its toInt is Int.MAX_VALUE, and the min below still caps it.
        val maxBarWidth = floor((availableSpace - (scores.size - 1) * barSpacing  ) / scores.size).toInt()
        val barWidth = min(maxBarWidth, FILL_MAX_WIDTH)

        bars.forEachIndexed { index, bar ->
            bar.backgroundView.setLayoutWidth(barWidth)
            bar.setLayoutHeight(measuredHeight)

            if(index > 0) {
                bar.setLeftMargin(barSpacing.toInt())
            } else {
                bar.setLeftMargin(0)
            }

            // Visibility depends on whether this bar's index has a title, so bars past the title
            // count are set apart from used ones.
            bars[index].changeVisibilityGone(index < titles.size)

            bar.forceLayout()
        }

        this.forceLayout()

        // The size check runs first, so the index loop never reads past the end of the new scores.
        val forceAnimate = previousScores.size != scores.size || previousScores.indices.any{ previousScores[it] != scores[it] }
        previousScores = scores

        // scores needs at least as many entries as titles, and titles can hold at most 31. More
        // than 12 titles switches the bars to the smaller label size.
        titles.forEachIndexed { index, title ->
            bars[index].show(title, scores[index], maxScore, titles.size > 12, forceAnimate)
        }
    }

    private fun setup() {
        hasSetup = true
        orientation = HORIZONTAL
        // This first access to bars runs createBars, which adds all 31 bars as children.
        bars.forEach { it.clickCallback = this::onBarClicked }
        // An empty show lays out the bars and sets previousScores to an empty list.
        show(listOf(), listOf())
    }

    private fun createBars() : List<PersonalProfileScoreBarView> {
        val bars = mutableListOf<PersonalProfileScoreBarView>()
        repeat(31) {
            val bar = PersonalProfileScoreBarView(context)
            bars.add(bar)
            this.addView(bar)
        }

        return bars
    }

    private fun createCallout() : TextView {
        val view = TextView(context)

        val layoutParams = ConstraintLayout.LayoutParams(40.toDP(), 30.toDP())
        view.setLayoutParams(layoutParams)
        view.setup(16.0f, Color.BLACK, true, 4)
        view.gravity = Gravity.CENTER
        view.setLines(1)
        view.setBackgroundColor(Color.WHITE)

        return view
    }

    private fun onBarClicked(view: View, value: Double) {
        scoreCallout.removeFromSuperview()
        scoreCallout.text = value.toInt().toString()

        // The cast throws if the parent is not a ViewGroup. The callout is removed from its
        // earlier parent above, so it is never added twice.
        val container = parent as ViewGroup
        container.addView(scoreCallout)

        val rect = view.getRectRelativeToParent(container)
        // This centres the callout horizontally on the bar using its layout width, and places it
        // half the bar's height above the bar's top. For example, a top of 200 and a height of 100
        // give translationY 150.
        scoreCallout.translationX = (rect.centerX() - scoreCallout.layoutWidth / 2).toFloat()
        scoreCallout.translationY = (rect.top - rect.height() / 2).toFloat()
    }

    companion object {
        /**
         * This is the upper limit on each bar's background width, whatever space is available.
         */
        val FILL_MAX_WIDTH = 30.toDP()
    }

}

/*
 * Counts down once per second to a target date and hands days, hours, minutes and seconds to
 * subclasses to display. setup restarts the timer and renders at once. updateCounts stops the
 * timer and fires the callback when all four reach zero. Detaching from the window also stops the
 * timer.
 */
package com.brasatro.ui.common.countdowntimer

import android.content.Context
import android.util.AttributeSet

import androidx.viewbinding.ViewBinding

import com.brasatro.App
import com.brasatro.ui.common.AConstraintLayout
import com.brasatro.utility.DateUtils

import java.util.Timer
import java.util.TimerTask

import org.threeten.bp.OffsetDateTime

abstract class ACountdownTimerView<T : ViewBinding>: AConstraintLayout<T> {

    private var elapsedCallback: (() -> Unit)? = null
    private var updateTimer: Timer? = null
    private var referenceDate = DateUtils.Now()

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancel()
    }

    fun setup(date: OffsetDateTime, elapsedCallback: (() -> Unit)? = null) {
        this.referenceDate = date
        this.elapsedCallback = elapsedCallback
        cancel()
        updateTimer = Timer().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // Ticks run on the timer thread and are posted to the UI thread. The identity
                    // check drops ticks that a replaced or cancelled timer had already posted.
                    App.runOnUI { if (updateTimer === this@apply) updateCounts() }
                }
            }, 0, 1000)
        }
        updateCounts()
    }

    fun cancel() {
        updateTimer?.cancel()
        // Nulling the field makes any ticks still pending fail the identity check in setup.
        updateTimer?.purge()
        updateTimer = null
    }

    fun updateCounts() {
        val duration = DateUtils.GetDurationLong(DateUtils.Now(), referenceDate, true)
        updateCounts(duration.days, duration.hours, duration.minutes, duration.seconds)
        // Reaching exactly zero in every unit is the only stop condition here.
        if (duration.days == 0L && duration.hours == 0L && duration.minutes == 0L && duration.seconds == 0L) {
            cancel()
            App.navActivity?.runOnUiThread {
                this.elapsedCallback?.invoke()
            }
        }
    }

    abstract fun updateCounts(days: Long, hours: Long, minutes: Long, seconds: Long)
}

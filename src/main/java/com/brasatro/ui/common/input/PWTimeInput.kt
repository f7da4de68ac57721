/*
 * Provides a text field that opens a time picker dialog instead of taking typed input, and stores
 * the chosen hour and minute as a pair. Picking a time in the dialog both stores the pair and
 * writes the formatted time into the field. setupTime sets a time from code and moves the dialog
 * to it. The dialog starts at the current time and follows the device's 24-hour setting. setup()
 * must run before editing starts or setupTime is called, because both dereference the dialog with
 * !!.
 */
package com.brasatro.ui.common.input

import android.app.TimePickerDialog
import android.app.TimePickerDialog.OnTimeSetListener
import android.content.Context
import android.content.res.TypedArray
import android.text.format.DateFormat
import android.util.AttributeSet
import android.widget.TimePicker
import com.brasatro.App
import com.brasatro.ui.extensions.clearFocus
import com.brasatro.utility.DateUtils
import com.brasatro.utility.getTimeString
import org.threeten.bp.OffsetDateTime

class PWTimeInput : PWTextInput, OnTimeSetListener {
    constructor(context: Context) : super(context) {}
    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
    }

    private var picker: TimePickerDialog? = null
    /**
     * Stays null until a time is picked in the dialog or passed to setupTime; getTime returns it
     * as (hour, minute).
     */
    private var timeSelected: Pair<Int, Int>? = null

    override fun setupCommonAttributes(a: TypedArray) {
        super.setupCommonAttributes(a)
        requiredMessage = "Please select a time!"
    }

    public override fun setup() {
        super.setup()
        val time = DateUtils.Now()
        picker = TimePickerDialog(
            context,
            TimePickerDialog.THEME_HOLO_LIGHT,
            this,
            time.hour,
            time.minute,
            DateFormat.is24HourFormat(
                context
            )
        )
    }

    override fun onEditTextBeginEditing() {
        App.currentActivity?.clearFocus()
        picker!!.show()
    }

    override fun onEditTextEndEditing() {
    }

    override fun onTimeSet(
        view: TimePicker?,
        hourOfDay: Int,
        minute: Int
    ) {
        timeSelected = Pair(
            Integer.valueOf(hourOfDay),
            Integer.valueOf(minute)
        )
        setupInput(DateUtils.GetTime(hourOfDay, minute).getTimeString())
    }

    fun setupTime(
        startTime: OffsetDateTime,
        show: Boolean = false
    ) {
        timeSelected = Pair(
            startTime.hour,
            startTime.minute
        )
        // Moves the dialog to the given time, so the next time it opens it starts there rather
        // than at the setup-time clock.
        picker!!.updateTime(
            timeSelected!!.first,
            timeSelected!!.second
        )
        // When show is false, only the stored pair and the dialog change, and the field keeps its
        // current text.
        if (show) {
            setupInput(startTime.getTimeString())
        }
    }

    fun getTime(): Pair<Int, Int>? {
        return timeSelected
    }
}

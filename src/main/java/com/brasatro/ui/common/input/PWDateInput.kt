/*
 * Date field that opens a DatePickerDialog instead of accepting typed text. A chosen date is
 * stored as a year, month, day triple and shown as formatted text. setup() must run before
 * anything else, because the picker it creates is dereferenced with !! in every later call.
 * setupDate records a baseline triple so that hasInputChangedSinceSetup can compare the current
 * selection against it.
 */
package com.brasatro.ui.common.input

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.DatePicker

import com.brasatro.App
import com.brasatro.R
import com.brasatro.ui.extensions.clearFocus
import com.brasatro.utility.DateUtils
import com.brasatro.utility.getDateString
import com.brasatro.utility.resourceToColorInt
import com.brasatro.utility.yearsFrom

import org.threeten.bp.OffsetDateTime

class PWDateInput : PWTextInput, DatePickerDialog.OnDateSetListener {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Both triples hold one-based months, unlike the picker, which counts months from zero.
     */
    private var dateSelected : Triple<Int, Int, Int>? = null
    private var dateSetup : Triple<Int, Int, Int>? = null


    override fun setupAttributes(a: TypedArray) {
        super.setupAttributes(a)
        requiredMessage = context.getString(R.string.input_date_required)
    }

    private var picker : DatePickerDialog? = null

    override fun setup() {
        super.setup()
        DateUtils.Now().run {
            // DatePickerDialog months are zero-based
            picker = DatePickerDialog(context, R.style.DialogTheme, this@PWDateInput, year, monthValue - 1, dayOfMonth)
        }
    }

    override fun onEditTextBeginEditing() {
        App.nav?.clearFocus()
        picker!!.show()
        picker!!.getButton(DatePickerDialog.BUTTON_POSITIVE)?.setTextColor(R.color.black.resourceToColorInt())
        picker!!.getButton(DatePickerDialog.BUTTON_NEGATIVE)?.setTextColor(R.color.pwGray.resourceToColorInt())
        picker!!.getButton(DatePickerDialog.BUTTON_NEUTRAL)?.setTextColor(R.color.pwGray.resourceToColorInt())
    }

    /**
     * The picker reports zero-based months, so March arrives as 2 and is stored and formatted as
     * 3.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        dateSelected = Triple(year, month + 1, dayOfMonth)
        setupInput(DateUtils.GetDate(year, month + 1, dayOfMonth).getDateString(true))
    }

    override fun onEditTextEndEditing() {
    }

    override fun hasInputChangedSinceSetup(): Boolean = dateSelected != dateSetup

    fun setupDate(startDate: OffsetDateTime, minDate: OffsetDateTime? = null, maxDate: OffsetDateTime? = null, show: Boolean = false) {
        // Selection and baseline start out equal, so hasInputChangedSinceSetup stays false until
        // the user picks a different day. The visible text changes here only when show is true.
        dateSetup = Triple(startDate.year, startDate.monthValue, startDate.dayOfMonth)
        dateSelected = dateSetup
        picker!!.updateDate(startDate.year, startDate.monthValue - 1, startDate.dayOfMonth)
        // DatePicker limits are in milliseconds
        minDate?.run { picker!!.datePicker.minDate = toEpochSecond() * 1000 }
        maxDate?.run { picker!!.datePicker.maxDate = toEpochSecond() * 1000 }
        if (show) setupInput(startDate.getDateString(true))
    }

    fun getDateTriple() = dateSelected
    /**
     * Returns null until a date has been set through setupDate or the picker.
     */
    fun getDate() : OffsetDateTime? {
        dateSelected?.also { date ->
            return DateUtils.GetDate(date.first, date.second, date.third, 12, 0)
        }
        return null
    }
    /**
     * Yields 0 when no date is selected.
     */
    fun getAge(): Int = getDate()?.run { yearsFrom(DateUtils.Now()) } ?: 0
}

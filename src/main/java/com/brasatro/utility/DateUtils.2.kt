package com.brasatro.utility

import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * Compares calendar fields in each value's own offset, not instants, so two values naming the same
 * instant at different offsets can differ.
 */
fun OffsetDateTime.isSameDay(otherDate: OffsetDateTime): Boolean {
    return (year == otherDate.year
            && monthValue == otherDate.monthValue
            && dayOfMonth == otherDate.dayOfMonth)
}

fun OffsetDateTime.daysFrom(otherDate: OffsetDateTime): Int {
    // The absolute difference makes argument order irrelevant; integer division drops any partial
    // day.
    return abs(getTimestamp() - otherDate.getTimestamp()).toInt() / DateUtils.DAY_IN_SECONDS
}

fun OffsetDateTime.yearsFrom(otherDate: OffsetDateTime): Int {
    // Counts whole years by subtracting one when this date's day of year is earlier than the
    // other's; e.g. day 50 against day 100 ten years apart gives 9.
    val yearsCount = abs(this.year - otherDate.year)
    return if (dayOfYear < otherDate.dayOfYear) yearsCount - 1 else yearsCount
}

fun OffsetDateTime.startOfMinute(): OffsetDateTime {
    // Drops seconds and nanoseconds and keeps the same offset.
    return OffsetDateTime.of(year, monthValue, dayOfMonth, hour, minute, 0, 0, offset)
}

fun OffsetDateTime.startOfDay(): OffsetDateTime {
    // toZonedDateTime uses the fixed offset as the zone, so the result is local midnight at this
    // same offset.
    val zoneId = toZonedDateTime().zone
    return OffsetDateTime.ofInstant(
        toLocalDate().atStartOfDay(zoneId).toInstant(), zoneId
    )
}

fun OffsetDateTime.startOfMonth(): OffsetDateTime {
    return OffsetDateTime.of(year, monthValue, 1, 0, 0, 0, 0, offset)
}

// Zero-based day of the week, Monday being 0
fun OffsetDateTime.getWeekdayIndex(): Int {
    return dayOfWeek.ordinal
}

fun OffsetDateTime.weekFrom(): List<OffsetDateTime> {
    val result = mutableListOf<OffsetDateTime>()
    var currentDate = this
    for (index in 0 until 7) {
        // Each day is normalized to midnight, ascending from this day.
        result.add(currentDate.startOfDay())
        currentDate = currentDate.plusDays(1)
    }
    return result
}

fun OffsetDateTime.weekUntil(): List<OffsetDateTime> {
    val result = mutableListOf<OffsetDateTime>()
    var currentDate = this
    for (index in 0 until 7) {
        // Seven day starts counting backwards, newest first.
        result.add(currentDate.startOfDay())
        currentDate = currentDate.plusDays(-1)
    }
    return result
}

// Monday-to-Sunday week containing this date, shifted by weekOffset weeks
fun OffsetDateTime.weekIncluding(weekOffset: Int = 0): List<OffsetDateTime> {
    val result = mutableListOf<OffsetDateTime>()
    // Steps back to Monday, then shifts by whole weeks; e.g. Wednesday (index 2) with weekOffset
    // -1 moves back 9 days.
    var currentDate = plusDays(-getWeekdayIndex().toLong() + (weekOffset * 7L))
    for (index in 0 until 7) {
        result.add(currentDate.startOfDay())
        currentDate = currentDate.plusDays(1)
    }
    return result
}

/**
 * Unlike weekUntil, this keeps the time of day instead of normalizing to midnight.
 */
fun OffsetDateTime.previousWeek(): List<OffsetDateTime> {
    val result = mutableListOf<OffsetDateTime>()
    var currentDate = this
    for (index in 0 until 7) {
        result.add(currentDate)
        currentDate = currentDate.plusDays(-1)
    }
    return result
}

fun OffsetDateTime.monthIncluding(monthOffset: Int = 0): List<OffsetDateTime> {
    val monthResult = mutableListOf<ZonedDateTime>()
    // Year and month come from this value's own fields, but midnight is taken in the system
    // default zone, not this offset.
    var currentDate = ZonedDateTime.of(year, monthValue, 1, 0, 0, 0, 0, ZoneId.systemDefault())
    if (monthOffset != 0) currentDate = currentDate.plusMonths(monthOffset.toLong())
    for (index in 0 until currentDate.month.maxLength()) {
        monthResult.add(currentDate)
        currentDate = currentDate.plusDays(1)
    }
    // Each offset is the one the system zone has at that instant, so offsets can differ across a
    // daylight-saving change.
    return monthResult.map { OffsetDateTime.ofInstant(it.toInstant(), it.zone) }
}

/**
 * For any day in March, the pair is 1 March a year earlier and the last day of February, both at
 * midnight in this offset.
 */
fun OffsetDateTime.yearUntil(): Pair<OffsetDateTime, OffsetDateTime> {
    val anchorDate = startOfMonth()
    val startYear = anchorDate.plusYears(-1)
    val endYear = anchorDate.plusDays(-1)
    return Pair(startYear, endYear)
}

// Start of each of the twelve months ending with this one, oldest first
fun OffsetDateTime.monthsInYearUntil(offsetToUTC: Boolean = true): List<OffsetDateTime> {
    val monthResult = mutableListOf<OffsetDateTime>()
    var currentDate = startOfMonth()
    for (index in 0 until 12) {
        // Keeps the wall-clock fields but relabels them as UTC, so midnight at +02:00 becomes
        // midnight UTC, two hours later.
        if (offsetToUTC) {
            monthResult.add(OffsetDateTime.of(
                currentDate.year,
                currentDate.monthValue,
                currentDate.dayOfMonth,
                currentDate.hour,
                currentDate.minute,
                currentDate.second,
                currentDate.nano,
                ZoneOffset.UTC,
            ))
        } else {
            monthResult.add(currentDate)
        }
        currentDate = currentDate.plusMonths(-1)
    }
    // Months are collected newest first, so the list is reversed.
    return monthResult.reversed()
}

fun OffsetDateTime.getTimeString(short: Boolean = true): String {
    val pattern = if (short) DateUtils.FORMATTER_TIME else DateUtils.FORMATTER_TIME_LONG
    return format(pattern)
}

fun OffsetDateTime.getTime24String(): String {
    return format(DateUtils.FORMATTER_TIME_24)
}

fun OffsetDateTime.getDateString(short: Boolean = false): String {
    val pattern = if (short) DateUtils.FORMATTER_DATE_SHORT else DateUtils.FORMATTER_DATE
    return format(pattern)
}

fun OffsetDateTime.getTimeDateString(): String {
    return format(DateUtils.FORMATTER_TIME_DATE)
}

fun OffsetDateTime.getDay(): String {
    return format(DateUtils.FORMATTER_DAY)
}

fun OffsetDateTime.getDayName(short: Boolean = false): String {
    val pattern = if (short) DateUtils.FORMATTER_DAY_NAME_SHORT else DateUtils.FORMATTER_DAY_NAME
    return format(pattern)
}

fun OffsetDateTime.getDayLetter(): String {
    // Takes the first character of the short day name in the formatter's locale.
    return getDayName(true).first().toString()
}

fun OffsetDateTime.getMonthName(short: Boolean = false): String {
    val pattern =
        if (short) DateUtils.FORMATTER_MONTH_NAME_SHORT else DateUtils.FORMATTER_MONTH_NAME
    return format(pattern)
}

fun OffsetDateTime.getDayMonthString(): String {
    return format(DateUtils.FORMATTER_DATE_DAY_MONTH)
}

fun OffsetDateTime.getDayMonthYearString(short: Boolean = false): String {
    val pattern =
        if (short) DateUtils.FORMATTER_DATE_DAY_MONTH_YEAR_SHORT else DateUtils.FORMATTER_DATE_DAY_MONTH_YEAR
    return format(pattern)
}

fun OffsetDateTime.getDurationSinceString(to: OffsetDateTime? = null): String {
    return DateUtils.GetDurationSinceString(this, to)
}

fun OffsetDateTime.getTimestamp(): Int {
    // toInt keeps only the low 32 bits, so epoch seconds above Int.MAX_VALUE wrap negative.
    return this.toInstant().epochSecond.toInt()
}
fun OffsetDateTime.getTimestampMillis(): Long {
    return this.toInstant().toEpochMilli()
}
fun OffsetDateTime.getTimestampPrecise(): Double {
    // Millisecond precision as fractional seconds; e.g. 1500 ms gives 1.5.
    return this.toInstant().toEpochMilli() / 1000.0
}

fun Int.getDate(): OffsetDateTime {
    return this.toLong().getDate()
}
fun Long.getDate(): OffsetDateTime {
    // The value is read as epoch seconds, with the system zone's offset at that instant.
    return OffsetDateTime.ofInstant(
        Instant.ofEpochSecond(this),
        ZoneId.systemDefault()
    )
}
fun Long.getDate(timeOffset: Long): OffsetDateTime {
    // timeOffset is in seconds and is added before conversion.
    return (this + timeOffset).getDate()
}

fun Date.getTimestampMillis(): Long {
    return this.time
}
fun Date.getTimestamp(): Int {
    return (this.getTimestampMillis() / 1000).toInt()
}

fun Date.getRealYear(): Int {
    // Calendar.getInstance uses the default zone, so these fields are local time.
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.get(Calendar.YEAR)
}
fun Date.getRealMonth(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Calendar.MONTH is zero-based: January is 0.
    return calendar.get(Calendar.MONTH)
}
fun Date.getRealDay(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.get(Calendar.DAY_OF_MONTH)
}
fun Date.getHour(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.get(Calendar.HOUR_OF_DAY)
}
fun Date.getMinute(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.get(Calendar.MINUTE)
}
fun Date.getDayOfWeek(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Returns 1 for Sunday through 7 for Saturday, unlike getWeekdayIndex.
    return calendar.get(Calendar.DAY_OF_WEEK)
}

fun Date.secondsFromNow(): Int {
    return this.secondsFrom(Date())
}
fun Date.secondsFrom(from: Date): Int {
    // Positive when this is later than from; the division truncates toward zero, so -1500 ms gives
    // -1.
    return ((this.getTimestampMillis() - from.getTimestampMillis()) / 1000).toInt()
}

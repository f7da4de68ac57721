/*
 * Builds, compares, formats and measures dates and times, mostly as threetenbp OffsetDateTime
 * values, with a few helpers for java.util.Date. The DateUtils companion holds fixed time
 * constants, pattern strings and formatters built from those strings, and the top-level extension
 * functions format through those shared formatters. Builders such as GetDate and Combine stamp
 * their results with the offset the system default zone has right now. Durations are taken from
 * epoch seconds as absolute differences and split into a TimeDuration, and the week and month
 * helpers return lists of day or month starts.
 */
package com.brasatro.utility

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs
import org.threeten.bp.Instant
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * Only the companion object carries members, so callers use DateUtils.X without making an
 * instance.
 */
class DateUtils
{
    // Properties initialize in the order written, so each formatter must stay below the pattern
    // string it reads, or it would read that string before it is set.
    companion object
    {
        // Time Constants in Milliseconds
        val SECOND_IN_MILLIS = 1000L
        // 60,000 ms; the constants below each build on the one above.
        val MINUTE_IN_MILLIS = 1000L * 60L
        val HOUR_IN_MILLIS = MINUTE_IN_MILLIS * 60L
        val DAY_IN_MILLIS = HOUR_IN_MILLIS * 24L
        val WEEK_IN_MILLIS = 7L * DAY_IN_MILLIS
        // A fixed 30 days (2,592,000,000 ms), whatever the month's real length.
        val MONTH_IN_MILLIS = DAY_IN_MILLIS * 30L
        // Average Gregorian year (365.2425 days)
        val YEAR_IN_MILLIS = 31556952000L

        // Time Constants in Seconds
        val MINUTE_IN_SECONDS = (DateUtils.MINUTE_IN_MILLIS / DateUtils.SECOND_IN_MILLIS).toInt()
        val HOUR_IN_SECONDS = (DateUtils.HOUR_IN_MILLIS / DateUtils.SECOND_IN_MILLIS).toInt()
        val DAY_IN_SECONDS = (DateUtils.DAY_IN_MILLIS / DateUtils.SECOND_IN_MILLIS).toInt()
        // Counts 365 days (31,536,000 s), not the average year used by YEAR_IN_MILLIS.
        val YEAR_IN_SECONDS = DAY_IN_SECONDS * 365

        // Date/Time Format Constants
        val FORMAT_TIME = "hh:mm"
        // HH is the 0 to 23 hour, while hh in FORMAT_TIME is the 1 to 12 clock hour.
        val FORMAT_TIME_24 = "HH:mm"
        val FORMAT_TIME_24S = "HH:mm:ss"
        val FORMAT_TIME_AMPM = "a" // AM/PM
        val FORMAT_TIME_SHORT = "hh:mm a"
        val FORMAT_DAY = "dd"
        val FORMAT_DAY_NAME_SHORT = "EEE"
        val FORMAT_DAY_NAME = "EEEE"
        val FORMAT_MONTH_NAME_SHORT = "MMM"
        val FORMAT_MONTH_NAME = "MMMM"
        val FORMAT_DATE = "yyyy-MM-dd"
        val FORMAT_DATE_MEDIUM = "MMMM dd, yyyy"
        val FORMAT_DATE_DAYMONTH = "d MMM"
        // The Z is a quoted literal, so it is printed whatever the value's offset, and the clock
        // fields are written as they stand without conversion.
        val FORMAT_DATE_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val FORMAT_DATE_HEALTH = "yyyy_MM_dd"

        val TIMEZONE_EST = TimeZone.getTimeZone("America/New_York") //EST ZONE ID
        val TIMEZONE_UTC = TimeZone.getTimeZone("UTC")

        // Each formatter is created once when the companion initializes and then shared by the
        // extension functions below.
        val FORMATTER_TIME_ONLY: DateTimeFormatter = DateUtils.GetFormatter(FORMAT_TIME)
        val FORMATTER_TIME_24: DateTimeFormatter = DateUtils.GetFormatter(FORMAT_TIME_24)
        val FORMATTER_TIME_24S: DateTimeFormatter = DateUtils.GetFormatter(FORMAT_TIME_24S)
        val FORMATTER_TIME_AMPM: DateTimeFormatter = DateUtils.GetFormatter(FORMAT_TIME_AMPM)
        val FORMATTER_TIME_SHORT: DateTimeFormatter = DateUtils.GetFormatter(FORMAT_TIME_SHORT)
        val FORMATTER_TIME: DateTimeFormatter = DateUtils.GetFormatter(timeStyle = FormatStyle.SHORT)
        val FORMATTER_TIME_LONG: DateTimeFormatter = DateUtils.GetFormatter(timeStyle = FormatStyle.MEDIUM)

        val FORMATTER_DAY: DateTimeFormatter = DateUtils.GetFormatter(FORMAT_DAY)
        val FORMATTER_DAY_NAME: DateTimeFormatter = DateUtils.GetFormatter(FORMAT_DAY_NAME)
        val FORMATTER_DAY_NAME_SHORT: DateTimeFormatter = DateUtils.GetFormatter(FORMAT_DAY_NAME_SHORT)
        val FORMATTER_MONTH_NAME: DateTimeFormatter = DateUtils.GetFormatter(FORMAT_MONTH_NAME)
        val FORMATTER_MONTH_NAME_SHORT: DateTimeFormatter = DateUtils.GetFormatter(FORMAT_MONTH_NAME_SHORT)

        val FORMATTER_DATE: DateTimeFormatter = DateUtils.GetFormatter(FORMAT_DATE)
        val FORMATTER_DATE_SHORT: DateTimeFormatter = DateUtils.GetFormatter(dateStyle = FormatStyle.SHORT)
        val FORMATTER_DATE_DAY_MONTH_YEAR: DateTimeFormatter = DateUtils.GetFormatter(dateStyle = FormatStyle.MEDIUM)
        // The fixed pattern with a full month name, chosen by getDayMonthYearString(short = true),
        // unlike the localized medium style above.
        val FORMATTER_DATE_DAY_MONTH_YEAR_SHORT: DateTimeFormatter = DateUtils.GetFormatter(FORMAT_DATE_MEDIUM)
        val FORMATTER_DATE_DAY_MONTH: DateTimeFormatter = DateUtils.GetFormatter(FORMAT_DATE_DAYMONTH)
        val FORMATTER_TIME_DATE: DateTimeFormatter = DateUtils.GetFormatter(dateStyle = FormatStyle.SHORT, timeStyle = FormatStyle.SHORT)

        val FORMATTER_TIME_DATE_UTC = DateUtils.GetFormatter(FORMAT_DATE_UTC)

        val FORMATTER_DATE_HEALTH = DateUtils.GetFormatter(FORMAT_DATE_HEALTH)

        // Compares raw offsets only, so any zone with New York's standard offset counts as the
        // same, whatever its daylight-saving rules.
        fun IsLocalTimeZoneSameAsEST(): Boolean
        {
            return (GetESTDifference() == 0)
        }

        // Seconds that New York's standard offset lies ahead of the default zone's, ignoring
        // daylight saving; with the default zone at UTC, -18000 - 0 gives -18000.
        fun GetESTDifference() : Int
        {
            val tz = TimeZone.getDefault()
            val tz1O = tz.getRawOffset() / 1000
            val estO = DateUtils.TIMEZONE_EST.rawOffset / 1000

            return estO - tz1O
        }

        // ofPattern throws on an invalid pattern, and since the companion calls this while
        // initializing, a bad constant would fail every use of DateUtils.
        fun GetFormatter(format: String): DateTimeFormatter
        {
            return DateTimeFormatter.ofPattern(format)
        }
        // Picks a localized date, time or date-time formatter by which styles are given; with
        // neither, it falls back to the ISO local date-time form.
        fun GetFormatter(dateStyle: FormatStyle? = null, timeStyle: FormatStyle? = null): DateTimeFormatter
        {
            return if (dateStyle != null)
            {
                if (timeStyle != null)
                    DateTimeFormatter.ofLocalizedDateTime(dateStyle, timeStyle)
                else
                    DateTimeFormatter.ofLocalizedDate(dateStyle)
            }
            else
            {
                if (timeStyle != null)
                    DateTimeFormatter.ofLocalizedTime(timeStyle)
                else
                    DateTimeFormatter.ISO_LOCAL_DATE_TIME
            }
        }

        // Takes year, month and day from date and hour and minute from time, each as its own
        // offset shows them; seconds are set to 0 and the result gets the current local offset.
        fun Combine(date: OffsetDateTime, time: OffsetDateTime): OffsetDateTime
        {
            return GetDate(date.year, date.monthValue, date.dayOfMonth, time.hour, time.minute, 0)
        }
        // Keeps the seconds of time but drops its nanoseconds.
        fun Combine(date: OffsetDateTime, time: LocalTime): OffsetDateTime
        {
            return GetDate(date.year, date.monthValue, date.dayOfMonth, time.hour, time.minute, time.second)
        }
        // The triple is read as (year, month 1 to 12, day) and the pair as (hour, minute).
        fun Combine(dateTriple: Triple<Int, Int, Int>, timePair: Pair<Int, Int>): OffsetDateTime
        {
            return GetDate(dateTriple.first, dateTriple.second, dateTriple.third, timePair.first, timePair.second, 0)
        }

        // A null end means now.
        fun GetDurationSinceString(from: OffsetDateTime, to: OffsetDateTime? = null): String
        {
            val toDate = to ?: OffsetDateTime.now()
            return GetDurationSinceString(from.toEpochSecond(), toDate.toEpochSecond())
        }
        // Both instants are truncated to whole seconds before subtracting.
        fun GetDurationSinceString(from: Date, to: Date? = null): String
        {
            val toDate = to ?: Date()
            // Date.time is in milliseconds; the duration is computed in seconds
            return GetDurationSinceString(from.time / SECOND_IN_MILLIS, toDate.time / SECOND_IN_MILLIS)
        }
        // Hours are not wrapped, so 90,061 seconds prints as "25:01:01".
        fun GetDurationSinceString(from: Long, to: Long): String
        {
            val duration = GetDuration(from, to)
            return String.format("%d:%02d:%02d", duration.hours, duration.minutes, duration.seconds)
        }
        fun GetDuration(from: OffsetDateTime, to: OffsetDateTime? = null): TimeDuration
        {
            val toDate = to ?: OffsetDateTime.now()
            return GetDuration(from.toEpochSecond(), toDate.toEpochSecond())
        }
        // Hours are not wrapped into days here
        fun GetDuration(from: Long, to: Long): TimeDuration
        {
            // The order of the two arguments does not matter. For example, 3,725 seconds gives 1
            // hour, 2 minutes and 5 seconds.
            val diff = Math.abs(to - from)

            val seconds = diff % 60
            val minutes = (diff / 60) % 60
            val hours = (diff / 60) / 60

            return TimeDuration(days = 0, hours = hours, minutes = minutes, seconds = seconds)
        }

        // Works like GetDuration, but splits whole days out of the hours.
        fun GetDurationLong(from: OffsetDateTime, to: OffsetDateTime, capped: Boolean = false): TimeDuration
        {
            return GetDurationLong(from.toEpochSecond(), to.toEpochSecond(), capped)
        }
        fun GetDurationLong(from: Long, to: Long, capped: Boolean = false): TimeDuration
        {
            // When capped, an end at or before the start yields zero; uncapped, the absolute
            // difference is used, so reversed arguments still give a positive duration.
            if (capped && from >= to)
                return TimeDuration(0, 0, 0, 0)

            val diff = Math.abs(to - from)

            val seconds = diff % 60
            val minutes = (diff / 60) % 60
            val hours = (diff / 60 / 60) % 24
            // For example, 90,061 seconds gives 1 day, 1 hour, 1 minute and 1 second.
            val days = ((diff / 60) / 60) / 24

            return TimeDuration(days = days, hours = hours, minutes = minutes, seconds = seconds)
        }

        // This is the offset in force now, so a date built for the other side of a daylight-saving
        // change still gets today's offset.
        fun GetLocalZoneOffset(): ZoneOffset
        {
            return OffsetDateTime.now().offset
        }

        // OffsetDateTime.of throws DateTimeException for out-of-range fields such as month 13 or
        // 30 February.
        fun GetDate(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int = 0): OffsetDateTime
        {
            return OffsetDateTime.of(year, month, day, hour, minute, second, 0, GetLocalZoneOffset())
        }
        fun GetDate(year: Int, month: Int, day: Int): OffsetDateTime
        {
            return GetDate(year, month, day, 0, 0, 0)
        }
        // The date part is fixed at 1 January of year 1, so only hour and minute carry meaning;
        // Combine(date, time) reads just those.
        fun GetTime(hour: Int, minute: Int): OffsetDateTime
        {
            return OffsetDateTime.of(1, 1, 1, hour, minute, 0, 0, GetLocalZoneOffset())
        }
        fun Now(): OffsetDateTime
        {
            return OffsetDateTime.now()
        }

        // Plain value holder; only GetDurationLong fills days, while GetDuration leaves it at 0
        // and puts everything into hours.
        data class TimeDuration(
            val days: Long,
            val hours: Long,
            val minutes: Long,
            val seconds: Long
        )
    }
}

/**
 * Compares calendar fields as each value's own offset shows them, so one instant seen in two
 * offsets can fall on different days.
 */
fun OffsetDateTime.isSameDay(otherDate: OffsetDateTime): Boolean {
    return (year == otherDate.year
            && monthValue == otherDate.monthValue
            && dayOfMonth == otherDate.dayOfMonth)
}

/**
 * Counts elapsed whole 86,400-second blocks rather than calendar days: 23:00 to 01:00 the next day
 * gives 0, and 47 hours gives 1.
 */
fun OffsetDateTime.daysFrom(otherDate: OffsetDateTime): Int {
    return abs(getTimestamp() - otherDate.getTimestamp()).toInt() / DateUtils.DAY_IN_SECONDS
}

fun OffsetDateTime.yearsFrom(otherDate: OffsetDateTime): Int {
    // Counts whole years, in either order, by subtracting one when the earlier date moved on by the
    // year difference passes the later one; e.g. 1 March 2000 against 28 February 2010 gives 9.
    val later = maxOf(this, otherDate)
    val earlier = minOf(this, otherDate)
    val yearsCount = later.year - earlier.year
    // plusYears clamps 29 February to 28 February, so 29 February 2000 against 28 February 2001,
    // at the same time of day, counts as 1.
    return if (earlier.plusYears(yearsCount.toLong()) > later) yearsCount - 1 else yearsCount
}

/**
 * Zeroes the seconds and nanoseconds and keeps the offset.
 */
fun OffsetDateTime.startOfMinute(): OffsetDateTime {
    return OffsetDateTime.of(year, monthValue, dayOfMonth, hour, minute, 0, 0, offset)
}

/**
 * An OffsetDateTime's zoned form uses its own fixed offset as the zone, so the result is midnight
 * of the same local date in that same offset.
 */
fun OffsetDateTime.startOfDay(): OffsetDateTime {
    val zoneId = toZonedDateTime().zone
    return OffsetDateTime.ofInstant(
        toLocalDate().atStartOfDay(zoneId).toInstant(), zoneId
    )
}

/**
 * Midnight on day 1, in the same offset.
 */
fun OffsetDateTime.startOfMonth(): OffsetDateTime {
    return OffsetDateTime.of(year, monthValue, 1, 0, 0, 0, 0, offset)
}

// Zero-based day of the week, Monday being 0
fun OffsetDateTime.getWeekdayIndex(): Int {
    // Follows DayOfWeek order, which runs from MONDAY as 0 to SUNDAY as 6.
    return dayOfWeek.ordinal
}

/**
 * This day and the six after it, each cut to its start of day, oldest first.
 */
fun OffsetDateTime.weekFrom(): List<OffsetDateTime> {
    val result = mutableListOf<OffsetDateTime>()
    var currentDate = this
    for (index in 0 until 7) {
        result.add(currentDate.startOfDay())
        currentDate = currentDate.plusDays(1)
    }
    return result
}

/**
 * This day and the six before it, each cut to its start of day, newest first.
 */
fun OffsetDateTime.weekUntil(): List<OffsetDateTime> {
    val result = mutableListOf<OffsetDateTime>()
    var currentDate = this
    for (index in 0 until 7) {
        result.add(currentDate.startOfDay())
        currentDate = currentDate.plusDays(-1)
    }
    return result
}

// Monday-to-Sunday week containing this date, shifted by weekOffset weeks
fun OffsetDateTime.weekIncluding(weekOffset: Int = 0): List<OffsetDateTime> {
    val result = mutableListOf<OffsetDateTime>()
    // Steps back to Monday, then moves whole weeks; a Thursday (index 3) with weekOffset -1 moves
    // -3 - 7 = -10 days, to the previous week's Monday.
    var currentDate = plusDays(-getWeekdayIndex().toLong() + (weekOffset * 7L))
    for (index in 0 until 7) {
        result.add(currentDate.startOfDay())
        currentDate = currentDate.plusDays(1)
    }
    return result
}

/**
 * Like weekUntil, but the time of day is kept instead of being cut to the start of the day.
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
    // Takes year and month as this value's offset shows them, but builds midnight in the system
    // default zone, not in this value's offset.
    var currentDate = ZonedDateTime.of(year, monthValue, 1, 0, 0, 0, 0, ZoneId.systemDefault())
    if (monthOffset != 0) currentDate = currentDate.plusMonths(monthOffset.toLong())
    // The loop length comes from the target month after the shift, so February yields 28 or 29
    // entries.
    for (index in 0 until currentDate.toLocalDate().lengthOfMonth()) {
        monthResult.add(currentDate)
        currentDate = currentDate.plusDays(1)
    }
    // Each day gets the zone's offset at that instant, so a month that crosses a daylight-saving
    // change holds two offsets.
    return monthResult.map { OffsetDateTime.ofInstant(it.toInstant(), it.zone) }
}

/**
 * Returns the start of this month a year earlier and midnight on the last day of the previous
 * month; 15 June at 10:00 gives 1 June of the prior year and 31 May, both at 00:00, in this
 * offset.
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
        if (offsetToUTC) {
            // Keeps the clock fields and relabels them as UTC instead of converting the instant,
            // so local midnight on day 1 becomes midnight UTC.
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
        // Always steps from day 1, so plusMonths never has to clamp a day.
        currentDate = currentDate.plusMonths(-1)
    }
    // Built newest first, then reversed so the list is oldest first.
    return monthResult.reversed()
}

/**
 * Uses the localized short style, or the medium style (which adds seconds) when short is false.
 */
fun OffsetDateTime.getTimeString(short: Boolean = true): String {
    val pattern = if (short) DateUtils.FORMATTER_TIME else DateUtils.FORMATTER_TIME_LONG
    return format(pattern)
}

fun OffsetDateTime.getTime24String(): String {
    return format(DateUtils.FORMATTER_TIME_24)
}

/**
 * The default is the fixed yyyy-MM-dd pattern; short switches to the localized short date style.
 */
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

/**
 * The first character of the abbreviated day name in the formatter's locale.
 */
fun OffsetDateTime.getDayLetter(): String {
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

/**
 * A null end means now; the result is hours, minutes and seconds with hours not wrapped.
 */
fun OffsetDateTime.getDurationSinceString(to: OffsetDateTime? = null): String {
    return DateUtils.GetDurationSinceString(this, to)
}

/**
 * Whole epoch seconds narrowed to Int, the form that daysFrom subtracts.
 */
fun OffsetDateTime.getTimestamp(): Int {
    return this.toInstant().epochSecond.toInt()
}
fun OffsetDateTime.getTimestampMillis(): Long {
    return this.toInstant().toEpochMilli()
}
/**
 * Millisecond resolution as a fraction of seconds, so 1,500 ms becomes 1.5.
 */
fun OffsetDateTime.getTimestampPrecise(): Double {
    return this.toInstant().toEpochMilli() / 1000.0
}

/**
 * The Int is read as epoch seconds.
 */
fun Int.getDate(): OffsetDateTime {
    return this.toLong().getDate()
}
/**
 * Uses the offset the system zone has at that instant, unlike GetDate, which uses the offset in
 * force now.
 */
fun Long.getDate(): OffsetDateTime {
    return OffsetDateTime.ofInstant(
        Instant.ofEpochSecond(this),
        ZoneId.systemDefault()
    )
}
/**
 * timeOffset is added in seconds before conversion.
 */
fun Long.getDate(timeOffset: Long): OffsetDateTime {
    return (this + timeOffset).getDate()
}

/** The same as the extensions, called as getDate(timestamp). */
@JvmName("getDateStatic") fun getDate(timestamp: Int) = timestamp.getDate()
/**
 * Each extension and its matching plain function would compile to the same static getDate
 * signature in this file's class, so the new JVM name keeps them apart.
 */
@JvmName("getDateStatic") fun getDate(timestamp: Long) = timestamp.getDate()

fun Date.getTimestampMillis(): Long {
    return this.time
}
/**
 * Integer division truncates toward zero, so times before 1970 round up toward the epoch.
 */
fun Date.getTimestamp(): Int {
    return (this.getTimestampMillis() / 1000).toInt()
}

/**
 * Calendar.getInstance uses the default zone and locale, so all the Date field getters below read
 * fields as the default zone sees them.
 */
fun Date.getRealYear(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.get(Calendar.YEAR)
}
/**
 * Calendar.MONTH is zero-based, so January is 0, unlike OffsetDateTime.monthValue.
 */
fun Date.getRealMonth(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.get(Calendar.MONTH)
}
fun Date.getRealDay(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.get(Calendar.DAY_OF_MONTH)
}
/**
 * HOUR_OF_DAY runs from 0 to 23.
 */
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
/**
 * Calendar counts SUNDAY as 1 through SATURDAY as 7, unlike getWeekdayIndex, which starts at
 * Monday as 0.
 */
fun Date.getDayOfWeek(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar.get(Calendar.DAY_OF_WEEK)
}

/**
 * Positive when this date lies in the future.
 */
fun Date.secondsFromNow(): Int {
    return this.secondsFrom(Date())
}
fun Date.secondsFrom(from: Date): Int {
    // Truncates toward zero, so a gap of -1,500 ms gives -1.
    return ((this.getTimestampMillis() - from.getTimestampMillis()) / 1000).toInt()
}

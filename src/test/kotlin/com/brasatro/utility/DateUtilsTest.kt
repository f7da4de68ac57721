package com.brasatro.utility

import org.junit.Assert.assertEquals
import org.junit.Test

/** The calendar rules of the date helpers that the profile charts and health days rest on. */
class DateUtilsTest {
    @Test
    fun calendarRules() {
        // A month of days is the month's own length: February of a common year has 28.
        assertEquals(28, DateUtils.GetDate(2027, 3, 10).monthIncluding(-1).size)
        // A health day is named by its calendar year, month and day, also in the last days of December.
        assertEquals("2026_12_29", DateUtils.FORMATTER_DATE_HEALTH.format(DateUtils.GetDate(2026, 12, 29)))
    }
}

/*
 * Checks that the M/d/yyyy check rejects null, empty strings, month 13, day 32, ISO order and a
 * junk year. It also checks that 13:05 on 7 March 2019 formats as "1:05 PM" and "3/7/19".
 */
package com.base.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDateTime

/** The birthday field accepts M/d/yyyy dates; chat lists show times and dates in these forms. */
class DateExtensionsTest {
    @Test
    fun validMonthDayYearAcceptsOnlyMonthDayYear() {
        listOf("1/5/2000", "12/31/1999").forEach { assertEquals(it, true, it.validMonthDayYear) }
        listOf(null, "", "13/1/2000", "1/32/2000", "2000-01-05", "1/5/00x").forEach {
            assertEquals(it, false, it.validMonthDayYear)
        }
        assertEquals(true, "1/5/2000".getValidMonthDayYear())
    }

    @Test
    fun timeAndDateStrings() {
        val time = LocalDateTime.of(2019, 3, 7, 13, 5)
        assertEquals("1:05 PM", time.shortTimeString)
        assertEquals("3/7/19", time.monthDayYear)
    }
}

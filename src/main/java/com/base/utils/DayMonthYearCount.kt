package com.base.utils

/**
 * Elapsed days, with month and year equivalents rounded separately.
 */
data class DayMonthYearCount(val days: Long, val months: Long, val years: Long)

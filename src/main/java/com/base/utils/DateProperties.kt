/*
 * Exposes the TemporalAccessor formatting getters and the nullable-string date check as read-only
 * properties, each recomputed on every read.
 */
package com.base.utils

import org.threeten.bp.temporal.TemporalAccessor

val TemporalAccessor.shortTimeString: String
    get() = getShortTimeString()

val TemporalAccessor.dayString: String
    get() = getDayString()

val TemporalAccessor.monthDayYear: String
    get() = getMonthDayYear()

val String?.validMonthDayYear: Boolean
    get() = getValidMonthDayYear()

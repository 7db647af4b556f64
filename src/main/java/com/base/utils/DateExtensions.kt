package com.base.utils

import java.util.Locale
import kotlin.math.round
import org.threeten.bp.Clock
import org.threeten.bp.DateTimeException
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAccessor

val shorterMonthDayYearFormat = DateTimeFormatter.ofPattern("M/d/yyyy", Locale.US)

val timeFormat = DateTimeFormatter.ofPattern("h:mm a", Locale.US)

/**
 * With no explicit Locale these formats follow the device default locale, unlike the Locale.US
 * ones.
 */
val dayFormat = DateTimeFormatter.ofPattern("EEEE")

val longDayFormat = DateTimeFormatter.ofPattern("EEEE, M/d/yy h:mm a")

val shortDayFormat = DateTimeFormatter.ofPattern("MMM dd, h:mm a")

val shortMonthDayYearFormat = DateTimeFormatter.ofPattern("M/d/yy", Locale.US)

/**
 * Counts whole years only, so the day before a birthday still gives the lower age.
 */
fun LocalDate.getAge(clock: Clock) = until(LocalDate.now(clock), ChronoUnit.YEARS).toInt()

/**
 * Return the day of week.
 *
 *
 */
fun TemporalAccessor.getDayString() = dayFormat.format(this)

/**
 * Return the full date string of this Date, which format is EEEE, M/d/yy h:mm a.
 *
 */
fun TemporalAccessor.getLongDayString() = longDayFormat.format(this)

/**
 * Return date string of this Date, which format is M/d/yy.
 *
 */
fun TemporalAccessor.getMonthDayYear() = shortMonthDayYearFormat.format(this)

/**
 * Return the shorter date string of this Date, which format is MMM dd, h:mm a.
 *
 */
fun TemporalAccessor.getShortDayString() = shortDayFormat.format(this)

fun TemporalAccessor.getShortTimeString() = timeFormat.format(this)

/**
 * Check if the String is an valid month_day_year format.
 *
 */
fun String?.getValidMonthDayYear(): Boolean = this != null && try {
    // Null, or any text that fails the M/d/yyyy parse, gives false rather than throwing.
    LocalDate.parse(this, shorterMonthDayYearFormat)
    true
} catch (ex: DateTimeException) {
    false
}


/**
 * Check if this date is today.
 *
 */
fun LocalDateTime.isToday(clock: Clock) = with(LocalDateTime.now(clock)) {
    // Same calendar day, compared by year and day-of-year.
    this@isToday.year == year && this@isToday.dayOfYear == dayOfYear
}

fun LocalDateTime.timeGapText(clock: Clock = Clock.systemDefaultZone()) = if (isToday(clock)) getShortTimeString() else getLongDayString()

/**
 * Epoch milliseconds are read in the clock's zone.
 */
fun Long.toLocalDateTime(clock: Clock) = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), clock.zone)

/**
 * Transform month_day_year date String to Date.
 *
 */
fun String.toMonthDayYear(): LocalDate = try {
    LocalDate.parse(this, shorterMonthDayYearFormat)?.let {
        return@toMonthDayYear it
    }
    throw IllegalAccessException("Invalid date format $this")
} catch (ex: DateTimeException) {
    throw IllegalAccessException("Invalid date format $this")
}


fun LocalDateTime?.toMonthDayYearCount(clock: Clock): DayMonthYearCount {

    // A missing date is marked by days of -1.
    if (this == null) return DayMonthYearCount(-1, 0, 0)

    val now = LocalDateTime.now(clock).withHour(0).withMinute(0).withSecond(0)
    val isToday = isToday(clock)
    val day = LocalDateTime.of(this.toLocalDate(), this.toLocalTime()).withHour(0).withMinute(0).withSecond(0).withNano(0)
    // Today counts 0; every other day counts at least 1, including future dates, whose negative
    // gap is raised to 1.
    val days = if (!isToday) Duration.between(day, now).toDays().let { if (it < 1L) 1L else it } else 0L
    // Rounded approximations: 50 days give 2 months and 0 years; 200 days give 1 year.
    val months = round(days / 30.0).toLong()
    val years = round(days / 365.0).toLong()

    return DayMonthYearCount(days, months, years)
}

/**
 * Transform this Date to month_day_year date String.
 *
 */
fun LocalDate.toShorterMonthDayYearFormat() = shorterMonthDayYearFormat.format(this)!!

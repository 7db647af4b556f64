/*
 * Acts as an Android input filter for a month/day/year birthday field, deciding per edit what text
 * may be inserted. The typed text is stripped to digits and slashes, appended to the current text
 * and split into month, day and year parts, and the returned string replaces what was typed.
 */
package com.telmelor.signup

import android.text.InputFilter
import android.text.Spanned
import androidx.annotation.VisibleForTesting
import org.threeten.bp.DateTimeException
import org.threeten.bp.Month
import org.threeten.bp.MonthDay
import org.threeten.bp.YearMonth

class BirthdayFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
        return validateSource(source, start, end, dest.toString())
    }

    @VisibleForTesting
    fun validateSource(source: CharSequence, start: Int, end: Int, dest: String): CharSequence {
        // Both offsets zero means nothing is being inserted, as on a deletion, so the edit passes
        // unchanged.
        if ((start.or(end)) == 0) {
            return source
        }

        val enteredText = source.replace("[^0-9/]".toRegex(), "")

        // Empty parts are dropped, so "12//" counts as a single month part.
        val dateArray = (dest + enteredText).split("/".toRegex()).filter { it.isNotEmpty() }

        if (dateArray.size > 3) {
            return ""
        }

        if (dateArray.isNotEmpty()) {
            val month = Integer.parseInt(dateArray[0].trim())

            // A month over 12 gets a slash in front: with "1" present, typing "3" inserts "/3",
            // giving "1/3" instead of month 13.
            if (month > 12) {
                return "/$enteredText"
            } else if (month <= 0 && dateArray[0].length >= 2) {
                return ""
            } else if (month == 0) {
                return enteredText
            }

            if (dateArray.size > 1) {
                val day = Integer.parseInt(dateArray[1].trim())

                if (day <= 0 && dateArray[1].length >= 2) {
                    return ""
                } else if (day == 0) {
                    return enteredText
                }

                try {
                    // An impossible day also gets a slash in front: with "2/3" present, typing "0"
                    // inserts "/0", giving "2/3/0" instead of February 30.
                    MonthDay.of(month, day)
                } catch (exception: DateTimeException) {
                    return "/$enteredText"
                }

                if (dateArray.size > 2) {
                    val year = Integer.parseInt(dateArray[2].trim())

                    try {
                        YearMonth.of(year, Month.of(month))
                    } catch (exception: DateTimeException) {
                        return ""
                    }
                }
            }
        }

        return enteredText
    }
}

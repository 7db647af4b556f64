/*
 * Moshi adapter that reads and writes LocalDate as yyyy-MM-dd text.
 */
package com.telmelor.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class LocalDateAdapter {
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)

    /**
     * Throws DateTimeParseException for text that does not match yyyy-MM-dd exactly, such as a
     * value that has a time part.
     */
    @FromJson
    fun fromText(text: String): LocalDate = LocalDate
            .parse(text, formatter)

    @ToJson
    fun toText(dateTime: LocalDate): String = dateTime.format(formatter)

}

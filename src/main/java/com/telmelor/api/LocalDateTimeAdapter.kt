package com.telmelor.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Moshi adapter for the LocalDateTime class which is used for parsing/constructing Json data
 */
class LocalDateTimeAdapter {
    /**
     * A space separates date and time rather than ISO 'T', with no fraction or zone. So an ISO
     * timestamp fails to parse.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US)

    @FromJson
    fun fromText(text: String): LocalDateTime = LocalDateTime.parse(text, formatter)

    @ToJson
    fun toText(dateTime: LocalDateTime): String = dateTime.format(formatter)
}

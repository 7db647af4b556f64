/*
 * Room converters between column values and File, LocalDateTime and the two enum types, where each
 * nullable pair maps null to null.
 */
package com.telmelor

import androidx.room.TypeConverter
import java.io.File
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class AppTypeConverters {

    @TypeConverter
    fun fromFile(file: File?): String? = file?.absolutePath

    @TypeConverter
    fun toFile(filePath: String?): File? = filePath?.let(::File)


    /**
     * Uses the system zone's offset at that local time, so 10:00 at +02:00 stores the millis of
     * 08:00 UTC, and toDateTime reads it back in the current zone.
     */
    @TypeConverter
    fun fromDateTime(localDateTime: LocalDateTime?): Long? =
        localDateTime?.toInstant(ZoneId.systemDefault().rules.getOffset(localDateTime))?.toEpochMilli()

    @TypeConverter
    fun toDateTime(time: Long?): LocalDateTime? = time?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.systemDefault()) }


    @TypeConverter
    fun fromType(type: SCOpenChat.Type): String = type.name

    @TypeConverter
    fun toType(name: String): SCOpenChat.Type = SCOpenChat.Type.safeValueOf(name)

    @TypeConverter
    fun fromStatus(status: SCChatMessage.Status): String = status.name

    /**
     * Unlike toType, which goes through safeValueOf, this plain valueOf throws for an unknown
     * stored name.
     */
    @TypeConverter
    fun toStatus(name: String): SCChatMessage.Status = SCChatMessage.Status.valueOf(name)


}

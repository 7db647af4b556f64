/*
 * Converts between chat channel metadata string maps and typed objects. Open channel fields are
 * read directly from the map. Announcement metadata round-trips through fromMetaData and
 * toMetaDataMap, with the read set stored as a JSON array of longs.
 */
package com.telmelor.sendbird

import com.base.utils.nonNull
import com.telmelor.api.moshiAdapter
import com.telmelor.api.safeFromJson
import com.sendbird.android.OpenChannel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

val channelMetaDataKeys = listOf("type", "featured", "description", "link")

/**
 * A null map leaves type and link null. Featured is true only for a case-insensitive "true"
 * string, so a missing value or "yes" gives false.
 */
fun openChannelFromMetaData(index: Int, channel: OpenChannel, metaData: Map<String, String>?) = OpenChannelMetaResponse(
        index, channel, metaData?.get("type"), metaData?.get("featured")?.toBoolean()
        ?: false, metaData?.get("description").nonNull(), metaData?.get("link"))

val announcementMetaDataKeys = listOf("readStatus", "dismissedId", "readAt")

/**
 * Missing or unparsable ids and times become 0; for example, a dismissedId of "abc" gives 0.
 * readStatus is parsed leniently and becomes an empty set when the adapter yields null.
 */
fun fromMetaData(moshi: Moshi, metaData: Map<String, String>): AnnouncementMetadata {
    val adapter = moshi.adapter<MutableSet<Long>>(Types.newParameterizedType(Set::class.java, Long::class.javaObjectType)).lenient()
    return AnnouncementMetadata(
            metaData["dismissedId"].let { it ?: "0" }.toLongOrNull() ?: 0,
            metaData["readStatus"].let { adapter.safeFromJson(it ?: "") }
                    ?: mutableSetOf(),
            metaData["readAt"].let { it ?: "0" }.toLongOrNull() ?: 0
    )
}

fun AnnouncementMetadata.toMetaDataMap(moshi: Moshi): Map<String, String> = mapOf(
        "readStatus" to moshi.moshiAdapter<Set<Long>>().toJson(readStatus),
        "dismissedId" to dismissedId.toString(),
        "readAt" to readAt.toString()
)

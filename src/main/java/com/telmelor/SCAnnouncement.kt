/*
 * Holds one channel announcement; every field has a default, and time defaults to the moment of
 * construction.
 */
package com.telmelor

import org.threeten.bp.LocalDateTime

data class SCAnnouncement(
    val id: Long = 0,
    val channelUrl: String = "",
    val title: String = "",
    val description: String = "",
    val read: Boolean = false,
    val dismissed: Boolean = false,
    val time: LocalDateTime = LocalDateTime.now()
)

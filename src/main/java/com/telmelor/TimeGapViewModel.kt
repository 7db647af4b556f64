/*
 * Holds a timestamp and whether it is the first one today.
 */
package com.telmelor

import org.threeten.bp.LocalDateTime

data class TimeGapViewModel(
                                val time: LocalDateTime,
                                val firstToday: Boolean)

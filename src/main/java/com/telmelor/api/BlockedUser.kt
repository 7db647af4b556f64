/*
 * Parcelable record of a blocked user and when they were blocked, read from the created_at and
 * blocked_user JSON fields.
 */
package com.telmelor.api

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
data class BlockedUser(
        @Json(name = "created_at") val dateBlocked: LocalDateTime,
        @Json(name = "blocked_user") val user: User
) : Parcelable

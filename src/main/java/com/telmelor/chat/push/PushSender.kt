/*
 * Parcelable sender record; Moshi reads its profileUrl from the JSON key profile_url.
 */
package com.telmelor.chat.push

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PushSender(
    val id: String,
    val name: String,
    @Json(name = "profile_url") val profileUrl: String
) : Parcelable

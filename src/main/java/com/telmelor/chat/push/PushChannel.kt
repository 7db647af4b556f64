/*
 * Holds the Moshi-parsed channel_url and name of a push's channel, and is Parcelable.
 */
package com.telmelor.chat.push

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PushChannel(
    @Json(name = "channel_url")
    val channelUrl: String = "",
    val name: String = ""
) : Parcelable

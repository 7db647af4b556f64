/*
 * Holds one attachment URL from a push payload, empty by default, readable from JSON and
 * parcelable.
 */
package com.telmelor.chat.push

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import se.ansman.kotshi.JsonSerializable

@JsonSerializable
@Parcelize
data class PushFile(
        val url: String = ""
) : Parcelable

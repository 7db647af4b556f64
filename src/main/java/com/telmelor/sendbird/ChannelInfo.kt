/*
 * Parcelable record of a channel URL and name, one participant's id, name and avatar, and isOpen,
 * which defaults to false.
 */
package com.telmelor.sendbird

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChannelInfo(
  val channelUrl: String,
  val participantId: String,
  val participantName: String,
  val participantAvatar: String,
  val channelName: String,
  val isOpen: Boolean = false
): Parcelable

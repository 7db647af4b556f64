/*
 * Parcelable pair of an id and a name.
 */
package com.telmelor.api

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EditableModel(val id: String, val name: String) : Parcelable {
}

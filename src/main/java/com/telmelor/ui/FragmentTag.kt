/*
 * Wraps one fragment tag string so it can travel in a Parcel, where it is written and read back as
 * that single string.
 */
package com.telmelor.ui

import android.os.Parcel
import android.os.Parcelable

data class FragmentTag(
    val tag: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
    }

    companion object CREATOR : Parcelable.Creator<FragmentTag> {
        /**
         * The !! expects a parcel written by writeToParcel, which always writes the tag first.
         */
        override fun createFromParcel(parcel: Parcel) = FragmentTag(parcel.readString()!!)

        override fun newArray(size: Int): Array<FragmentTag?> = arrayOfNulls(size)
    }
}

/*
 * Holds sign-up answers in mutable fields, is Parcelable, and is read and written with snake_case
 * JSON keys by a Kotshi-generated Moshi adapter.
 */
package com.telmelor.signup

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate
import se.ansman.kotshi.JsonSerializable

/**
 * Every field has a default, so an empty pad can be built: dob starts null and each string starts
 * empty.
 */
@JsonSerializable
@Parcelize
data class SignUpScratchPad(

        @Json(name = "date_of_birth")
        var dob: LocalDate? = null,

        @Json(name = "first_name")
        var firstName: String = "",

        @Json(name = "last_name")
        var lastName: String = "",

        @Json(name = "email")
        var email: String = "",

        @Json(name = "password")
        var password: String = ""

) : Parcelable

/*
 * A user profile model whose properties Moshi maps from the JSON names given in @Json. It derives
 * display values from those properties: age, location, a cancer and stage line, and email and
 * verification flags. The model can be written to and rebuilt from an Android Parcel. The private
 * Parcel constructor reads values in exactly the order writeToParcel writes them. An int flag
 * comes before each nullable Int or EditableModel, and a size comes before each list. Adding,
 * removing or moving a property means changing both methods at the same position.
 */
package com.telmelor.api

import android.os.Parcel
import android.os.Parcelable
import com.base.utils.getAvatarImageRes
import com.base.utils.nonNull
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Properties left out of the JSON take these defaults, so a missing age becomes 0 rather than
 * null, and missing list fields share the companion's empty lists.
 */
data class User(
    @Json(name = "id") val userId: String,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String = "",
    val name: String = "",
    @Json(name = "age") val ageLocal: Int? = 0,
    val email: String = "",
    @Json(name = "date_of_birth") val dob: LocalDate? = null,
    val about: String? = null,
    val city: String? = null,
    val state: String? = null,
    @Json(name = "zip_code") val zipCode: String? = null,
    @Json(name = "created_at") val dateJoined: LocalDateTime? = null,
    @Json(name = "updated_at") val updatedAt: LocalDateTime? = null,
    @Json(name = "verified_at") val verifiedAt: String? = null,
    @Json(name = "sendbird_access_token") val sbAccessToken: String? = null,
    val avatar: String? = null,
    @Json(name = "affected_by_cancer") val status: EditableModel? = null,
    val cancer: EditableModel? = null,
    @Json(name = "cancer_stage") val stage: EditableModel? = null,
    @Json(name = "treatment_stage") val treatment: EditableModel? = null,
    val gender: EditableModel? = null,
    @Json(name = "has_blocked") val blockedUsers: List<BlockedUser> = defaultBlockedUser,
    val receive_emails: Int? = null,
    val charities: List<EditableModel> = defaultCharities
) : Parcelable {

    /**
     * If [ageLocal] is null, then the age should default to 0
     */
    val age: Int
        get() = ageLocal ?: 0

    /**
     * Recomputed from avatar on every read; nothing is cached.
     */
    val avatarImageRes: String
        get() = getAvatarImageRes(avatar)

    /**
     * The middle-dot separator is always present, even when cancer or stage is null, and nonNull
     * decides the text for a missing name.
     */
    val displayCancerAndStage: String
        get() = "${cancer?.name.nonNull()} \u00B7 ${stage?.name.nonNull()}"

    val locationText: String
        get() {
            // Trimming every char up to a space removes spaces and control characters, so a city
            // of only spaces yields "". A city that is not blank is returned untrimmed.
            val locationText = if (city?.trim { it <= ' ' }.isNullOrEmpty()) "" else "$city"
            return if (state?.trim { it <= ' ' }.isNullOrEmpty()) {
                locationText
            } else {
                // With city "A" and state "B" the result is "A , B", keeping the space before the
                // comma. With a blank city it is just "B".
                if (locationText.isEmpty()) "$state" else "$locationText , $state"
            }
        }

    /**
     * Any non-zero value counts as opted in, including negatives; null and 0 mean false.
     */
    val receiveEmails: Boolean
        get() = receive_emails != null && receive_emails != 0

    /**
     * True when any of the three survey answers is missing; treatment and gender play no part.
     */
    val showSurveyPrompt: Boolean
        get() = status == null || cancer == null || stage == null

    /**
     * A null, empty or whitespace-only verifiedAt counts as unverified. The text is never parsed
     * as a timestamp.
     */
    val isVerified: Boolean
        get() = !verifiedAt?.trim { it <= ' ' }.isNullOrEmpty()

    /**
     * The !! reads match the non-null String properties written first in writeToParcel, so they
     * hold only for parcels that method produced.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()!!,
        parcel.readSerializable() as LocalDate?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcelableCreator<EditableModel>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<EditableModel>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<EditableModel>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<EditableModel>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcelableCreator<EditableModel>().createFromParcel(parcel) else null,
        arrayListOf<BlockedUser>().apply {
            // Reads the count written before the entries, then builds that many BlockedUser
            // objects from the following bytes.
            val size = parcel.readInt()
            for (i in 0 until size) {
                val user = parcelableCreator<BlockedUser>().createFromParcel(parcel)
                add(user)
            }
        },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        arrayListOf<EditableModel>().apply {
            // Charities are read last, after the receive_emails flag, mirroring the write order.
            val size = parcel.readInt()
            for (i in 0 until size) {
                val model = parcelableCreator<EditableModel>().createFromParcel(parcel)
                add(model)
            }
        }
    )

    /**
     * The flags argument is ignored, and nested objects are always written with 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(name)
        // The 1 or 0 marker lets the constructor tell a null age apart from a real 0.
        if (ageLocal != null) {
            parcel.writeInt(1)
            parcel.writeInt(ageLocal)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(email)
        // Dates go through Java serialization; a null date is written as a null marker and read
        // back as null.
        parcel.writeSerializable(dob)
        parcel.writeString(about)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zipCode)
        parcel.writeSerializable(dateJoined)
        parcel.writeSerializable(updatedAt)
        parcel.writeString(verifiedAt)
        parcel.writeString(sbAccessToken)
        parcel.writeString(avatar)

        // Each optional EditableModel is written as 1 followed by its own fields, or as a lone 0
        // when null. The constructor checks the marker before calling the creator.
        if (status != null) {
            parcel.writeInt(1)
            status.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (cancer != null) {
            parcel.writeInt(1)
            cancer.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (stage != null) {
            parcel.writeInt(1)
            stage.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (treatment != null) {
            parcel.writeInt(1)
            treatment.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (gender != null) {
            parcel.writeInt(1)
            gender.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // An empty list writes only its size 0, so the reader runs its loop zero times.
        parcel.writeInt(blockedUsers.size)
        blockedUsers.forEach {
            it.writeToParcel(parcel, 0)
        }
        if (receive_emails != null) {
            parcel.writeInt(1)
            parcel.writeInt(receive_emails)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(charities.size)
        charities.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {

        /**
         * Shared by every User built without blocked users, so these instances are never copied
         * per object.
         */
        @JvmField
        val defaultBlockedUser: List<BlockedUser> = arrayListOf()

        @JvmField
        val defaultCharities: List<EditableModel> = arrayListOf()

        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(parcel)
            }

            // Returns an array of nulls of the requested length for the framework to fill.
            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }
}

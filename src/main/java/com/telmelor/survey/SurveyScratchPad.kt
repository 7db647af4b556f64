/*
 * Holds a survey's draft answers, one optional EditableModel per question plus an optional charity
 * set, tagged with its SurveyScratchPadType, and moves them through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order: the type's enum name,
 * five EditableModels, then a marker int and, if charities exist, a count and each charity.
 */
package com.telmelor.survey

import android.os.Parcel
import android.os.Parcelable
import com.telmelor.api.EditableModel
import com.squareup.moshi.Json

data class SurveyScratchPad(
    val type: SurveyScratchPadType,
    val status: EditableModel? = null,
    val cancer: EditableModel? = null,
    val stage: EditableModel? = null,
    @Json(name = "treatment_stage") val treatmentStage: EditableModel? = null,
    val gender: EditableModel? = null,
    val charities: Set<EditableModel>? = null
) : Parcelable {
    /**
     * The write order here is the read order in createFromParcel, so adding or reordering a field
     * means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeParcelable(status, flags)
        parcel.writeParcelable(cancer, flags)
        parcel.writeParcelable(stage, flags)
        parcel.writeParcelable(treatmentStage, flags)
        parcel.writeParcelable(gender, flags)

        // The set is copied to a list so its size and elements can be written one by one. A null
        // set writes only CHARITIES_NULL, which keeps it apart from an empty set; an empty set
        // writes CHARITIES_DEFINED and a size of 0.
        val charities = charities?.toList()
        if (charities != null) {
            parcel.writeInt(CHARITIES_DEFINED)
            parcel.writeInt(charities.size)
            charities.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(CHARITIES_NULL)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SurveyScratchPad

        if (type != other.type) return false
        if (status != other.status) return false
        if (cancer != other.cancer) return false
        if (stage != other.stage) return false
        if (treatmentStage != other.treatmentStage) return false
        if (gender != other.gender) return false
        if (charities != other.charities) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // A null field adds 0 through Kotlin's nullable hashCode, so equal pads still hash the
        // same.
        result = 31 * result + status.hashCode()
        result = 31 * result + cancer.hashCode()
        result = 31 * result + stage.hashCode()
        result = 31 * result + treatmentStage.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + charities.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<SurveyScratchPad> {
        override fun createFromParcel(parcel: Parcel): SurveyScratchPad {
            // Throws if the stored name is missing or matches no SurveyScratchPadType constant.
            val type = SurveyScratchPadType.valueOf(parcel.readString()!!)
            val status = parcel.readParcelable<EditableModel>(SurveyScratchPad::class.java.classLoader)
            val cancer = parcel.readParcelable<EditableModel>(SurveyScratchPad::class.java.classLoader)
            val stage = parcel.readParcelable<EditableModel>(SurveyScratchPad::class.java.classLoader)
            val treatmentStage = parcel.readParcelable<EditableModel>(SurveyScratchPad::class.java.classLoader)
            val gender = parcel.readParcelable<EditableModel>(SurveyScratchPad::class.java.classLoader)

            // Any marker other than CHARITIES_NULL is read as present. With two charities, the
            // parcel holds 1, then 2, then two EditableModels.
            val charities = if (parcel.readInt() != CHARITIES_NULL) {
                val charities = mutableListOf<EditableModel>()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // A charity that reads back as null is dropped, and toSet removes duplicates,
                    // so the set can hold fewer than size entries.
                    parcel.readParcelable<EditableModel>(SurveyScratchPad::class.java.classLoader)?.let {
                        charities.add(it)
                    }
                }

                charities.toSet()
            } else {
                null
            }

            return SurveyScratchPad(
                type = type,
                status = status,
                cancer = cancer,
                stage = stage,
                treatmentStage = treatmentStage,
                gender = gender,
                charities = charities
            )
        }

        override fun newArray(size: Int): Array<SurveyScratchPad?> {
            return arrayOfNulls(size)
        }

        const val CHARITIES_NULL = 0
        const val CHARITIES_DEFINED = 1
    }
}

/*
 * Converts between a User and a SurveyScratchPad. toScratchPad copies a user's answers into a pad,
 * and toSubmissionParams turns a pad into a map keyed by the FIELD_ constants.
 */
@file:JvmName("SurveyScratchPadKt")

package com.telmelor.survey

import com.telmelor.api.User

/**
 * This is true only for OnBoarding; Discover and Edit give false.
 */
val SurveyScratchPad.allowSkipping: Boolean
    get() = type == SurveyScratchPadType.OnBoarding

/**
 * A null user gives a pad with only the type set. The user's treatment fills treatmentStage.
 */
fun User?.toScratchPad(type: SurveyScratchPadType): SurveyScratchPad {
    return SurveyScratchPad(
        type = type,
        status = this?.status,
        cancer = this?.cancer,
        stage = this?.stage,
        treatmentStage = this?.treatment,
        gender = this?.gender,
        charities = this?.charities?.toSet()
    )
}

const val FIELD_ID = "id"

const val FIELD_AFFECTED_BY_CANCER = "affected_by_cancer_id"
const val FIELD_CANCER = "cancer_id"
const val FIELD_CANCER_STAGE = "cancer_stage_id"
const val FIELD_TREATMENT_STAGE = "treatment_stage_id"
const val FIELD_GENDER = "gender_id"
const val FIELD_CHARITIES = "charities"

/**
 * A null answer leaves its key out. A cancer with id 5 and charities with ids 3 and 7 give
 * cancer_id mapped to 5, and charities mapped to two maps, each holding id.
 */
fun SurveyScratchPad.toSubmissionParams(): HashMap<String, Any> {
    val params = hashMapOf<String, Any>()

    status?.let {
        params[FIELD_AFFECTED_BY_CANCER] = it.id
    }

    cancer?.let {
        params[FIELD_CANCER] = it.id
    }

    stage?.let {
        params[FIELD_CANCER_STAGE] = it.id
    }

    treatmentStage?.let {
        params[FIELD_TREATMENT_STAGE] = it.id
    }

    gender?.let {
        params[FIELD_GENDER] = it.id
    }

    charities?.let {
        params[FIELD_CHARITIES] = it.map { charity ->
            mapOf(FIELD_ID to charity.id)
        }
    }

    return params
}

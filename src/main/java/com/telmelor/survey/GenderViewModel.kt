/*
 * Configures the single-select gender question: choices come from GenderHandler, the selection
 * lives in the gender field of SurveyScratchPad, and the screen is neither multi-select nor
 * searchable.
 */
package com.telmelor.survey

import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.EditableModel
import com.telmelor.api.Result
import com.telmelor.api.user.UserHandler

import io.reactivex.Observable

class GenderViewModel(private val genderHandler: GenderHandler,
                      userHandler: UserHandler,
                      analyticsTracker: AnalyticsTracker) : SingleSelectionViewModel(userHandler, analyticsTracker) {

    /**
     * Being a getter, each read builds a new stream from genderHandler.genders().
     */
    override val contentModels: Observable<Result<List<EditableModel>>> get() = genderHandler.genders()

    override val questionText: Int
        get() = R.string.editProfileGenderQuestion

    override val screenCategoryName: ScreenCategoryName
        get() = ScreenCategoryName.ProfileEditGender

    override fun value(scratchPad: SurveyScratchPad) = scratchPad.gender

    /**
     * Builds a copy with only gender replaced and emits nothing itself, because
     * SingleSelectionViewModel pushes the returned scratch pad on.
     */
    override fun setScratchPadData(editableModel: EditableModel?, scratchPad: SurveyScratchPad): SurveyScratchPad =
      scratchPad.copy(gender = editableModel)

    override val multiselect: Boolean
        get() = false

    override val saveEventName: String
        get() = "Gender"


    override val searchable: Boolean
        get() = false
}

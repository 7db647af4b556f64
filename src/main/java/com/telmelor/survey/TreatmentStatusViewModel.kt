/*
 * Sets up a single-selection survey screen for treatment stage. Its options come from
 * TreatmentHandler, the chosen model is read from and written into SurveyScratchPad, and fixed
 * analytics names label the screen and the save event.
 */
package com.telmelor.survey

import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.EditableModel
import com.telmelor.api.Result
import com.telmelor.api.user.UserHandler
import io.reactivex.Observable

class TreatmentStatusViewModel(
    private val cancerTreatmentHandler: TreatmentHandler,
    userHandler: UserHandler,
    analyticsTracker: AnalyticsTracker
) : SingleSelectionViewModel(userHandler, analyticsTracker) {

    /**
     * This is a getter, so each read calls treatments() again and yields a new Observable.
     */
    override val contentModels: Observable<Result<List<EditableModel>>> get() = cancerTreatmentHandler.treatments()

    override val searchable = false

    override val multiselect = false

    override fun value(scratchPad: SurveyScratchPad) = scratchPad.treatmentStage

    override val questionText: Int = R.string.editProfileTreatmentQuestion

    /**
     * Builds a new scratch pad through copy with only treatmentStage changed, and a null selection
     * clears the stage.
     */
    override fun setScratchPadData(editableModel: EditableModel?, scratchPad: SurveyScratchPad) =
        scratchPad.copy(treatmentStage = editableModel)

    override val screenCategoryName: ScreenCategoryName = ScreenCategoryName.ProfileEditTreatmentStatus

    override val saveEventName: String = "Treatment Stage"
}

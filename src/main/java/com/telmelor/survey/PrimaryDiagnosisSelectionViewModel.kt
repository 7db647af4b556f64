/*
 * Configures the single-select, searchable primary diagnosis question. Choices come from
 * CancerHandler, the selection is kept in the cancer field of SurveyScratchPad, and moving on
 * opens SurveyActions.CancerStage with the current scratch pad. It reports progress 1, one step
 * past the 0 of KnowSomeoneSelectionViewModel.
 */
package com.telmelor.survey

import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.EditableModel
import com.telmelor.api.Result
import com.telmelor.api.user.UserHandler
import com.telmelor.ui.routing.ScreenActionInterface

import io.reactivex.Observable

class PrimaryDiagnosisSelectionViewModel(private val cancerHandler: CancerHandler,
                                         userHandler: UserHandler,
                                         analyticsTracker: AnalyticsTracker) : SingleSelectionViewModel(userHandler, analyticsTracker) {

    /**
     * Being a getter, each read asks cancerHandler for a new stream.
     */
    override val contentModels: Observable<Result<List<EditableModel>>> get() = cancerHandler.cancers()

    /**
     * Overrides the base routing so this question leads to the cancer stage action.
     */
    override fun getNextScreen(scratchPad: SurveyScratchPad): ScreenActionInterface
            = SurveyActions.CancerStage(scratchPad)

    override val questionText: Int
        get() = R.string.surveyPrimaryDiagnosisQuestion

    override val screenCategoryName: ScreenCategoryName
        get() = ScreenCategoryName.ProfileEditDiagnosis

    override fun value(scratchPad: SurveyScratchPad) = scratchPad.cancer

    /**
     * Returns a copy with only cancer replaced, so null clears the answer.
     */
    override fun setScratchPadData(editableModel: EditableModel?, scratchPad: SurveyScratchPad): SurveyScratchPad =
            scratchPad.copy(cancer = editableModel)

    override val progress: Int
        get() = 1

    override val multiselect: Boolean
        get() = false

    override val saveEventName: String
        get() = "Primary Diagnosis"

    override val searchable: Boolean
        get() = true
}

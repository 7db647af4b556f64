/*
 * Configures the single-select question on how the user is affected by cancer. It lists the states
 * from StatusHandler minus one entry, stores the pick in the status field of SurveyScratchPad, and
 * moves on to SurveyActions.Diagnosed with the current scratch pad. It reports progress 0, where
 * PrimaryDiagnosisSelectionViewModel reports 1.
 */
package com.telmelor.survey

import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.EditableModel
import com.telmelor.api.Result
import com.telmelor.api.user.UserHandler
import com.telmelor.rx.asObservable
import com.telmelor.ui.routing.ScreenActionInterface

import io.reactivex.Observable

class KnowSomeoneSelectionViewModel(private val statusHandler: StatusHandler,
                                    userHandler: UserHandler,
                                    analyticsTracker: AnalyticsTracker) : SingleSelectionViewModel(userHandler, analyticsTracker) {
    override val questionText: Int
        get() = R.string.surveyHowYouKnowQuestion

    override val screenCategoryName: ScreenCategoryName
        get() = ScreenCategoryName.SurveyEditAffected

    // Successful results drop the state with id "1"; other results pass through unchanged
    override val contentModels: Observable<Result<List<EditableModel>>> get() = statusHandler.states()
            .flatMap {
                when (it) {
                    is Result.Success -> {
                        // The inner it shadows the Result and refers to each EditableModel, and
                        // ids are compared as strings, so ids "1", "2" and "3" yield only "2" and
                        // "3".
                        val filteredState = it.value.filter { it.id != "1" }
                        // The result is wrapped again in a new Success because the flatMap lambda
                        // must return an Observable of Result for each branch.
                        Result.Success(filteredState).asObservable()
                    }
                    else -> it.asObservable()
                }
            }

    /**
     * Overrides the base routing so the next step is the Diagnosed action, which gets the scratch
     * pad passed in here.
     */
    override fun getNextScreen(scratchPad: SurveyScratchPad): ScreenActionInterface = SurveyActions.Diagnosed(scratchPad)

    override val progress: Int
        get() = 0

    override fun value(scratchPad: SurveyScratchPad) = scratchPad.status

    override fun setScratchPadData(editableModel: EditableModel?, scratchPad: SurveyScratchPad): SurveyScratchPad =
            scratchPad.copy(status = editableModel)

    override val multiselect: Boolean
        get() = false

    override val saveEventName: String
        get() = "Affected By Cancer"

    override val searchable: Boolean
        get() = false
}

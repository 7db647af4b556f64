/*
 * Configures the shared single-selection survey screen for picking a cancer stage: no search, one
 * choice only, progress step 2. The parent class gets the stage list from contentModels, reads the
 * current choice through value, stores a new one through setScratchPadData and moves on with
 * getNextScreen. The chosen stage lives in the scratch pad's stage field, and the next screen is
 * the completion action.
 */
package com.telmelor.survey

import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.EditableModel
import com.telmelor.api.Result
import com.telmelor.api.user.UserHandler
import com.telmelor.ui.routing.ScreenActionInterface
import io.reactivex.Observable

class CancerStageSelectionViewModel(val cancerStageHandler: CancerStageHandler,
                                    userHandler: UserHandler,
                                    analyticsTracker: AnalyticsTracker) : SingleSelectionViewModel(userHandler, analyticsTracker) {
    override val searchable: Boolean
        get() = false
    override val multiselect: Boolean
        get() = false
    override val questionText: Int
        get() = R.string.surveyStageQuestion
    override val progress: Int
        get() = 2
    override val screenCategoryName: ScreenCategoryName
        get() = ScreenCategoryName.ProfileEditCancerStage

    override val saveEventName: String
        get() = "Cancer Stage"

    /**
     * Returns a copy, so the scratch pad passed in stays unchanged; a null model clears the stage.
     */
    override fun setScratchPadData(editableModel: EditableModel?, scratchPad: SurveyScratchPad): SurveyScratchPad {
        return scratchPad.copy(stage = editableModel)
    }

    override fun value(scratchPad: SurveyScratchPad): EditableModel? {
        return scratchPad.stage
    }

    override fun getNextScreen(scratchPad: SurveyScratchPad): ScreenActionInterface {
        return SurveyActions.Completion(scratchPad)
    }

    /**
     * A getter, so each read calls stages() again and gets a new Observable rather than a cached
     * one.
     */
    override val contentModels: Observable<Result<List<EditableModel>>> get() = cancerStageHandler.stages()
}

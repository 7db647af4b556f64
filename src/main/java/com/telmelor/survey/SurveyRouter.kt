/*
 * Maps survey screen actions to what displays them: most actions become fragments built from the
 * scratch pad they carry, and the survey entry action becomes an activity launch intent.
 */
package com.telmelor.survey

import android.content.Context
import android.content.Intent

import com.telmelor.actions.ScreenAction
import com.telmelor.ui.BaseFragment
import com.telmelor.ui.routing.ActionToScreenRouter
import com.telmelor.ui.routing.ScreenActionInterface

import kotlin.reflect.KClass

class SurveyRouter : ActionToScreenRouter() {
    /**
     * Each lambda casts its argument to the class it is keyed by, so the cast holds only when
     * lookup uses the action's own class. KnowSomeone, Diagnosed, CancerStage, TreatmentStatus and
     * Gender all open the same selection fragment and differ only in the Type passed.
     * TreatmentStatus and Gender assert a non-null scratch pad with !!, which throws if it is
     * null.
     */
    override val fragmentActions = mapOf<KClass<out ScreenActionInterface>, BaseFragment?.(ScreenActionInterface) -> BaseFragment>(
        SurveyActions.KnowSomeone    ::class to  { screen -> SurveySelectionFragment         ( (screen as SurveyActions.KnowSomeone    ).surveyScratchPad, SurveySelectionViewModel.Type.KnowSomeone     ) },
        SurveyActions.Diagnosed      ::class to  { screen -> SurveySelectionFragment         ( (screen as SurveyActions.Diagnosed      ).surveyScratchPad, SurveySelectionViewModel.Type.PrimaryDiagnosis) },
        SurveyActions.CancerStage    ::class to  { screen -> SurveySelectionFragment         ( (screen as SurveyActions.CancerStage    ).surveyScratchPad, SurveySelectionViewModel.Type.CancerStage     ) },
        SurveyActions.TreatmentStatus::class to  { screen -> SurveySelectionFragment         ( (screen as SurveyActions.TreatmentStatus).surveyScratchPad!!, SurveySelectionViewModel.Type.TreatmentStatus ) },
        SurveyActions.Gender         ::class to  { screen -> SurveySelectionFragment         ( (screen as SurveyActions.Gender         ).surveyScratchPad!!, SurveySelectionViewModel.Type.Gender          ) },
        SurveyActions.Completion     ::class to  { screen -> SurveyCompleteFragment.newInstance( (screen as SurveyActions.Completion     ).surveyScratchPad                                                ) },
        SurveyActions.Skip           ::class to  { screen -> SurveySkipDialogFragment        ( (screen as SurveyActions.Skip           ).screenCategoryName                                              ) }
    )

    /**
     * The lambda runs with a Context receiver, which is the this passed to getLaunchIntent,
     * together with the action's isOnBoarding flag.
     */
    override val intentActions: Map<KClass<out ScreenActionInterface>, Context.(ScreenActionInterface) -> Intent> = mapOf(
        ScreenAction.Survey::class to  { screen -> SurveyActivity.getLaunchIntent(this, (screen as ScreenAction.Survey).isOnBoarding) }
    )
}

/*
 * Survey screen actions, each a ScreenAction subclass; most carry a SurveyScratchPad, while Skip
 * carries only a screen category name.
 */
package com.telmelor.survey

import com.telmelor.actions.ScreenAction
import com.telmelor.analytics.ScreenCategoryName

class SurveyActions {
    data class CancerStage(val surveyScratchPad: SurveyScratchPad) : ScreenAction()
    data class Diagnosed(val surveyScratchPad: SurveyScratchPad) : ScreenAction()
    data class KnowSomeone(val surveyScratchPad: SurveyScratchPad) : ScreenAction()
    data class Completion(val surveyScratchPad: SurveyScratchPad) : ScreenAction()
    data class Skip(val screenCategoryName: ScreenCategoryName) : ScreenAction()
    /**
     * Here and in TreatmentStatus the scratch pad is a mutable property that may start as null.
     */
    data class Gender(var surveyScratchPad: SurveyScratchPad? = null) : ScreenAction()
    data class TreatmentStatus(var surveyScratchPad: SurveyScratchPad? = null) : ScreenAction()
}

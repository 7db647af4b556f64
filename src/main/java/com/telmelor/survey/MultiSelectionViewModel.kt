/*
 * Base for survey questions that take several answers: the scratch pad keeps a whole Set, which is
 * handed to the list as is and replaced in full on each new selection.
 */
package com.telmelor.survey

import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.api.EditableModel
import com.telmelor.api.user.UserHandler
import com.telmelor.rx.asObservable
import com.telmelor.rx.bindTo

import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

abstract class MultiSelectionViewModel(userHandler: UserHandler,
                                       analyticsTracker: AnalyticsTracker) : SurveySelectionViewModel<Set<EditableModel>>(userHandler, analyticsTracker) {

    /**
     * A missing answer is shown as an empty set.
     */
    override fun extractModels(scratchPad: SurveyScratchPad): Set<EditableModel> =
            value(scratchPad) ?: setOf()

    /**
     * Pairs the new set with the latest scratch pad through withLatestFrom, which drops the
     * pairing if modifiedSurveyScratchPad has not emitted yet. An empty set is not filtered out,
     * unlike in SingleSelectionViewModel, so it is stored and clears the answer.
     */
    override fun setSelectedItems(set: Set<EditableModel>): Disposable =
            set.asObservable()
                    .withLatestFrom(modifiedSurveyScratchPad, BiFunction{s: Set<EditableModel>, p: SurveyScratchPad -> s to p })
                    .firstOrError()
                    .map {
                        val scratchPad = it.second
                        setScratchPadData(it.first, scratchPad)
                    }.bindTo(modifiedSurveyScratchPad)
}

/*
 * Base for survey questions with one answer: the scratch pad holds a single EditableModel, which
 * is shown to the list as a set of zero or one items, and incoming selections are narrowed to one
 * item before they are saved.
 */
package com.telmelor.survey

import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.api.EditableModel
import com.telmelor.api.user.UserHandler
import com.telmelor.rx.asObservable
import com.telmelor.rx.bindTo

import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

abstract class SingleSelectionViewModel(userHandler: UserHandler,
                                        analyticsTracker: AnalyticsTracker) : SurveySelectionViewModel<EditableModel>(userHandler, analyticsTracker) {

    /**
     * Wraps the stored answer so both selection bases offer the same Set type, and null gives an
     * empty set.
     */
    override fun extractModels(scratchPad: SurveyScratchPad): Set<EditableModel> =
            value(scratchPad)?.let { setOf(it) } ?: setOf()

    // Empty selections leave the scratch pad untouched; otherwise the first selected item is stored
    override fun setSelectedItems(set: Set<EditableModel>): Disposable = set.asObservable()
            .withLatestFrom(modifiedSurveyScratchPad, BiFunction{s: Set<EditableModel>, p: SurveyScratchPad -> s to p })
            .firstOrError()
            .filter{ it.first.isNotEmpty() }
            .map {
                val scratchPad = it.second
                // Takes the first item in the set's iteration order, so when several items come in
                // only one is kept.
                val selected = it.first.toList()[0]
                "Setting Scratchpad data $scratchPad ${it.first}"
                setScratchPadData(selected, scratchPad)
            }.bindTo(modifiedSurveyScratchPad::onNext)
}

/*
 * Turns a press of the get-started button into a profile submission built from the survey scratch
 * pad, then either navigates onward or reports the error. The press starts loading, calls putMe,
 * and the shared result feeds three streams: load status, next screen and submission errors.
 * initWithScratchPad sets up this chain on disposeBag, while registerViewBindings attaches a view
 * on viewDisposeBag, so views can bind again without rebuilding it. Presses that arrive before
 * initWithScratchPad runs reach a PublishSubject with no subscriber and are dropped.
 */
package com.telmelor.survey

import com.telmelor.actions.ScreenAction
import com.telmelor.api.LoadStatus
import com.telmelor.api.SCError
import com.telmelor.api.user.UserHandler
import com.telmelor.api.bindToLoadStatus
import com.telmelor.api.filterFailures
import com.telmelor.api.filterSuccess
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.back
import com.telmelor.ui.routing.forwardClear
import com.telmelor.viewmodels.BaseViewModel

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

class SurveyCompleteViewModel(
    private val userHandler: UserHandler
): BaseViewModel() {

    // Input bindings
    private val getStartedButtonPressed: Subject<Unit> = PublishSubject.create()

    // Output Bindings
    val presentNextScreen: Subject<NavigationAction> = PublishSubject.create()
    /**
     * ReplaySubject keeps every error and replays all of them to each newly bound view, so a
     * rebound view receives earlier failures again.
     */
    val submissionError: Subject<SCError> = ReplaySubject.create()
    private val loadStatus: Subject<LoadStatus> = PublishSubject.create()

    fun initWithScratchPad(scratchPad: SurveyScratchPad) {
        // share() makes the three subscriptions below use one upstream subscription, so each press
        // sends one putMe request rather than three.
        val surveySubmitted =
            getStartedButtonPressed
                .startLoading(loadStatus)
                .flatMap { userHandler.putMe(scratchPad.toSubmissionParams()) }
                .share()

        surveySubmitted.bindToLoadStatus(loadStatus).disposedBy(disposeBag)
        surveySubmitted.filterSuccess()
            .map {
                // Onboarding clears the back stack and lands on Home; Discover and Edit just
                // return to the previous screen.
                when (scratchPad.type) {
                    SurveyScratchPadType.OnBoarding -> forwardClear(ScreenAction.Home)
                    SurveyScratchPadType.Discover,
                    SurveyScratchPadType.Edit -> back(true)
                }
            }
            .bindTo(presentNextScreen).disposedBy(disposeBag)

        surveySubmitted.filterFailures().bindTo(submissionError).disposedBy(disposeBag)
    }

    fun registerViewBindings(
        getStartedButtonPressed: Observable<Unit>,
        presentNextScreen: Consumer<NavigationAction>,
        submissionError: Consumer<SCError>,
        isSubmitting: Consumer<in Boolean>
    ) {
        // View streams live on viewDisposeBag, so unbinding the view stops delivery but leaves the
        // submission chain intact.
        getStartedButtonPressed.bindTo(this.getStartedButtonPressed).disposedBy(viewDisposeBag)
        this.presentNextScreen.bindToMain(presentNextScreen).disposedBy(viewDisposeBag)
        this.submissionError.bindToMain(submissionError).disposedBy(viewDisposeBag)
        // The view only sees a loading flag derived from loadStatus, not the raw status values.
        loadStatus.mapToLoadingState().bindToMain(isSubmitting).disposedBy(viewDisposeBag)
    }
}

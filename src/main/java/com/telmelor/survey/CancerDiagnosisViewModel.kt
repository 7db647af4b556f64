/*
 * Runs a survey step where the user says they are either diagnosed or know someone affected.
 * initWithScratchPad must run first: it sets the lateinit scratch pad and seeds the view state.
 * register keeps the latest status list from StatusHandler in a relay, which the diagnosis tap
 * reads. registerViewBindings turns taps into new view states, mirrors each state into the view's
 * consumers, and maps save or skip taps to navigation actions.
 */
package com.telmelor.survey

import androidx.lifecycle.LifecycleOwner
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.EditableModel
import com.telmelor.api.filterSuccess
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.rx.withLatestFromOther
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forward
import com.telmelor.ui.routing.modal
import com.telmelor.viewmodels.BaseViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class CancerDiagnosisViewModel(private val statusHandler: StatusHandler,
                               private val analyticsTracker: AnalyticsTracker) : BaseViewModel() {

    data class ViewState(
            val scratchPad: SurveyScratchPad,
            val knowSomeone: Boolean,
            val diagnosed: Boolean
    )

    /**
     * Set only by initWithScratchPad; screenCategory reads it, so reading screenCategory earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var scratchPad: SurveyScratchPad
    /**
     * A BehaviorSubject replays its latest state to each new subscriber, so the view consumers get
     * the current flags at once; it holds no value until initWithScratchPad emits.
     */
    private val viewState: Subject<ViewState> = BehaviorSubject.create()
    private val states: Relay<List<EditableModel>> = BehaviorRelay.createDefault(emptyList())

    fun initWithScratchPad(scratchPad: SurveyScratchPad) {
        this.scratchPad = scratchPad
        // Status id "1" marks the user as diagnosed; any other status means they know someone affected
        val affected = scratchPad.status?.id == "1"
        // A null status gives knowSomeone = false and diagnosed = false, so the save button starts
        // hidden; status id "3" gives knowSomeone = true.
        val knowSomeone = !affected && scratchPad.status != null
        viewState.onNext(ViewState(scratchPad, knowSomeone, affected))
    }

    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)
        // The filtered status lists replace the relay's value and live until disposeBag is
        // disposed, not viewDisposeBag.
        statusHandler.states()
                .filterSuccess()
                .bindTo(states)
                .disposedBy(disposeBag)
    }

    fun registerViewBindings(
            diagnosisSelected: Observable<Unit>,
            knowSomeoneSelected: Observable<Unit>,
            skipButtonPressed: Observable<Unit>,
            saveButtonPressed: Observable<Unit>,
            isDiagnosed: Consumer<in Boolean>,
            knowSomeone: Consumer<in Boolean>,
            showSaveButton: Consumer<in Boolean>,
            presentScreen: Consumer<NavigationAction>
    ) {

        // Routes by the latest state's knowSomeone flag; when it is false the Diagnosed action is
        // forwarded.
        saveButtonPressed.withLatestFromOther(viewState)
                .map {
                    val scratchPad = it.scratchPad
                    forward( if (it.knowSomeone) SurveyActions.KnowSomeone(scratchPad) else SurveyActions.Diagnosed(scratchPad))
                }
                .bindToMain(presentScreen)
                .disposedBy(viewDisposeBag)

        // withLatestFrom drops taps until both states and viewState have a value, then pairs the
        // newest list with the newest state.
        diagnosisSelected.withLatestFrom(states, viewState,
                Function3<Unit, List<EditableModel>, ViewState, Pair<List<EditableModel>, ViewState>> { _, models, state -> Pair(models, state) })
                .map {
                    val models = it.first
                    val viewState = it.second
                    val scratchPad = viewState.scratchPad
                    // Uses the server's model with id "1" if present, else builds a local one with
                    // the same id, so the check in initWithScratchPad still reads it as diagnosed.
                    val diagnosed = models.firstOrNull { it.id == "1" }
                    viewState.copy(
                            scratchPad = scratchPad.copy(
                                    status = diagnosed ?: EditableModel("1", "Diagnosed")),
                            knowSomeone = false,
                            diagnosed = true)
                }
                .bindTo(viewState)
                .disposedBy(viewDisposeBag)

        // Only the two flags change here; the scratch pad is carried over from the latest state.
        knowSomeoneSelected.withLatestFromOther(viewState)
                .map {
                    it.copy(knowSomeone = true, diagnosed = false)
                }
                .bindTo(viewState)
                .disposedBy(viewDisposeBag)

        // Each new state, including the replayed current one, pushes both flags to the view.
        viewState.subscribe {
            isDiagnosed.accept(it.diagnosed)
            knowSomeone.accept(it.knowSomeone)
        }.disposedBy(viewDisposeBag)

        // Shows save once either choice is made: both false gives false, either true gives true.
        viewState.map { it.knowSomeone || it.diagnosed }
                .bindToMain(showSaveButton)
                .disposedBy(viewDisposeBag)

        // map runs before doOnNext, so screenCategory is read when the tap arrives and then
        // reported with the skip event.
        skipButtonPressed.map {
            modal(SurveyActions.Skip(screenCategory))
        }.doOnNext {
            analyticsTracker.reportEvent(ScreenCategoryName.Survey, "Skip", screenCategory.screenName)
        }.bindToMain(presentScreen)
                .disposedBy(viewDisposeBag)
    }

    /**
     * Edit-type scratch pads map to SurveyEditAffected; every other type maps to SurveyAffected.
     */
    val screenCategory: ScreenCategoryName
        get() =
            if (scratchPad.type == SurveyScratchPadType.Edit) {
                ScreenCategoryName.SurveyEditAffected
            } else {
                ScreenCategoryName.SurveyAffected
            }
}

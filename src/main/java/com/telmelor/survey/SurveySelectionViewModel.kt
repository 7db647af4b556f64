/*
 * Drives one selection screen of a survey, or the edit-profile screen: a content stream supplies
 * the choices, a scratch pad holds the answers, and Rx subjects link both to the view.
 * initWithScratchPad seeds the scratch pad and builds the save path. register builds the loading
 * chain, and registerViewBindings connects the view's inputs and outputs through viewDisposeBag.
 * Saving either sends the edited pad to the user handler, which leads to a back navigation through
 * userUpdatedSuccessfully, or maps the pad to the next screen. Subclasses supply the content, the
 * question and how answers are read from and written into the pad.
 */
package com.telmelor.survey

import androidx.lifecycle.LifecycleOwner

import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.EditableModel
import com.telmelor.api.LoadStatus
import com.telmelor.api.Result
import com.telmelor.api.SCError
import com.telmelor.api.bindToLoadStatus
import com.telmelor.api.filterErrors
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.api.user.UserHandler
import com.telmelor.rx.asObservable
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.rx.onNext
import com.telmelor.rx.withLatestFromOther
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.back
import com.telmelor.ui.routing.forward
import com.telmelor.ui.routing.modal
import com.telmelor.ui.routing.ScreenActionInterface
import com.telmelor.viewmodels.BaseViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/*
 * Shared base for the survey steps and the edit-profile screen.
 * The scratch pad's type decides whether saving moves on to the next survey screen
 * or pushes the updated user to the server.
 */
abstract class SurveySelectionViewModel<T>(
    val userHandler : UserHandler,
    val analyticsTracker: AnalyticsTracker
) : BaseViewModel(){
    enum class Type {
        KnowSomeone, PrimaryDiagnosis, CancerStage, TreatmentStatus, Gender, Charities
    }

    /**
     * Flat-mapped on every manual refresh, so each refresh subscribes to this stream again.
     */
    abstract val contentModels : Observable<Result<List<EditableModel>>>
    abstract val questionText: Int
    abstract val saveEventName: String
    abstract val multiselect: Boolean
    abstract val searchable: Boolean
    abstract val screenCategoryName: ScreenCategoryName

    /**
     * Turns a scratch pad into the set of selected items that is pushed to the view whenever the
     * pad changes.
     */
    abstract fun extractModels(scratchPad: SurveyScratchPad) : Set<EditableModel>
    abstract fun setScratchPadData(editableModel: T?, scratchPad: SurveyScratchPad) : SurveyScratchPad
    abstract fun setSelectedItems(models: Set<EditableModel>) : Disposable
    abstract fun value(scratchPad: SurveyScratchPad) : T?

    open val progress: Int get() = 0
    /**
     * The non-Edit save path in initWithScratchPad calls this, so any subclass used outside edit
     * mode must override this default, which throws.
     */
    open fun getNextScreen(scratchPad: SurveyScratchPad) : ScreenActionInterface
    { throw IllegalStateException("This is currently only used for edit profile.") }

    /* Inbound Variables */

    fun initWithScratchPad(scratchPad: SurveyScratchPad) {
        // Each pad emitted here sets the skip flag from allowSkipping and hides progress only in
        // Edit mode. It then becomes the latest modified pad, which the BehaviorSubject replays to
        // later subscribers.
        scratchPad.asObservable().subscribe {
            showSkipButton.onNext(it.allowSkipping)
            showProgressIndicator.onNext(it.type != SurveyScratchPadType.Edit)
            modifiedSurveyScratchPad.onNext(it)
        } disposedBy disposeBag

        // Save shows only while the latest pad is not equal to the one passed in, so editing back
        // to the starting answers hides it again.
        modifiedSurveyScratchPad
            .map { it != scratchPad }
            .bindTo(showSaveButton) disposedBy disposeBag

        // The pad type is read once here, so the save path stays fixed for the life of this view
        // model.
        when(scratchPad.type) {
            SurveyScratchPadType.Edit -> saveButtonPressed
                .withLatestFromOther(modifiedSurveyScratchPad)
                .startLoading(updatingLoadStatus)
                .flatMap { userHandler.putMe(it.toSubmissionParams()) }
                .doOnNext {
                    // Only a successful update is reported to analytics, under the edit-profile
                    // category with the subclass's event name.
                    if (it is Result.Success) analyticsTracker.reportEvent(
                        ScreenCategoryName.EditProfile,
                        "Save", saveEventName
                    )
                }
                .bindToLoadStatus(updatingLoadStatus) {
                    // registerViewBindings turns this signal into a back navigation that finishes
                    // the activity.
                    userUpdatedSuccessfully.onNext()
                }
                .disposedBy(disposeBag)

            else -> saveButtonPressed
                .withLatestFromOther(modifiedSurveyScratchPad)
                .map { forward(getNextScreen(it)) }
                .bindTo(presentScreen) disposedBy disposeBag

        }
    }

    /**
     * manualRefresh is a PublishSubject, so calling this before register has subscribed the load
     * chain starts no load.
     */
    fun loadData() {manualRefresh.onNext()}
    /* Overrides */

    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)

        // Each refresh marks loadStatus as loading, pulls the content stream and delivers its
        // result on the main thread.
        manualRefresh
            .startLoading(loadStatus)
            .flatMap { contentModels }
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLoadStatus(loadStatus) {
                // The relay keeps the last list, so a view bound later still receives the current
                // choices.
                models.accept(it)
            }
            .disposedBy(disposeBag)
    }

    /* Exposed Bindings */
    /* Save: in edit mode pushes the updated user to the server, otherwise moves on to the next screen. */
    val saveButtonPressed : Subject<Unit> = PublishSubject.create()

    /* Inbound Bindings */
    val showSkipButton    : Subject<Boolean>     = BehaviorSubject.createDefault(false)
    val showSaveButton    : Subject<Boolean>     = BehaviorSubject.createDefault(false)
    val showProgressIndicator: Subject<Boolean>  = BehaviorSubject.createDefault(false)
    /**
     * Starts empty, so a view bound before the first load gets an empty list rather than nothing.
     */
    val models            : Relay<List<EditableModel>>     = BehaviorRelay.createDefault(arrayListOf())
    val loadStatus        : Subject<LoadStatus>  = PublishSubject.create()
    /**
     * Seeded with None so the view sees the current update state as soon as it binds, unlike
     * loadStatus, which drops events sent while nothing listens.
     */
    val updatingLoadStatus        : Subject<LoadStatus>  = BehaviorSubject.createDefault(LoadStatus.None)
    val presentScreen     : Subject<NavigationAction> = PublishSubject.create()

    // Outbound
    val modifiedSurveyScratchPad : Subject<SurveyScratchPad> = BehaviorSubject.create()
    // Post Save
    val userUpdatedSuccessfully : Subject<Unit> = PublishSubject.create<Unit>()

    // Pre Survey
    val manualRefresh     : Subject<Unit> = PublishSubject.create()

    /* Convenience Setup */
    fun registerViewBindings(
        saveButtonPressed: Observable<Unit>,
        skipButtonPressed: Observable<Unit>,
        manualRefresh: Observable<Unit>,
        selectedItemsChanged: Consumer<Set<EditableModel>>,
        isLoading : Consumer<Boolean>,
        isUpdating : Consumer<in Boolean>,
        choicesLoaded: Consumer<in List<EditableModel>>,
        showRightButton: Consumer<in Boolean>,
        showProgressIndicator: Consumer<in Boolean>,
        showSaveButton: Consumer<in Boolean>,
        errors: Consumer<SCError>,
        presentNextScreen: Consumer<NavigationAction>
    ) {

        // The view's save taps feed the subject that the save path from initWithScratchPad listens
        // to.
        saveButtonPressed.bindTo(this.saveButtonPressed) disposedBy viewDisposeBag
        // Wired here rather than in initWithScratchPad, so the back navigation only happens while
        // a view is bound.
        userUpdatedSuccessfully.map { back(finishActivity = true) }.bindTo(presentScreen) disposedBy viewDisposeBag

        // Inbound
        loadStatus.mapToLoadingState().bindToMain(isLoading)                  disposedBy viewDisposeBag
        updatingLoadStatus.mapToLoadingState().bindToMain(isUpdating)         disposedBy viewDisposeBag
        models.bindToMain(choicesLoaded)                                      disposedBy viewDisposeBag
        showSkipButton.bindTo(showRightButton)                                disposedBy viewDisposeBag
        this.showProgressIndicator.bindTo(showProgressIndicator)                          disposedBy viewDisposeBag
        this.showSaveButton.bindTo(showSaveButton)                            disposedBy viewDisposeBag
        presentScreen.bindToMain(presentNextScreen)                           disposedBy viewDisposeBag

        // A skip bypasses presentScreen and goes straight to the view as a modal carrying this
        // screen's category, and is reported under the survey category.
        skipButtonPressed
            .map { modal(SurveyActions.Skip(screenCategoryName)) }
            .doOnNext {
                analyticsTracker.reportEvent(ScreenCategoryName.Survey ,"Skip", screenCategoryName.screenName)
            }
            .bindTo(presentNextScreen) disposedBy viewDisposeBag

        // Emits the selection on every pad change, and at once on binding, because the subject
        // replays its latest pad.
        modifiedSurveyScratchPad.map { extractModels(it) } bindTo selectedItemsChanged disposedBy viewDisposeBag

        // Errors
        loadStatus.filterErrors().bindToMain(errors)     disposedBy viewDisposeBag

        // Outbound
        manualRefresh.bindTo(this.manualRefresh) disposedBy viewDisposeBag
    }
}

/*
 * Holds the state of the report-user screen: a fixed list of four reasons, the chosen reason and a
 * load status for the flagging request. initWithUser feeds selections into selectedModel and turns
 * each confirm press into a userHandler.flagUser call whose result feeds loadStatus.
 * registerViewBindings then passes those streams to the view as the reasons list, the enabled and
 * loading flags, a success message and errors. initWithUser must run before registerViewBindings,
 * because the success mapping reads the lateinit user.
 */
package com.telmelor.reportusers

import android.content.Context
import com.SCResourceMessage
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.EditableModel
import com.telmelor.api.LoadStatus
import com.telmelor.api.Result
import com.telmelor.api.SCError
import com.telmelor.api.User
import com.telmelor.api.user.UserHandler
import com.telmelor.api.filterErrors
import com.telmelor.api.filterSuccessStatus
import com.telmelor.api.bindToLoadStatus
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.rx.Optional
import com.telmelor.rx.Variable
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.rx.filterValue
import com.telmelor.rx.mapOptional
import com.telmelor.rx.withLatestFromOther
import com.telmelor.viewmodels.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class ReportUserViewModel(
        private val applicationContext: Context,
        private val userHandler: UserHandler,
        private val analyticsTracker: AnalyticsTracker
): BaseViewModel() {
    /**
     * Reason ids are the strings "1" to "4", each paired with a localized label.
     */
    private val possibleReasons: Variable<List<EditableModel>> = Variable(listOf(
            EditableModel("1", applicationContext.getString(R.string.profileReportUserReasonOne)),
            EditableModel("2", applicationContext.getString(R.string.profileReportUserReasonTwo)),
            EditableModel("3", applicationContext.getString(R.string.profileReportUserReasonThree)),
            EditableModel("4", applicationContext.getString(R.string.profileReportUserReasonFour))
    ))

    /**
     * Defaults to an empty Optional, so a newly bound view gets a disabled report button until a
     * reason is picked.
     */
    private val selectedModel: Subject<Optional<EditableModel>> = BehaviorSubject.createDefault(Optional(null))
    private val modelSelected: Subject<EditableModel> = PublishSubject.create()

    /**
     * A PublishSubject, so statuses emitted while no view is bound are not replayed to a later
     * view.
     */
    private val loadStatus: Subject<LoadStatus> = PublishSubject.create()
    private val reportButtonPressed: Subject<Unit> = PublishSubject.create()

    private lateinit var user: User

    fun initWithUser(user: User) {
        this.user = user

        // Kept in disposeBag rather than viewDisposeBag, so this chain outlives any single view
        // binding.
        modelSelected.mapOptional().bindTo(selectedModel).disposedBy(disposeBag)

        // Each press is first recorded on loadStatus and then combined with the latest
        // selectedModel value. It passes through filterValue before flatMap hands it to flagUser
        // with the user's id, and flatMap lets overlapping presses each run their own request.
        val reports = reportButtonPressed
                .startLoading(loadStatus)
                .withLatestFromOther(selectedModel)
                .filterValue()
                .flatMap { userHandler.flagUser(user.userId, it) }

        // Only successful results are reported to analytics, but every result, success or failure,
        // is then bound to loadStatus.
        reports.doOnNext {
            when (it) {
                is Result.Success -> analyticsTracker.reportEvent(ScreenCategoryName.Profile, "Confirm", "Report")
                is Result.Failure -> {}
            }
        }.bindToLoadStatus(loadStatus)
                .disposedBy(disposeBag)
    }

    fun registerViewBindings(modelSelected: Observable<EditableModel>,
                             reportButtonPressed: Observable<Unit>,
                             reasonsLoaded: Consumer<List<EditableModel>>,
                             isLoading: Consumer<Boolean>,
                             reportButtonEnabled: Consumer<Boolean>,
                             reportSuccess: Consumer<in SCResourceMessage>,
                             reportFailed: Consumer<SCError>) {

        // True whenever a reason is present and false for the empty default.
        selectedModel.map { it.value != null }.bindTo(reportButtonEnabled).disposedBy(viewDisposeBag)

        reportButtonPressed.bindTo(this.reportButtonPressed).disposedBy(viewDisposeBag)

        modelSelected.bindTo(this.modelSelected).disposedBy(viewDisposeBag)

        loadStatus.mapToLoadingState()
                .bindToMain(isLoading)
                .disposedBy(viewDisposeBag)

        // The message takes the reported user's name as its format argument.
        loadStatus.filterSuccessStatus()
                .map {
                    SCResourceMessage(
                            description = R.string.profileReportUserReportedMessage,
                            descriptionArgs = listOf(user.name))
                }
                .bindToMain(reportSuccess)
                .disposedBy(viewDisposeBag)

        loadStatus.filterErrors()
                .bindToMain(reportFailed)
                .disposedBy(viewDisposeBag)

        possibleReasons
                .asObservable()
                .bindToMain(reasonsLoaded)
                .disposedBy(viewDisposeBag)
    }
}

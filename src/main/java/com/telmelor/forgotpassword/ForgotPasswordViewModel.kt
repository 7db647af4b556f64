/*
 * Holds forgot-password state in Rx subjects and sends the reset request through AuthHandler.
 * register builds the internal chains on disposeBag. Email text drives the enabled flag, and each
 * press submits the latest email while loadStatus tracks progress. registerViewBindings connects
 * view streams to these subjects and back, on viewDisposeBag. The subjects therefore keep their
 * state while view bindings come and go.
 */
package com.telmelor.forgotpassword

import androidx.lifecycle.LifecycleOwner
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.AuthHandler
import com.telmelor.api.LoadStatus
import com.telmelor.api.Result
import com.telmelor.api.bindToLoadStatus
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.rx.mapToString
import com.telmelor.rx.withLatestFromOther
import com.telmelor.viewmodels.BaseViewModel
import com.isValidEmail
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class ForgotPasswordViewModel(
        private val authHandler: AuthHandler,
        private val analyticsTracker: AnalyticsTracker
): BaseViewModel() {

    /**
     * Emits only values pushed after subscription. The fragment's setText after binding supplies
     * the first value.
     */
    private val emailFieldText: Subject<String> = PublishSubject.create()
    /**
     * A BehaviorSubject starting at false, so a newly bound button is disabled until a valid email
     * arrives.
     */
    private val submitButtonEnabled: Subject<Boolean> = BehaviorSubject.createDefault(false)
    private val submitButtonPressed: Subject<Unit> = PublishSubject.create()

    /**
     * Starts at None so new subscribers get a status at once. The fragment's consumer ignores
     * everything except Done.
     */
    private val loadStatus: Subject<LoadStatus> = BehaviorSubject.createDefault(LoadStatus.None())

    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)

        emailFieldText.map {
            it.isValidEmail
        }.bindTo(submitButtonEnabled).disposedBy(disposeBag)

        // A press takes the latest email, sets loadStatus through startLoading, and calls
        // forgotPassword. flatMap lets overlapping presses run their requests side by side. The
        // result is written back through bindToLoadStatus.
        val submitForgotPassword = submitButtonPressed
                .withLatestFromOther(emailFieldText)
                .startLoading(loadStatus)
                .flatMap {
                    authHandler.forgotPassword(it)
                }.doOnNext {
                    if (it is Result.Success) {
                        val email = it.value as String
                        analyticsTracker.reportEvent(ScreenCategoryName.ForgotPassword, "Submit")
                    }
                }.bindToLoadStatus(loadStatus)

        submitForgotPassword.disposedBy(disposeBag)
    }

    fun registerViewBindings(
        emailInputText: Observable<CharSequence>,
        submitButtonEnabled: Consumer<in Boolean>,
        submitButtonTapped: Observable<Unit>,
        submitButtonLoading: Consumer<Boolean>,
        loadStatusConsumer: Consumer<LoadStatus>
    ) {
        // Bound on viewDisposeBag, so these links end with the view while the subjects' state
        // remains.
        this.submitButtonEnabled
                .bindTo(submitButtonEnabled)
                .disposedBy(viewDisposeBag)

        emailInputText
                .mapToString()
                .bindTo(emailFieldText)
                .disposedBy(viewDisposeBag)

        submitButtonTapped
                .bindTo(submitButtonPressed)
                .disposedBy(viewDisposeBag)

        // Moved to the main thread before mapping, because the loading state drives the button.
        loadStatus
                .observeOn(AndroidSchedulers.mainThread())
                .mapToLoadingState()
                .bindTo(submitButtonLoading)
                .disposedBy(viewDisposeBag)

        loadStatus
                .bindToMain(loadStatusConsumer)
                .disposedBy(viewDisposeBag)
    }

}

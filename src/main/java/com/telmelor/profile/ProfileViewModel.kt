/*
 * Turns a profile user held in a Variable into display-ready observables and binds them to view
 * consumers. register stores the Variable, binds the result of getUser into it and into
 * loadUserFailed, then calls the subclass hook registerViewModelBindings. registerBaseBindings is
 * called by the view: it reloads the user on each refresh emission and pushes each derived value
 * to main-thread consumers that viewDisposeBag disposes. The user property must be set through
 * register before any derived property or binding is used.
 */
package com.telmelor.profile

import com.base.utils.nonNull
import com.telmelor.api.Result
import com.telmelor.api.SCError
import com.telmelor.api.User
import com.telmelor.api.db.UserStore
import com.telmelor.api.filterFailures
import com.telmelor.api.filterSuccess
import com.telmelor.api.user.UserHandler
import com.telmelor.rx.Variable
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.defaultThrottle
import com.telmelor.rx.disposedBy
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.viewmodels.BaseViewModel
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

abstract class ProfileViewModel(val userStore: UserStore, val userHandler: UserHandler) : BaseViewModel() {

    /**
     * Reading this before register assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var user: Variable<User>

    val presentScreen: Subject<NavigationAction> = PublishSubject.create()
    val settingsButtonPressed: Subject<Unit> = PublishSubject.create()
    val editButtonPressed: Subject<Unit> = PublishSubject.create()
    val loadUserFailed: Relay<SCError> = PublishRelay.create()

    /**
     * These are getters, so each access builds a new mapped observable and each binding is its own
     * subscription.
     */
    val nameText get() = user.asObservable().map { it.name }
    /**
     * A gender whose name is Female and age 40 gives "Female, 40 years old"; a null gender gives
     * "40 years old".
     */
    val genderAgeText get() = user.asObservable().map { user -> user.gender?.name?.let { "$it, ${user.age} years old" } ?: "${user.age} years old"}
    val aboutMeText get() = user.asObservable().map { it.about.nonNull() }
    /**
     * Trimming is used only for the blank test; the joined text keeps the untrimmed values, and a
     * blank city or state yields "".
     */
    val locationText get() = user.asObservable().map { if (it.city?.trim { c -> c <= ' ' }.isNullOrEmpty() || it.state?.trim { c -> c <= ' ' }.isNullOrEmpty()) "" else "${it.city}, ${it.state}" }
    val cancerTypeText get() = user.asObservable().map { it.displayCancerAndStage }
    val treatmentsStageText get() = user.asObservable().map { it.treatment?.name.nonNull() }
    val avatarImage get() = user.asObservable().map { it.avatarImageRes.nonNull() }
    val statusText get() = user.asObservable().map { it.status?.name.nonNull() }
    /**
     * Names are ordered by case-sensitive String comparison.
     */
    val charityNames get() = user.asObservable().map { it.charities.sortedBy { it.name }.map { it.name } }

    fun register(user: Variable<User>) {
        this.user = user
        // getUser reads user.value.userId, so the assignment above must come first.
        this.registerUserBindings(this.getUser(this.userHandler))
        this.registerViewModelBindings()
    }

    fun registerBaseBindings(refreshUser: Observable<Unit>,
                             name: Consumer<in CharSequence>,
                             genderAge: Consumer<in CharSequence>,
                             location: Consumer<in CharSequence>,
                             affectedBy: Consumer<in CharSequence>,
                             cancerStage: Consumer<in CharSequence>,
                             treatmentStage: Consumer<in CharSequence>,
                             aboutMe: Consumer<in CharSequence>,
                             presentNextScreen: Consumer<NavigationAction>,
                             itemChanges: Consumer<List<String>>,
                             avatarImage: Consumer<String>,
                             loadUserFailed: Consumer<SCError>) {

        // flatMap starts a new request on each refresh without cancelling earlier ones; share lets
        // the success and failure filters reuse one upstream subscription instead of subscribing
        // twice.
        val refreshingUser = refreshUser.flatMap { getUser(userHandler) }.share()

        // Refresh results are bound through the same current-user check as the initial load, into
        // the viewDisposeBag.
        registerUserBindings(refreshingUser, viewDisposeBag)

        nameText bindToMain name disposedBy viewDisposeBag
        genderAgeText bindToMain genderAge disposedBy viewDisposeBag
        locationText bindToMain location disposedBy viewDisposeBag
        statusText bindToMain affectedBy disposedBy viewDisposeBag
        cancerTypeText bindToMain cancerStage disposedBy viewDisposeBag
        treatmentsStageText bindToMain treatmentStage disposedBy viewDisposeBag
        aboutMeText bindToMain aboutMe disposedBy viewDisposeBag
        charityNames bindToMain itemChanges disposedBy viewDisposeBag
        this@ProfileViewModel.avatarImage bindToMain avatarImage disposedBy viewDisposeBag
        // Only navigation passes through defaultThrottle; every other binding forwards each
        // emission.
        this.presentScreen.defaultThrottle() bindToMain presentNextScreen disposedBy viewDisposeBag
        this@ProfileViewModel.loadUserFailed bindToMain loadUserFailed disposedBy viewDisposeBag
    }

    fun registerUserBindings(userResult: Observable<Result<User>>, bag: CompositeDisposable = disposeBag) {
        // The check runs once against the first value, so a later change of user does not redo it;
        // if it fails, no result is ever bound from this call.
        user.asObservable().take(1).subscribe {
            // Bind loaded results only for a user not yet loaded or for the current user
            if (it.updatedAt == null || it.userId == userStore.currentUserValue?.userId) {
                userResult.filterSuccess() bindTo user disposedBy bag
                userResult.filterFailures() bindTo loadUserFailed disposedBy bag
            }
        } disposedBy bag
    }

    abstract fun registerViewModelBindings()

    /**
     * The default request uses the userId held at call time, and share makes its subscribers use
     * one request.
     */
    open fun getUser(userHandler: UserHandler): Observable<Result<User>> = userHandler.user(this.user.value.userId).share()
}

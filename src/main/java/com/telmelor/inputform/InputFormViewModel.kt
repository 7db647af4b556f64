/*
 * Drives a text-input form with a single submit action. Typed text is trimmed into a shared text
 * subject. A submit press starts loading, takes the latest text and hands it to the subclass's
 * execute. A successful result is reported to analytics, and the completion handler emits a
 * message and a back navigation; errors go to the error subject. register wires the submit
 * pipeline and progress flag for the view model's lifetime, while registerViewBindings connects
 * each new view under viewDisposeBag, and the progress-dependent bindings only change once
 * register has run.
 */
package com.telmelor.inputform

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner

import com.SCResourceMessage
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.api.LoadStatus
import com.telmelor.api.Result
import com.telmelor.api.SCError
import com.telmelor.api.bindToLoadStatus
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.rx.mapInverse
import com.telmelor.rx.onNext
import com.telmelor.rx.withLatestFromOther
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.back
import com.telmelor.viewmodels.BaseViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

abstract class InputFormViewModel(
  private val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

  /**
   * A BehaviorSubject, so late subscribers such as the view's first-value binding still receive
   * the current trimmed text.
   */
  val text: Subject<String> = BehaviorSubject.create()
  private val loadStatus: Subject<LoadStatus> = PublishSubject.create()
  private val submitButtonPressed: Subject<Unit> = PublishSubject.create()

  private val error: Subject<SCError> = PublishSubject.create()
  private val presentNextScreen: Subject<NavigationAction> = PublishSubject.create()
  /**
   * Starts as false so the button and input enable states can be computed before any load has
   * happened.
   */
  private val progressVisible : Subject<Boolean> = BehaviorSubject.createDefault(false)
  private val message: Subject<SCResourceMessage> = PublishSubject.create()

  @get:StringRes abstract val description: Int
  @get:StringRes abstract val toolbarTitle: Int
  @get:DrawableRes abstract val menuIcon: Int
  @get:StringRes abstract val menuIconTitleRes: Int

  /**
   * Text longer than this many characters disables the submit button; for example 301 characters
   * gives false and 300 gives true.
   */
  private val maxFieldLength : Int = 300

  /**
   * Trims like typed input does, so a seed of "  hi " is stored as "hi" and matches what the field
   * later reports.
   */
  fun initWithExisting(existingText: String) {
    text.onNext(existingText.trim())
  }

  override fun register(lifeCycleOwner: LifecycleOwner) {
    super.register(lifeCycleOwner)

    // Disposed with disposeBag, not viewDisposeBag, so the progress flag survives views being
    // unbound and rebound.
    loadStatus.mapToLoadingState()
        .bindToMain(progressVisible)
        .disposedBy(disposeBag)

    // Each press is paired with the latest text and run through execute. Analytics fires only for
    // Result.Success, before bindToLoadStatus runs its handlers. The error lambda forwards SCError
    // values to the error subject.
    submitButtonPressed.startLoading(loadStatus)
        .withLatestFromOther(text)
        .flatMap { execute(it) }
        .doOnNext { if (it is Result.Success) reportSubmission(analyticsTracker) }
        .bindToLoadStatus(loadStatus, { error.onNext(it) }, onNext = {
          message.onNext(constructCompletionMessage())
          presentNextScreen.onNext(back())
        })
        .disposedBy(disposeBag)
  }

  fun registerViewBindings(inputChanges: Observable<CharSequence>,
                           inputText: Consumer<in CharSequence>,
                           isLoading: Consumer<in Boolean>,
                           actionButtonEnabled: Consumer<in Boolean>,
                           presentNextScreen: Consumer<NavigationAction>,
                           inputEnabled: Consumer<in Boolean>,
                           error: Consumer<SCError>,
                           message: Consumer<SCResourceMessage>) {
    // Only the first text value seeds the field; later values come from the field itself through
    // inputChanges.
    text
        .firstElement()
        .bindToMain(inputText)
        .disposedBy(viewDisposeBag)

    loadStatus
        .mapToLoadingState()
        .bindToMain(isLoading)
        .disposedBy(viewDisposeBag)
    this.error
        .bindToMain(error)
        .disposedBy(viewDisposeBag)
    this.presentNextScreen
        .bindToMain(presentNextScreen)
        .disposedBy(viewDisposeBag)
    // The button is re-evaluated when either the text or the loading state changes; it is
    // disabled while loading.
    Observable.combineLatest(
      text
        .map { !it.isNullOrBlank() && it.length <= maxFieldLength }
        // "About me" may always be submitted, whatever its content
        .map { (it || this is AboutMeViewModel) },
      progressVisible,
      BiFunction<Boolean, Boolean, Boolean> { isEnabled, isLoading ->
        isEnabled && !isLoading
      })
        .bindToMain(actionButtonEnabled)
        .disposedBy(viewDisposeBag)
    // Trimming before distinctUntilChanged means edits that only add or remove surrounding
    // whitespace do not re-emit text.
    inputChanges
        .map { it.toString().trim() }
        .distinctUntilChanged()
        .bindTo(text)
        .disposedBy(viewDisposeBag)
    // Input is editable only while no progress is shown.
    progressVisible.mapInverse()
        .bindTo(inputEnabled)
        .disposedBy(viewDisposeBag)
    this.message
        .bindTo(message)
        .disposedBy(viewDisposeBag)
  }

  /**
   * Performs the actual submission of the trimmed text. Each emitted Result flows through the
   * submit pipeline set up in register.
   */
  abstract fun execute(text: String): Observable<Result<Unit>>

  abstract fun constructCompletionMessage(): SCResourceMessage

  abstract fun reportSubmission(analyticsTracker: AnalyticsTracker)

  /**
   * Triggers one pass of the submit pipeline, which only reacts after register has subscribed to
   * it.
   */
  fun submit() = submitButtonPressed.onNext()

  enum class Type { AboutMe, Feedback }
}

/*
 * Turns taps on a terms screen's agree, close and cancel controls into events that the view
 * consumes. Each tap goes through three stages: the view's observable is throttled into a
 * ButtonPressed subject, register links that subject to a TappedEvent subject, and
 * registerViewBindings delivers the event to the matching consumer. The links set up in register
 * live in disposeBag and the view links live in viewDisposeBag, so a consumer receives events only
 * after both methods have run.
 */
package com.telmelor.discover

import androidx.lifecycle.LifecycleOwner
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.defaultThrottle
import com.telmelor.rx.disposedBy
import com.telmelor.viewmodels.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class VivibotTermsViewModel : BaseViewModel() {

  val agreeButtonPressed: Subject<Unit> = PublishSubject.create()
  val closeButtonPressed: Subject<Unit> = PublishSubject.create()
  val cancelButtonPressed: Subject<Unit> = PublishSubject.create()

  /**
   * A BehaviorSubject keeps the last tap and replays it to each new subscriber, so a consumer
   * bound by a later registerViewBindings call gets the previous tap at once.
   */
  val agreeTappedEvent: Subject<Unit> = BehaviorSubject.create()
  val closeTappedEvent: Subject<Unit> = BehaviorSubject.create()
  val cancelTappedEvent: Subject<Unit> = BehaviorSubject.create()

  override fun register(lifeCycleOwner: LifecycleOwner) {
    super.register(lifeCycleOwner)

    agreeButtonPressed.bindTo(agreeTappedEvent).disposedBy(disposeBag)
    closeButtonPressed.bindTo(closeTappedEvent).disposedBy(disposeBag)
    cancelButtonPressed.bindTo(cancelTappedEvent).disposedBy(disposeBag)
  }

  fun registerViewBindings(
    closeTapped: Observable<Unit>,
    agreeTapped: Observable<Unit>,
    cancelTapped: Observable<Unit>,
    closeTappedConsumer: Consumer<Unit>,
    agreeTappedConsumer: Consumer<Unit>,
    cancelTappedConsumer: Consumer<Unit>
  ) {

    agreeTapped.defaultThrottle().bindToMain(agreeButtonPressed).disposedBy(viewDisposeBag)
    agreeTappedEvent.bindToMain(agreeTappedConsumer).disposedBy(viewDisposeBag)

    closeTapped.defaultThrottle().bindToMain(closeButtonPressed).disposedBy(viewDisposeBag)
    closeTappedEvent.bindToMain(closeTappedConsumer).disposedBy(viewDisposeBag)

    cancelTapped.defaultThrottle().bindToMain(cancelButtonPressed).disposedBy(viewDisposeBag)
    cancelTappedEvent.bindToMain(cancelTappedConsumer).disposedBy(viewDisposeBag)
  }
}

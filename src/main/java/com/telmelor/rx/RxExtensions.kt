/*
 * Kotlin extension helpers for RxJava 2 that subscribe streams to observers or consumers ("bind"),
 * wrap plain values as one-item sources and shorten common operators. Binds that take a Consumer
 * send errors to Timber through onErrorStub and ignore completion, while binds that take an
 * Observer pass terminal events through. The bindToMain variants apply observeOn before
 * subscribing, so only delivery to the observer moves to the Android main thread. Returned
 * Disposables can be chained into a CompositeDisposable with disposedBy.
 */
package com.telmelor.rx

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import org.reactivestreams.Publisher
import timber.log.Timber
import java.util.concurrent.TimeUnit

val onErrorStub = { t: Throwable -> Timber.e(t) }
val onCompleteStub = { }

/**
 * Rx Combinator for consumers
 */

fun <T> combineConsumers(vararg consumer: Consumer<in T>): Consumer<in T> = object : Consumer<T> {
    // Calls the consumers in the order given; if one throws, the later ones are not called for
    // that value.
    override fun accept(t: T) {
        consumer.forEach { it.accept(t) }
    }
}

/**
 * Rx Extensions
 */

fun <T, P: Publisher<T>> P.asObservable(): Observable<T> =
    Observable.fromPublisher(this)


inline infix fun <T : Any> Observable<T>.bindTo(observer: Consumer<in T>): Disposable = subscribeBy(
    onError = onErrorStub,
    onComplete = onCompleteStub,
    onNext = observer::accept
)

inline fun Observer<Unit>.onNext() = onNext(Unit)

inline infix fun <T : Any> Observable<T>.bindTo(observer: Variable<T>): Disposable = subscribeBy(
    onError = observer::onError,
    onComplete = observer::onComplete,
    onNext = observer::onNext
)

/**
 * A Single has no completion event, so the observer gets onNext on success but never onComplete.
 */
inline fun <T : Any> Single<T>.bindTo(
    observer: Observer<in T>
): Disposable = subscribeBy(
    onError = observer::onError,
    onSuccess = observer::onNext
)

inline infix fun <T : Any> Observable<T>.bindTo(observer: Observer<in T>) = subscribeBy(
    onError = observer::onError,
    onComplete = observer::onComplete,
    onNext = observer::onNext
)

inline infix fun <T : Any> Observable<T>.bindToMain(observer: Observer<in T>) =
    this.observeOn(AndroidSchedulers.mainThread()).bindTo(observer)

inline infix fun <T : Any> Observable<T>.bindToMain(observer: Consumer<in T>) =
        this.observeOn(AndroidSchedulers.mainThread()).bindTo(observer)

/**
 * On success the observer gets only onNext and no onComplete; an empty Maybe gives only
 * onComplete.
 */
inline infix fun <T : Any> Maybe<T>.bindTo(observer: Observer<in T>): Disposable = subscribeBy(
    onError = observer::onError,
    onComplete = observer::onComplete,
    onSuccess = observer::onNext
)

inline infix fun <T : Any> Maybe<T>.bindTo(observer: Consumer<in T>): Disposable = subscribeBy(
        onError = onErrorStub,
        onComplete = onCompleteStub,
        onSuccess = observer::accept
)

inline infix fun <T : Any> Maybe<T>.bindToMain(observer: Consumer<in T>) =
        this.observeOn(AndroidSchedulers.mainThread()).bindTo(observer)

inline infix fun <T : Any> Flowable<T>.bindTo(observer: Consumer<in T>): Disposable = subscribeBy(
        onError = onErrorStub,
        onComplete = onCompleteStub,
        onNext = {
            try {
                observer.accept(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
)

/**
 * Each source emission is replaced by the latest value of other; emissions that arrive before
 * other has emitted anything are dropped.
 */
fun <T> Observable<*>.withLatestFromOther(other: ObservableSource<T>): Observable<T> =
        withLatestFrom(other, BiFunction { _, t2 -> t2 })

fun Observable<CharSequence>.mapToString(): Observable<String> = map { it.toString() }

/**
 * Emits only the last item of each 500 ms window.
 */
inline fun <T> Observable<T>.defaultThrottleLast(): Observable<T> =
        this.throttleLast(500, TimeUnit.MILLISECONDS)

/**
 * Emits the first item, then drops the rest for one second.
 */
inline fun <T> Observable<T>.defaultThrottle(): Observable<T> =
        this.throttleFirst(1, TimeUnit.SECONDS)

inline fun Observable<Boolean>.mapInverse() = this.map { !it }
/**
 * Returns the same Disposable so that calls can be chained.
 */
inline infix fun Disposable.disposedBy(disposeBag: CompositeDisposable): Disposable =
        apply { this.addTo(disposeBag) }

inline fun <T> T.asObservable(): Observable<T> = Observable.just(this)
inline fun <T> T.asSingle(): Single<T> = Single.just(this)
inline fun <T> T.asFlowable(): Flowable<T> = Flowable.just(this)
inline fun <T> T.asMaybe(): Maybe<T> = Maybe.just(this)

inline fun Consumer<Unit>.accept() = accept(Unit)

/**
 * The empty lambda returns Unit, so each item becomes Unit.
 */
inline fun Observable<*>.mapUnit(): Observable<Unit> = this.map { }

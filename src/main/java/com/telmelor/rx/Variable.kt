/*
 * Holds a current value and republishes every assignment through a subject, which defaults to a
 * BehaviorSubject so late subscribers get the latest value. It also serves as a Kotlin property
 * delegate and as an Observer whose onNext writes into it.
 */
package com.telmelor.rx

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class Variable<T>(
    value: T, private val serializedSubject: Subject<T> = BehaviorSubject.create()
) : ReadWriteProperty<Any, T>, Observer<T> {

    var value: T = value
        /**
         * Synchronized on this instance, so concurrent writes reach the subject one at a time and
         * in the same order they are stored.
         */
        @Synchronized set(value) {
            field = value
            serializedSubject.onNext(field)
        }

    init {
        // The constructor value sets the field directly, bypassing the setter, so it must be
        // pushed to the subject here.
        serializedSubject.onNext(value)
    }

    fun asObservable(): Observable<T> = serializedSubject

    override fun onSubscribe(d: Disposable) = serializedSubject.onSubscribe(d)
    override fun onNext(t: T) { value = t }
    override fun onError(e: Throwable) = serializedSubject.onError(e)
    /**
     * Upstream completion is deliberately swallowed, so the subject stays open for later writes.
     */
    override fun onComplete() {}

    override fun getValue(thisRef: Any, property: KProperty<*>) = this.value

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        this.value = value
    }
}

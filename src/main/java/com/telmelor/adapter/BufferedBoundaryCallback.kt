/*
 * Turns paging boundary events into throttled calls to load(): each hook emits on loadRequested,
 * and the subscription made in init, disposed with disposeBag, runs load() for whatever passes
 * defaultThrottle. Front and end requests are gated by their constructor switches and a one-shot
 * flag, while every empty load emits.
 */
package com.telmelor.adapter

import androidx.paging.PagedList
import com.telmelor.rx.defaultThrottle
import com.telmelor.rx.disposedBy
import com.telmelor.rx.onNext
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlin.Unit

abstract class BufferedBoundaryCallback<T : Any>(val disposeBag: CompositeDisposable,
                                           val loadAtFront: Boolean = false,
                                           val loadAtEnd: Boolean = false) :
    PagedList.BoundaryCallback<T>() {

    val loadRequested: Subject<Unit> = PublishSubject.create()
    /**
     * Never reset in this class, so each edge triggers at most one request.
     */
    var loadedAtEnd = false
    var loadedAtFront = false

    init {
        loadRequested.defaultThrottle()
            .subscribe { load() }
            .disposedBy(disposeBag)
    }

    abstract fun load()

    override fun onItemAtEndLoaded(itemAtEnd: T) {
        if (loadAtEnd && !loadedAtEnd) {
            loadedAtEnd = true
            loadRequested.onNext()
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: T) {
        if (loadAtFront && !loadedAtFront) {
            loadedAtFront = true
            loadRequested.onNext()
        }
    }

    override fun onZeroItemsLoaded() {
        loadRequested.onNext()
    }
}

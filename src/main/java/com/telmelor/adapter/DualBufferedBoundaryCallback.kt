/*
 * Splits paging boundary events into two request streams, older and newer, each a BehaviorRelay
 * throttled to its last signal per second. Each throttled signal calls flatMapData(), and every
 * value it emits is passed to load() with a flag saying which direction asked. The end of the list
 * always asks for older data, an empty list asks for newer, and the front asks for newer only
 * once.
 */
package com.telmelor.adapter

import androidx.paging.PagedList
import com.telmelor.rx.accept
import com.telmelor.rx.disposedBy
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlin.Unit

abstract class DualBufferedBoundaryCallback<T : Any, U> (val disposeBag: CompositeDisposable) :
                     PagedList.BoundaryCallback<T>() {

    val oldestRelay: Relay<Unit> = BehaviorRelay.create()
    val newestRelay: Relay<Unit> = BehaviorRelay.create()

    var loadedAtFront = false

    init {
        oldestRelay.throttleLast(1, TimeUnit.SECONDS)
            .flatMap {
                flatMapData()
            }.subscribe {
                load(true, it)
            }.disposedBy(disposeBag)

        newestRelay.throttleLast(1, TimeUnit.SECONDS)
            .flatMap {
                flatMapData()
            }.subscribe {
                load(false, it)
            }.disposedBy(disposeBag)
    }

    abstract fun flatMapData(): Observable<U>
    abstract fun load(oldest: Boolean, data: U?)

    fun loadMessages(oldest: Boolean) {
        if (oldest) oldestRelay.accept() else newestRelay.accept()
    }

    override fun onItemAtEndLoaded(itemAtEnd: T) { loadMessages(true) }

    override fun onItemAtFrontLoaded(itemAtFront: T) {
        if (!loadedAtFront) {
            loadedAtFront = true
            loadMessages(false)
        }
    }

    override fun onZeroItemsLoaded() { loadMessages(false) }
}

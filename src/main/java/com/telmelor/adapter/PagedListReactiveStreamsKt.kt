@file:JvmName("PagedListReactiveStreamsKt")

package com.telmelor.adapter

import androidx.paging.PagedList
import io.reactivex.subjects.Subject

fun <T> PagedList<T>.bindSubject(subject: Subject<PagedList<T>>) {
    // The list holds its callbacks weakly, so its data source, which lives as long as the list,
    // holds this one strongly through an invalidated callback.
    val callback = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) {
            subject.onNext(this@bindSubject)
        }

        override fun onInserted(position: Int, count: Int) {
            subject.onNext(this@bindSubject)
        }

        override fun onRemoved(position: Int, count: Int) {
            subject.onNext(this@bindSubject)
        }
    }
    this.addWeakCallback(null, callback)
    dataSource.addInvalidatedCallback { callback }
}

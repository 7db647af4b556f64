@file:JvmName("PagedListReactiveStreamsKt")

package com.telmelor.adapter

import androidx.paging.PagedList
import io.reactivex.subjects.Subject

fun <T> PagedList<T>.bindSubject(subject: Subject<PagedList<T>>) {
    // The list holds this callback weakly and nothing else refers to it, so emissions can stop
    // once it is collected.
    this.addWeakCallback(null, object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) {
            subject.onNext(this@bindSubject)
        }

        override fun onInserted(position: Int, count: Int) {
            subject.onNext(this@bindSubject)
        }

        override fun onRemoved(position: Int, count: Int) {
            subject.onNext(this@bindSubject)
        }
    })
}

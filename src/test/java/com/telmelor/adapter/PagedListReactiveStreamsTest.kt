/*
 * Builds a PagedList over an in-memory positional source that returns consecutive integers, with
 * both executors running work inline. It binds a subject to the list, forces a garbage collection,
 * then loads past the first page. The subject must still receive the list after the collection.
 */
package com.telmelor.adapter

import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

/** A subject bound to a paged list gets the list again as its later pages load. */
class PagedListReactiveStreamsTest {

    @Test
    fun boundSubjectGetsLaterPagesAfterAGarbageCollection() {
        val source = object : PositionalDataSource<Int>() {
            override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<Int>) =
                callback.onResult(List(params.requestedLoadSize) { it }, 0)

            override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<Int>) =
                callback.onResult(List(params.loadSize) { params.startPosition + it })
        }
        val config = PagedList.Config.Builder().setPageSize(10).setEnablePlaceholders(false).build()
        // Inline executors make loadInitial and loadRange run synchronously, so the emissions are
        // already in place when the assertion runs.
        val list = PagedList.Builder(source, config).setNotifyExecutor { it.run() }.setFetchExecutor { it.run() }.build()
        val subject = PublishSubject.create<PagedList<Int>>()
        val emitted = subject.test()

        list.bindSubject(subject)
        System.gc()
        // Loading around the last loaded index asks for the next range, which should notify the
        // bound subject.
        list.loadAround(list.size - 1)
        // Each emission is the same list object, so distinct collapses them to that one list.
        assertEquals(listOf(list), emitted.values().distinct())
    }
}

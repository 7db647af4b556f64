/*
 * Serves slices of a copied in-memory list to the paging library by position, with initial
 * placement chosen by the library's helpers and range loads clamped to the list's end.
 */
package com.telmelor.adapter

import androidx.paging.PositionalDataSource

class ListDataSource<T>(list: List<T>) : PositionalDataSource<T>() {

    val list: List<T> = ArrayList<T>(list)

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<T>) {
        val totalCount = list.size
        val position = PositionalDataSource.computeInitialLoadPosition(params, totalCount)
        val loadSize = PositionalDataSource.computeInitialLoadSize(params, position, totalCount)
        callback.onResult(this.list.subList(position, position + loadSize), position, totalCount)
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<T>) {
        var loadTo = params.startPosition + params.loadSize
        // subList's end index is exclusive, so clamp to the list size
        if (loadTo > list.size)
            loadTo = list.size

        // For size 8, start 12 gives loadTo 8, so an empty page is returned instead of a bad
        // subList.
        if (params.startPosition > loadTo)
            callback.onResult(listOf())
        else
            callback.onResult(this.list.subList(params.startPosition, loadTo))
    }
}

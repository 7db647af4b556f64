package com.telmelor.adapter

import androidx.paging.PagedList
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * The clicked items. The adapter's click listener is taken while subscribed.
 */
fun <T> BaseRecyclerViewAdapter<T, *>.itemSelections(): Observable<T> = Observable.create { emitter ->
    onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener {
        @Suppress("UNCHECKED_CAST")
        override fun onItemClick(position: Int, item: Any?, viewHolder: BaseViewHolder) {
            if (item != null) emitter.onNext((item as T)!!)
        }
    }
    emitter.setCancellable { onItemClickListener = null }
}

/** Sets the adapter's items. */
fun <T> BaseRecyclerViewAdapter<T, *>.itemChanges(): Consumer<List<T>> = Consumer { setItemsList(it) }

/** Sets the adapter's paged list. */
fun <T> BaseRecyclerViewAdapter<T, *>.pagedListChanges(): Consumer<PagedList<T>> = Consumer { setPagedList(it) }

/**
 * The holders of the rows swiped away, left or right.
 */
fun RecyclerView.itemSwipes(): Observable<RecyclerView.ViewHolder> = Observable.create { emitter ->
    val helper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            emitter.onNext(viewHolder)
        }
    })
    helper.attachToRecyclerView(this)
    emitter.setCancellable { helper.attachToRecyclerView(null) }
}

/**
 * Scrolls to position 0, the bottom of a reversed list, once the rows just added are laid out.
 */
fun RecyclerView.delayScrollToBottom(): Disposable =
    Observable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .subscribe { smoothScrollToPosition(0) }

package com.telmelor.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil

/**
 * An adapter whose holders are plain [BaseViewHolder]s of the item's layout; items are bound on
 * their view.
 */
abstract class AutoHolderRecyclerViewAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>? = null) :
    BaseRecyclerViewAdapter<T, BaseViewHolder>(diffCallback) {

    open fun View.onBindView(item: T, position: Int) {}

    /** Binds a paged list's placeholder. */
    open fun View.onBindPlaceHolder(position: Int) {}

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BaseViewHolder, item: T?, position: Int) {
        if (item == null) holder.itemView.onBindPlaceHolder(position) else holder.itemView.onBindView(item, position)
    }
}

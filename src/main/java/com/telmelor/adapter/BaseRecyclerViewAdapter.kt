package com.telmelor.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter of items, from a list or a paged list, shown after a fixed set of header holders.
 * Positions given to the overridable members and kept in the item views' tag_position are item
 * indexes, headers not counted; [rawItemIndexOf] gives the adapter position. The view type of an
 * item is its layout id.
 */
abstract class BaseRecyclerViewAdapter<TModel, VH : BaseViewHolder>(
    private val diffCallback: DiffUtil.ItemCallback<TModel>? = null
) : RecyclerView.Adapter<VH>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: Any?, viewHolder: BaseViewHolder)
    }

    var onItemClickListener: OnItemClickListener? = null

    private val headerHolders = arrayListOf<BaseViewHolder>()

    /** Moves the item-index updates of the differs past the headers. */
    private val updateCallback = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(headerHolders.size + position, count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(headerHolders.size + position, count)
        override fun onMoved(fromPosition: Int, toPosition: Int) =
            notifyItemMoved(headerHolders.size + fromPosition, headerHolders.size + toPosition)
        override fun onChanged(position: Int, count: Int, payload: Any?) =
            notifyItemRangeChanged(headerHolders.size + position, count, payload)
    }

    private val pagedDiffer = AsyncPagedListDiffer<TModel>(
        updateCallback,
        AsyncDifferConfig.Builder<TModel>(diffCallback ?: equalityCallback()).build()
    )

    private var items: List<TModel> = emptyList()

    /** The items shown: the paged list once one is set, else the plain list. */
    val itemsList: List<TModel> get() = pagedDiffer.currentList ?: items

    val itemsListCount: Int get() = pagedDiffer.currentList?.size ?: items.size

    open fun setItemsList(itemsList: List<TModel>?) {
        val oldItems = items
        val newItems = itemsList ?: emptyList()
        items = newItems
        if (diffCallback == null) {
            notifyDataSetChanged()
        } else {
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldItems.size
                override fun getNewListSize() = newItems.size
                override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                    diffCallback.areItemsTheSame(oldItems[oldPosition]!!, newItems[newPosition]!!)
                override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                    diffCallback.areContentsTheSame(oldItems[oldPosition]!!, newItems[newPosition]!!)
            }).dispatchUpdatesTo(updateCallback)
        }
    }

    fun setPagedList(pagedList: PagedList<TModel>?) {
        pagedDiffer.submitList(pagedList)
    }

    /** The item at an item index; reading a paged list's item also loads around it. */
    @Suppress("UNCHECKED_CAST")
    fun getItem(position: Int): TModel = getItemOrNull(position) as TModel

    /** Null for a paged list's placeholder. */
    private fun getItemOrNull(position: Int): TModel? =
        if (pagedDiffer.currentList != null) pagedDiffer.getItem(position) else items[position]

    /** The adapter position of the item, headers counted; -1 when it is not shown. */
    fun rawItemIndexOf(item: TModel): Int {
        val index = itemsList.indexOf(item)
        return if (index < 0) -1 else headerHolders.size + index
    }

    /** Headers come before the items, in the order they are added. */
    fun addHeaderHolder(holder: BaseViewHolder) {
        headerHolders.add(holder)
        notifyItemInserted(headerHolders.size - 1)
    }

    @LayoutRes
    abstract fun getLayoutResId(position: Int): Int

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): VH

    /** [item] is null for a paged list's placeholder. */
    abstract fun onBindViewHolder(holder: VH, item: TModel?, position: Int)

    open fun onItemViewDetachedFromWindow(holder: VH, position: Int) {}

    open fun onItemClicked(position: Int, item: TModel, viewHolder: BaseViewHolder) {
        onItemClickListener?.onItemClick(position, item, viewHolder)
    }

    final override fun getItemCount(): Int = headerHolders.size + itemsListCount

    /** Headers take the negative types -1, -2, ...; items their layout id. */
    final override fun getItemViewType(position: Int): Int =
        if (position < headerHolders.size) -1 - position else getLayoutResId(position - headerHolders.size)

    @Suppress("UNCHECKED_CAST")
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        if (viewType < 0) return headerHolders[-1 - viewType] as VH
        val holder = onCreateItemViewHolder(parent, viewType)
        holder.itemView.setOnClickListener {
            val position = itemIndexOf(holder)
            if (holder.adapterPosition != RecyclerView.NO_POSITION && position >= 0) {
                onItemClicked(position, getItem(position), holder)
            }
        }
        return holder
    }

    /** The item index the holder shows now, headers not counted; negative for a header or a holder out of the list. */
    fun itemIndexOf(holder: RecyclerView.ViewHolder): Int = holder.adapterPosition - headerHolders.size

    final override fun onBindViewHolder(holder: VH, position: Int) {
        if (position < headerHolders.size) return
        val itemPosition = position - headerHolders.size
        holder.itemView.setTag(R.id.tag_position, itemPosition)
        onBindViewHolder(holder, getItemOrNull(itemPosition), itemPosition)
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        val position = holder.adapterPosition - headerHolders.size
        if (holder.adapterPosition != RecyclerView.NO_POSITION && position >= 0) {
            onItemViewDetachedFromWindow(holder, position)
        }
    }
}

/** Items are the same, and have the same contents, when they are equal. */
@Suppress("UNCHECKED_CAST")
private fun <T> equalityCallback() = object : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
} as DiffUtil.ItemCallback<T>

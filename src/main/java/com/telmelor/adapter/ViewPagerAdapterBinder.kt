/*
 * Shows a RecyclerView adapter's items as ViewPager pages: each page is created by the adapter
 * with its view type, bound at its position, attached to the container and returned as the page
 * key.
 */
package com.telmelor.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

open class ViewPagerAdapterBinder<TModel>(val adapter: BaseRecyclerViewAdapter<TModel, *>) : PagerAdapter() {

    /**
     * Each page's key is its view, so a page matches only that view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun getCount(): Int = adapter.itemsListCount

    @Suppress("UNCHECKED_CAST")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val holder = adapter.createViewHolder(container, adapter.getItemViewType(position))
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
        val view = holder.itemView
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}

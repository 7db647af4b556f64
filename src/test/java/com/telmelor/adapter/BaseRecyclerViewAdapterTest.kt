/*
 * Exercises AutoHolderRecyclerViewAdapter with two header holders. A small subclass records each
 * bind. The tests check how adapter positions map to item indexes, what index a row's view is
 * tagged with, and where DiffUtil's inserts are reported. With two headers, adapter position p
 * holds item p − 2.
 */
package com.telmelor.adapter

import android.app.Application
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Lists with headers (chat typing indicator, Discover notification) index their items past the
 * headers, and each row's view carries its bind-time item index in tag_position.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseRecyclerViewAdapterTest {
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    /**
     * Strings are compared by value for both identity and contents, so a diff sees only insertions
     * and removals, never changes.
     */
    private class Adapter(parent: FrameLayout) : AutoHolderRecyclerViewAdapter<String>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }) {
        // Holds each (item, position) pair that onBindView receives, in bind order.
        val bound = mutableListOf<Pair<String, Int>>()

        init {
            // The two headers take adapter positions 0 and 1, ahead of every item.
            addHeaderHolder(BaseViewHolder(parent, android.R.layout.simple_list_item_1))
            addHeaderHolder(BaseViewHolder(parent, android.R.layout.simple_list_item_1))
        }

        override fun getLayoutResId(position: Int) = android.R.layout.simple_list_item_2

        override fun android.view.View.onBindView(item: String, position: Int) {
            bound.add(item to position)
        }
    }

    @Test
    fun itemsComeAfterTheHeadersAndRowsCarryTheirItemIndex() {
        val adapter = Adapter(parent)
        adapter.setItemsList(listOf("a", "b", "c"))

        // Three items plus two headers make five adapter rows.
        assertEquals(5, adapter.itemCount)
        assertEquals(3, adapter.itemsListCount)
        // rawItemIndexOf gives the adapter position: "b" is item 1, plus 2 headers, so 3. An
        // absent item gives -1.
        assertEquals(3, adapter.rawItemIndexOf("b"))
        assertEquals(-1, adapter.rawItemIndexOf("z"))
        // getItem takes an item index, not an adapter position, so 1 is "b".
        assertEquals("b", adapter.getItem(1))

        // The view type is the layout resource id that getLayoutResId returns.
        val viewType = adapter.getItemViewType(3)
        assertEquals(android.R.layout.simple_list_item_2, viewType)
        val holder = adapter.createViewHolder(parent, viewType)
        adapter.bindViewHolder(holder, 3)
        // Binding adapter position 3 hands onBindView item index 1, not 3.
        assertEquals(listOf("b" to 1), adapter.bound)
        assertEquals(1, holder.itemView.getTag(R.id.tag_position))
        assertEquals("b", adapter.getItem(holder.itemView.getTag(R.id.tag_position) as Int))
    }

    @Test
    fun listChangesAreNotifiedAtAdapterPositions() {
        val adapter = Adapter(parent)
        adapter.setItemsList(listOf("a", "b", "c"))
        val inserted = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted.add(positionStart)
            }
        })

        adapter.setItemsList(listOf("a", "x", "b", "c"))

        // "x" goes in at item index 1, and the observer sees it at adapter position 3, after the
        // two headers.
        assertEquals(listOf(3), inserted)
        assertEquals(listOf("a", "x", "b", "c"), adapter.itemsList)
    }
}

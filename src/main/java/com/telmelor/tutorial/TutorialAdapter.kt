/*
 * Recycler adapter that uses one layout for every position and binds each TutorialItem's header
 * and sub-header text.
 */
package com.telmelor.tutorial

import android.view.View
import android.widget.TextView
import com.telmelor.adapter.AutoHolderRecyclerViewAdapter

class TutorialAdapter : AutoHolderRecyclerViewAdapter<TutorialItem>() {
    override fun getLayoutResId(position: Int) = R.layout.list_item_tutorial

    /**
     * The row view is the receiver, so findViewById searches only inside that row.
     */
    override fun View.onBindView(item: TutorialItem, position: Int) {
        val headerText = findViewById<TextView>(R.id.headerText)
        headerText.text = item.header

        val subheaderText = findViewById<TextView>(R.id.subheaderText)
        subheaderText.text = item.subHeader
    }
}

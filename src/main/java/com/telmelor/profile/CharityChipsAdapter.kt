/*
 * Shows a list of charity name strings, binding each one as the text of one chip row.
 */
package com.telmelor.profile

import android.view.View
import android.widget.TextView
import com.telmelor.adapter.AutoHolderRecyclerViewAdapter

class CharityChipsAdapter: AutoHolderRecyclerViewAdapter<String>() {

    /**
     * Every position gets the same layout.
     */
    override fun getLayoutResId(position: Int): Int {
        return R.layout.list_item_charity_chips
    }

    override fun View.onBindView(item: String, position: Int) {
        val charityText = findViewById<TextView>(R.id.text)
        charityText.text = item
    }

}

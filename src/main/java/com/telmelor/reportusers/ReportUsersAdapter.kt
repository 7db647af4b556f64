/*
 * Lists report reasons as selectable rows. A click makes the clicked reason selectedItem, and
 * every row then rebinds to show its title, its selected state and its indicator.
 */
package com.telmelor.reportusers

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.utils.setInvisible
import com.telmelor.adapter.AutoHolderRecyclerViewAdapter
import com.telmelor.adapter.BaseViewHolder
import com.telmelor.api.EditableModel

class ReportUsersAdapter: AutoHolderRecyclerViewAdapter<EditableModel>() {
    override fun getLayoutResId(position: Int): Int = R.layout.list_item_report_reason

    override fun View.onBindView(item: EditableModel, position: Int) {
        val title: TextView = findViewById(R.id.title)
        title.text = item.name

        // Compared by equality, and the row view's own selected state is set too, for state-based
        // styling.
        val isSelected = selectedItem == item
        this.isSelected = isSelected

        val selectionIndicator: ImageView = findViewById(R.id.selectionIndicator)
        selectionIndicator.setInvisible(!isSelected)
    }

    var selectedItem: EditableModel? = null
        set(value) {
            field = value
            // Rebinds all rows so that both the previous selection and the new one redraw.
            notifyDataSetChanged()
        }

    override fun onItemClicked(position: Int, item: EditableModel, viewHolder: BaseViewHolder) {
        super.onItemClicked(position, item, viewHolder)

        selectedItem = item
    }
}

/*
 * Shows EditableModel choices as toggle buttons and keeps the selection in an insertion-ordered
 * set. fullList holds the unfiltered items, and setQuery writes a filtered copy to the displayed
 * list through super.setItemsList. Each selection change calls the listener with the live set and
 * rebinds all rows.
 */
package com.telmelor.survey

import android.view.View
import android.widget.ToggleButton
import com.telmelor.adapter.AutoHolderRecyclerViewAdapter
import com.telmelor.api.EditableModel

class SurveyViewAdapter : AutoHolderRecyclerViewAdapter<EditableModel>() {

    internal var singleSelect: Boolean = true

    var selectedItemsChangedListener: ((Set<EditableModel>) -> Unit)? = null

    private val selectedItems = LinkedHashSet<EditableModel>()
    
    override fun getLayoutResId(position: Int) = R.layout.list_item_survey_choice

    /**
     * In single-select mode the set is cleared before the add, so tapping the selected A leaves
     * {A}. In multi-select mode a failed add removes the item, so tapping A in {A, B} leaves {B}.
     */
    fun handleSelection(item: EditableModel) {
        if (singleSelect) {
            selectedItems.clear()
        }
        if(!selectedItems.add(item)) {
            selectedItems.remove(item)
        }
        // The listener receives selectedItems itself, so later selection changes also change the
        // set it was given.
        selectedItemsChangedListener?.invoke(selectedItems)

        notifyDataSetChanged()
    }

    override fun View.onBindView(item: EditableModel, position: Int) {
        findViewById<ToggleButton>(R.id.button).apply {
            textOff = item.name
            textOn = item.name
            text = item.name

            this.isChecked = selectedItems.contains(item)

            setOnClickListener {
                handleSelection(item)
            }
        }
    }

    private var fullList = listOf<EditableModel>()

    override fun setItemsList(itemsList: List<EditableModel>?) {
        fullList = itemsList ?: listOf()

        super.setItemsList(itemsList)
    }
    
    fun setQuery(query: String) {
        val trimmedQuery = query.trim()

        // Both sides are trimmed and compared without case, so " ap " matches "Apple" and an empty
        // query keeps every item.
        super.setItemsList(fullList.filter { it.name.trim().contains(trimmedQuery, ignoreCase = true) })
    }

    fun setSelectedItems(items: Set<EditableModel>) {
        // In multi-select mode the given items are added to the current ones, so {A} with {B}
        // gives {A, B}. An equal set skips the listener and the refresh.
        if (selectedItems != items) {
            if (singleSelect) {
                selectedItems.clear()
            }
            selectedItems.addAll(items)
            selectedItemsChangedListener?.invoke(selectedItems)
            notifyDataSetChanged()
        }
    }

}

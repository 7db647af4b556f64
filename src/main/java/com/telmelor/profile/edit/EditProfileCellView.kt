/*
 * Builds a vertical, padded row for the profile editor by inflating view_edit_profile_cell into
 * itself, then filling its title, description and card background from XML attributes. Every
 * constructor calls initView. After that, descriptionText reads and writes the same description
 * TextView, so it only works once the layout has been inflated.
 */
package com.telmelor.profile.edit

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.base.utils.getDrawableCompat
import com.base.utils.padding

class EditProfileCellView : LinearLayout {

    /**
     * A view created from code has no attributes, so its title, description and background stay as
     * the inflated layout and the base view leave them.
     */
    constructor(context: Context) : super(context) { initView(context) }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { initView(context, attrs) }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initView(context, attrs) }

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) { initView(context, attrs) }

    /**
     * Looks up the description view on each access instead of holding a reference to it.
     */
    var descriptionText: CharSequence? get() = findViewById<TextView>(R.id.description).text
        set(value) {
            findViewById<TextView>(R.id.description).text = value
        }

    fun initView(context: Context, attrs: AttributeSet? = null) {
        View.inflate(context, R.layout.view_edit_profile_cell, this)
        orientation = LinearLayout.VERTICAL
        padding(context.resources.getDimensionPixelOffset(R.dimen.marginDouble))
        if (null != attrs) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditProfileCellView)
            try {
                findViewById<TextView>(R.id.title).text =
                        typedArray.getText(R.styleable.EditProfileCellView_title)
                findViewById<TextView>(R.id.description).text =
                        typedArray.getText(R.styleable.EditProfileCellView_description)
                // The mode attribute picks the card background for the cell's position in a group
                setBackground(context.getDrawableCompat(when(typedArray.getInt(R.styleable.EditProfileCellView_mode, 0)) {
                    // Without a mode attribute, getInt falls back to 0, so the cell gets the top
                    // card. A mode of 3, or any other value outside 0 to 2, gets the full card.
                    0 -> R.drawable.bg_card_top
                    1 -> R.drawable.bg_card_middle
                    2 -> R.drawable.bg_card_bottom
                    else -> R.drawable.bg_card_full
                }))
            } finally {
                // Runs even if reading an attribute throws, so the styled attributes are recycled
                // on every path.
                typedArray.recycle()
            }
        }
    }
}

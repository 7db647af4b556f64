/*
 * Extension helpers for Android views: appending an input filter to a TextView, listing a
 * ViewGroup's children, tinting Toolbar navigation icons, setting padding with defaults, toggling
 * visibility, and setting text or transition names. setCloseMode chooses between the two Toolbar
 * icon helpers. Each of those helpers loads a drawable, tints it warm grey and sets it as the
 * navigation icon.
 */
package com.base.utils

import android.graphics.PorterDuff
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.telmelor.base.R

fun TextView.addInputFilter(filter: InputFilter) {
    // Skips a filter that is already present by equals, so repeated calls do not stack duplicates.
    if (this.filters?.contains(filter) != true) {
        filters =
            if (filters != null) {
                // copyOf grows the array by one null slot; for example, two filters become three,
                // with the new filter written into the last index.
                filters.copyOf(if (filters.size == 0) 1 else filters.size + 1)
            } else {
                arrayOfNulls(1)
            }.also {
                it[it.size - 1] = filter
            }
    }
}

fun ViewGroup.children(): List<View> = ArrayList<View>(childCount)
    .also {
        for (i in 0 until childCount)
            it.add(getChildAt(i))
    }

fun Toolbar.enableBackArrow() {
    with(resources) {
        AppCompatResources.getDrawable(context, R.drawable.ic_back)?.also {
            it.setColorFilter(
                ResourcesCompat.getColor(
                    this,
                    R.color.warm_grey,
                    context.theme
                ), PorterDuff.Mode.SRC_ATOP
            )
            navigationIcon = it
        }
    }
}

fun Toolbar.enableCloseButton() {
    with(resources) {
        AppCompatResources.getDrawable(context, R.drawable.ic_close)?.also {
            it.setColorFilter(
                ResourcesCompat.getColor(this, R.color.warm_grey, context.theme),
                PorterDuff.Mode.SRC_ATOP
            )
            navigationIcon = it
        }
    }
}

/**
 * Defaults cascade: padding(8) gives 8 on every side, while padding(8, 4) gives start 8, top 4,
 * end 8 and bottom 4.
 */
fun View.padding(start: Int, top: Int = start, end: Int = start, bottom: Int = top) {
    setPaddingRelative(start, top, end, bottom)
}

fun Toolbar?.setCloseMode(showClose: Boolean) {
    if (this == null) return

    if (showClose) {
        enableCloseButton()
    } else {
        enableBackArrow()
    }
}

fun View.setInvisible(value: Boolean) {
    visibility = if (value) View.INVISIBLE else View.VISIBLE
}

fun TextView.setTextIfNotChanged(text: CharSequence) {
    // The current text is compared as a String, so setText runs only when that string differs from
    // the given value.
    if (this.text.toString() != text) {
        setText(text)
    }
}

fun View.setTransitionNameCompat(value: String?) {
    ViewCompat.setTransitionName(this, value)
}

fun View.setVisible(value: Boolean) {
    visibility = if (value) View.VISIBLE else View.GONE
}

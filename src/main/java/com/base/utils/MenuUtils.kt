/*
 * Tinting helpers for menu item icons and drawables.
 */
package com.base.utils

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.MenuItem
import androidx.annotation.ColorInt
import androidx.core.view.MenuItemCompat

fun MenuItem.setIconTintListCompat(tint: ColorStateList): MenuItem {
    MenuItemCompat.setIconTintList(this, tint)
    // Returns the item so that calls can be chained.
    return this
}

fun Drawable.setTintCompat(@ColorInt tintColor: Int) {
    // Mutating first keeps the color filter from affecting other drawables that share this state.
    mutate()
    setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
}

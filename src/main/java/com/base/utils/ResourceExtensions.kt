/*
 * Theme-aware color and drawable lookups through ResourcesCompat, by id or by drawable name.
 */
package com.base.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

fun Context.getColorCompat(@ColorRes colorRes: Int) = ResourcesCompat.getColor(resources, colorRes, theme)

fun Context.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable? = ResourcesCompat.getDrawable(resources, drawableRes, theme)

/**
 * The name is resolved in this app's package. An unknown name gives id 0, which makes the lookup
 * throw Resources.NotFoundException.
 */
fun Context.getDrawableCompat(id: String): Drawable? = ResourcesCompat.getDrawable(resources, resources.getIdentifier(id, "drawable", packageName), theme)

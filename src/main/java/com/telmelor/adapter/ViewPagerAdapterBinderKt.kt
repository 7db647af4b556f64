/*
 * Wraps this adapter in a ViewPagerAdapterBinder to back a ViewPager.
 */
@file:JvmName("ViewPagerAdapterBinderKt")

package com.telmelor.adapter

fun <TModel> BaseRecyclerViewAdapter<TModel, *>.toPagerAdapter(): ViewPagerAdapterBinder<TModel> {
    return ViewPagerAdapterBinder(this)
}

/*
 * Holds the three values a ViewPager passes to onPageScrolled.
 */
package com

data class PageScrollEvent(
    val position: Int,
    val positionOffset: Float,
    val positionOffsetPixels: Int
)

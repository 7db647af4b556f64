/*
 * Returns a new scroll-event Observable, and nothing is registered until it is subscribed.
 */
package com

import androidx.viewpager.widget.ViewPager

fun ViewPager.scrollEvents(): ViewPagerPageScrollStateChangedObservable {
    return ViewPagerPageScrollStateChangedObservable(this)
}

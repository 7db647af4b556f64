/*
 * Adapts a ViewPager's onPageScrolled callbacks into an RxJava Observable. Each subscription
 * creates its own Listener, hands it to the observer as the Disposable, then registers it on the
 * pager. Disposing removes it from the pager again.
 */
package com

import android.annotation.SuppressLint
import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxbinding2.internal.Preconditions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Emits a [PageScrollEvent] each time the [ViewPager] is scrolled.
 */
class ViewPagerPageScrollStateChangedObservable(val view: ViewPager) : Observable<PageScrollEvent>() {
    @SuppressLint("RestrictedApi")
    override fun subscribeActual(observer: Observer<in PageScrollEvent>) {
        // Off the main thread the check fails the observer and no listener is added.
        if (!Preconditions.checkMainThread(observer)) {
            return
        }
        Listener(view, observer).apply {
            // onSubscribe comes before registration, so the observer holds the Disposable before
            // any scroll event can reach it.
            observer.onSubscribe(this)
            view.addOnPageChangeListener(this)
        }
    }

    class Listener(
        val view: ViewPager,
        val observer: Observer<in PageScrollEvent>
    ) :
        MainThreadDisposable(), ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (!isDisposed) {
                observer.onNext(PageScrollEvent(position, positionOffset, positionOffsetPixels))
            }
        }

        override fun onDispose() {
            view.removeOnPageChangeListener(this)
        }

        override fun onPageScrollStateChanged(state: Int) {
            // No op.
        }

        override fun onPageSelected(position: Int) {
            // No op.
        }

    }
}

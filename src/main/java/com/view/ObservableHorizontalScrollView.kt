/*
 * Debounces scroll events: each change goes straight to the listener and reschedules a single
 * delayed runnable, which reports the end of the scroll.
 */
package com.view

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * A HorizontalScrollView that tells its listener of each scroll change and of the end of a scroll
 * (no change for [END_SCROLL_DELAY_MS]).
 */
class ObservableHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    interface OnScrollListener {
        fun onEndScroll(scrollView: ObservableHorizontalScrollView)
        fun onScrollChanged(scrollView: ObservableHorizontalScrollView, x: Int, y: Int, oldX: Int, oldY: Int)
    }

    private var onScrollListener: OnScrollListener? = null

    /**
     * Reads the listener when it runs, so a listener cleared after posting gets no end event.
     */
    private val endScrollRunnable = Runnable { onScrollListener?.onEndScroll(this) }

    fun setOnScrollListener(onScrollListener: OnScrollListener?) {
        this.onScrollListener = onScrollListener
    }

    override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
        super.onScrollChanged(x, y, oldX, oldY)
        // With no listener nothing is posted, so a listener set mid-scroll gets an end event only
        // after the next change.
        val listener = onScrollListener ?: return
        listener.onScrollChanged(this, x, y, oldX, oldY)
        // Removing first keeps only one runnable pending: changes at 0, 50 and 120 ms fire
        // onEndScroll once, at 220 ms.
        removeCallbacks(endScrollRunnable)
        postDelayed(endScrollRunnable, END_SCROLL_DELAY_MS)
    }

    /**
     * Cancels a pending end event so it cannot fire for a detached view.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(endScrollRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val END_SCROLL_DELAY_MS = 100L
    }
}

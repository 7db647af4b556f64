/*
 * Executor that posts each Runnable to the queue of the Android main thread, so the work runs
 * there later.
 */
package com.telmelor.api

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class MainThreadExecutor : Executor {
    private val handler = Handler(Looper.getMainLooper())
    override fun execute(r: Runnable) {
        handler.post(r)
    }
}

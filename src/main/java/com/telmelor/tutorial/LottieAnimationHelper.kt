/*
 * Maps a 0–1 progress value onto the view's min–max frame range and jumps to that frame.
 */
package com.telmelor.tutorial

import android.annotation.SuppressLint
import com.airbnb.lottie.LottieAnimationView

@SuppressLint("RestrictedApi")
fun LottieAnimationView.setMinMaxCurrentProgress(progress: Float) {
    val frame = lerp(minFrame, maxFrame, progress)
    val message = "Setting Frame $frame. ($minFrame, $maxFrame) for offset $progress"
    setFrame(frame.toInt())
}

/**
 * For example, a=10, b=50 and percentage=0.25 give 10+0.25*40=20.
 */
fun lerp(a: Float, b: Float, percentage: Float): Float {
    return a + percentage * (b - a)
}

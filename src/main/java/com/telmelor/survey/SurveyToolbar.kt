/*
 * Provides a white toolbar for survey screens that inflates its own layout and exposes setters for
 * a back button, a progress image and a slot shared by done and skip buttons. showDoneButton and
 * showSkipButton keep the two apart only when showing: showing one hides the other, but hiding one
 * never reveals the other. Every setter looks its child up by id on each call.
 */
package com.telmelor.survey

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.base.utils.setVisible

class SurveyToolbar : RelativeLayout {
    
    constructor(context: Context) : super(context) { initView(context) }
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) { initView(context) }
    /**
     * All three constructors call initView, so the layout is inflated whichever constructor the
     * layout inflater picks.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initView(context) }    
    
    fun initView(context: Context) {
        inflate(context, R.layout.view_survey_toolbar, this)
        setBackgroundColor(Color.WHITE)
    }
    
    fun setOnBackClickListener(onClickListener: (View) -> Unit) {
        findViewById<ImageView>(R.id.backButton).setOnClickListener { onClickListener(it) }
    }
    
    /**
     * Maps a zero-based step to one of four images: 1 gives ic_progress_02, and 3, any larger
     * value or any negative value gives ic_progress_04.
     */
    fun setProgress(progress: Int) {
        val resId = when (progress) {
            0 -> R.drawable.ic_progress_01
            1 -> R.drawable.ic_progress_02
            2 -> R.drawable.ic_progress_03
            else -> R.drawable.ic_progress_04
        }
        findViewById<ImageView>(R.id.surveyProgress).setImageResource(resId)
    }
    
    /**
     * Changes only whether the button is enabled, not whether it is visible.
     */
    fun setShowDoneButtonEnabled(enabled: Boolean) {
        findViewById<FrameLayout>(R.id.doneButton).isEnabled = enabled
    }
    
    fun showBackButton(show: Boolean) {
        findViewById<ImageView>(R.id.backButton).setVisible(show)
    }
    
    /**
     * showDoneButton(false) hides done and leaves the skip button's visibility unchanged.
     */
    fun showDoneButton(show: Boolean) {
        findViewById<FrameLayout>(R.id.doneButton).setVisible(show)
        if (show) {
            findViewById<TextView>(R.id.skipButton).setVisible(false)
        }
    }
    
    fun showProgress(show: Boolean) {
        findViewById<ImageView>(R.id.surveyProgress).setVisible(show)
    }
    
    fun showSkipButton(show: Boolean) {
        findViewById<TextView>(R.id.skipButton).setVisible(show)
        if (show) {
            findViewById<FrameLayout>(R.id.doneButton).setVisible(false)
        }
    }
}

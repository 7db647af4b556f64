/*
 * A FrameLayout alert that inflates its own layout and offers setters for a title, a message, an
 * action button and a secondary button; most of these setters return the view itself for chaining.
 * Children added after inflation, such as those declared inside this view in XML, are redirected
 * into the customView container instead of the frame.
 */
package com.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.base.utils.setVisible
import com.telmelor.base.R

class SCAlertView : FrameLayout {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    /**
     * Becomes true only after inflation, so the layout's own views land in the frame and later
     * ones go into customView.
     */
    var inflated = false

    // Once the layout is inflated, children go into the custom view container
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // The other ViewGroup addView overloads funnel into this one, so every added child passes
        // this check.
        if (inflated) {
            findViewById<LinearLayout>(R.id.customView).addView(child, index, params)
        } else {
            super.addView(child, index, params)
        }
    }

    fun initView(context: Context, attrs: AttributeSet? = null) {
        View.inflate(context, R.layout.view_sc_alert, this)
        inflated = true
    }

    fun setActionButton(@StringRes text: Int, clickListener: () -> Unit): SCAlertView =
        findViewById<LoadingButton>(R.id.actionButton).apply {
            // The text and the listener go through LoadingButton, which forwards taps from its
            // inner button to this listener.
            setButtonText(this@SCAlertView.context.getString(text))
            setOnClickListener { clickListener() }
        }.let {
            this
        }

    fun setActionButtonEnabled(enabled: Boolean): SCAlertView =
        findViewById<LoadingButton>(R.id.actionButton).apply {
            isEnabled = enabled
        }.let {
            this
        }

    fun setActionButtonLoading(isLoading: Boolean) {
        findViewById<LoadingButton>(R.id.actionButton).loading = isLoading
    }

    fun setActionButtonStyle(buttonStyle: LoadingButton.ButtonStyle): SCAlertView =
        findViewById<LoadingButton>(R.id.actionButton).run {
            // run yields Unit here; the following let discards it and returns the alert.
            this.buttonStyle = buttonStyle
        }.let {
            this
        }

    fun setMessage(@StringRes text: Int): SCAlertView =
        findViewById<TextView>(R.id.message).apply {
            setText(this@SCAlertView.context.getString(text))
            // The message is shown only once its text is set, while the title's visibility is
            // never changed.
            setVisible(true)
        }.let { this }

    @Suppress("unused")
    fun setSecondaryButton(@StringRes text: Int, clickListener: () -> Unit): SCAlertView =
        findViewById<LoadingButton>(R.id.secondaryButton).apply {
            setButtonText(context.getString(text))
            setOnClickListener { clickListener() }
            // The secondary button becomes visible only when this setter is called.
            setVisible(true)
        }.let {
            this
        }

    fun setSecondaryButtonLoading(isLoading: Boolean) {
        findViewById<LoadingButton>(R.id.secondaryButton).loading = isLoading
    }

    fun setTitle(@StringRes text: Int): SCAlertView =
        findViewById<TextView>(R.id.title).apply {
            setText(this@SCAlertView.context.getString(text))
        }.let { this }
}

/*
 * A FrameLayout that places a themed button under a progress bar from its inflated layout and
 * disables the button while loading. Setting buttonStyle rebuilds the button with a theme for that
 * style and tints the progress drawable. initView must therefore inflate the layout first so the
 * progress bar can be found. The enabled state that callers ask for is kept in _enabled, apart
 * from loading, so the button returns to it when loading ends.
 */
package com.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import com.base.utils.getColorCompat
import com.base.utils.setTintCompat
import com.telmelor.base.R
import io.reactivex.functions.Consumer
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

class LoadingButton : FrameLayout {

    var _enabled = true
    lateinit var button: Button
    var loading: Boolean = false
        set(value) {
            field = value
            // While loading, the button is always disabled; clearing loading restores whatever
            // setEnabled last asked for.
            if (value) {
                findViewById<MaterialProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                button.isEnabled = false
            } else {
                findViewById<MaterialProgressBar>(R.id.progressBar).visibility = View.GONE
                button.isEnabled = _enabled
            }
        }
    var buttonStyle: ButtonStyle = ButtonStyle.Positive
        set(value) {
            field = value

            // The first style that is set finds no button yet; later ones drop the old button, and
            // its text is not carried over.
            if (::button.isInitialized) {
                removeView(button)
            }
            button = AppCompatButton(
                ContextThemeWrapper(
                    context, when (value) {
                        ButtonStyle.Positive -> R.style.ButtonStyle
                        ButtonStyle.PositiveNoBg -> R.style.ButtonStyle_PositiveNoBg
                        ButtonStyle.Negative -> R.style.ButtonStyle_Negative
                        ButtonStyle.NegativeNoBg -> R.style.ButtonStyle_NegativeNoBg
                    }
                ),
                null,
                0
            )

            // The button covers the frame, so its taps are passed on to the frame's click listener.
            button.setOnClickListener { performClick() }
            button.isEnabled = _enabled && !loading
            // Index 0 puts the button first among the children, so the inflated progress bar draws
            // over it.
            addView(button, 0)

            findViewById<MaterialProgressBar>(R.id.progressBar).currentDrawable?.run {
                val color = context.getColorCompat(
                    if (value == ButtonStyle.Positive || value == ButtonStyle.PositiveNoBg) {
                        R.color.bright_sky_blue
                    } else {
                        R.color.orangey_red
                    }
                )

                setTintCompat(color)
                findViewById<MaterialProgressBar>(R.id.progressBar).progressDrawable = this
            }
        }

    val text: CharSequence
        get() = button.text

    override fun isEnabled(): Boolean = _enabled

    constructor(
        context: Context,
        attributeSet: AttributeSet?
    ) : super(context, attributeSet) {
        initView(context, attributeSet)
    }

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    fun initView(context: Context, attributeSet: AttributeSet?) {
        View.inflate(context, R.layout.view_loading_button, this)

        // With no attributes, the fallback still sets the Positive style, so the button is always
        // created before any other member uses it.
        val text = attributeSet?.run {
            val ta = context.obtainStyledAttributes(this, R.styleable.LoadingButton)
            try {
                // Unknown or missing buttonType values, including 0, map to Positive.
                buttonStyle = when (ta.getInt(R.styleable.LoadingButton_buttonType, 0)) {
                    1 -> ButtonStyle.Negative
                    2 -> ButtonStyle.NegativeNoBg
                    3 -> ButtonStyle.PositiveNoBg
                    else -> ButtonStyle.Positive
                }

                ta.getText(R.styleable.LoadingButton_text)
            } finally {
                ta.recycle()
            }
        } ?: run {
            buttonStyle = ButtonStyle.Positive
            null
        }

        // Text is applied after the style because each style change builds a fresh button.
        text?.apply { button.text = this }
    }

    fun setButtonText(buttonText: String) {
        setText(buttonText)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        this._enabled = enabled
        // During loading only the stored state changes; the button stays disabled until loading
        // ends.
        if (!loading) {
            button.isEnabled = enabled
        }
    }

    fun setText(value: CharSequence) {
        button.text = value
    }

    enum class ButtonStyle {
        Positive,
        Negative,
        NegativeNoBg,
        PositiveNoBg
    }
}

/**
 * Gives an RxJava Consumer so that a stream of Booleans can drive the loading flag.
 */
fun LoadingButton.loading(): Consumer<Boolean> = Consumer { loading = it }

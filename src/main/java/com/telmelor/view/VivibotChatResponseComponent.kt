/*
 * Builds a horizontally scrolling row of tappable quick-reply bubbles and passes the first tapped
 * reply to a listener. setupResponseList rebuilds the bubbles from a list, resets the one-tap
 * guard, scrolls back to the start and then calls handleShowMoreButtons. That method waits for the
 * next layout pass, measures the bubbles and toggles the left and right show-more buttons as the
 * user scrolls. The madeSelection flag is shared by every bubble's click handler and
 * setupResponseList. Setters and show/hide return the component so calls can be chained.
 */
package com.telmelor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.base.utils.children
import com.base.utils.setVisible
import com.telmelor.VivibotQuickReply
import com.telmelor.chat.R
import com.view.ObservableHorizontalScrollView

class VivibotChatResponseComponent : LinearLayout {

    interface ChatResponseSelectionListener {
        fun responseSelected(response: VivibotQuickReply)
    }

    private var chatResponseSelectionListener: ChatResponseSelectionListener? = null
    /**
     * Set by the first bubble tap and cleared only when setupResponseList gets a non-null list, so
     * one list delivers at most one reply to the listener and later taps are ignored.
     */
    private var madeSelection: Boolean = false

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * Inflated with a null parent, so the layout root's XML layout params are not applied;
     * setupResponseList assigns params before adding the bubble. The tag carries the reply's
     * payload.
     */
    fun buildChatResponseBubble(response: VivibotQuickReply): View {
        val responseView =
            LayoutInflater.from(this.context).inflate(R.layout.item_vivibot_chat_bubble, null) as TextView
        responseView.tag = response.payload
        responseView.text = response.text
        responseView.setOnClickListener {
            if (!this.madeSelection) {
                this.madeSelection = true
                chatResponseSelectionListener?.responseSelected(response)
            }
        }

        return responseView
    }

    /**
     * Widths are zero until the views are laid out, so the measuring runs in a global layout
     * listener that removes itself after its first call.
     */
    fun handleShowMoreButtons() {
        val scrollView = findViewById<ObservableHorizontalScrollView>(R.id.scrollView)
        val vto = scrollView.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Each bubble counts its width, both paddings and both margins. For example, three
                // bubbles 200 wide with zero padding and the 40 end margin give 3 × 240 = 720.
                val chatResponseViewsSum =
                    findViewById<LinearLayout>(R.id.containerChatResponses).children().map {
                        it.width + it.paddingRight + it.paddingLeft + (it.layoutParams as LinearLayout.LayoutParams).marginEnd + (it.layoutParams as LinearLayout.LayoutParams).marginStart
                    }.sum()

                // With 720 of bubbles and zero padding on the scroll view, a 700-wide scroll view
                // needs scrolling and a 720-wide one does not. The result is captured once for
                // this layout pass.
                val needsOverflowScroll = findViewById<ObservableHorizontalScrollView>(R.id.scrollView).width <
                        chatResponseViewsSum +
                        findViewById<ObservableHorizontalScrollView>(R.id.scrollView).paddingLeft +
                        findViewById<ObservableHorizontalScrollView>(R.id.scrollView).paddingRight

                // Only the container and the right button are toggled here, and the right button
                // starts visible because the row begins at x = 0; the left button keeps whatever
                // visibility it already had.
                findViewById<RelativeLayout>(R.id.btnContainerShowMore).setVisible(needsOverflowScroll)
                findViewById<TextView>(R.id.btnShowMoreRight).setVisible(needsOverflowScroll)

                findViewById<TextView>(R.id.btnShowMoreRight).setOnClickListener {
                    findViewById<ObservableHorizontalScrollView>(R.id.scrollView)
                        .smoothScrollTo(findViewById<ObservableHorizontalScrollView>(R.id.scrollView).right, 0)
                }

                findViewById<TextView>(R.id.btnShowMoreLeft).setOnClickListener {
                    findViewById<ObservableHorizontalScrollView>(R.id.scrollView)
                        .smoothScrollTo(findViewById<ObservableHorizontalScrollView>(R.id.scrollView).left, 0)
                }

                // Replaces any scroll listener set by an earlier call, so only the latest
                // needsOverflowScroll value is used.
                findViewById<ObservableHorizontalScrollView>(R.id.scrollView)
                    .setOnScrollListener(object : ObservableHorizontalScrollView.OnScrollListener {
                        override fun onEndScroll(scrollView: ObservableHorizontalScrollView) {}

                        override fun onScrollChanged(
                            scrollView: ObservableHorizontalScrollView,
                            x: Int, y: Int, oldX: Int, oldY: Int
                        ) {
                            if (needsOverflowScroll) {
                                // True when the last child's right edge lines up with the visible
                                // right edge. For example, a child right of 720, width 700 and
                                // scrollX 20 give 0.
                                val endReached =
                                    ((scrollView.getChildAt(scrollView.childCount - 1) as View).right -
                                            (scrollView.width + scrollView.scrollX)) == 0

                                // The start check comes first: at the start only the right button
                                // shows, at the end only the left, and in between both.
                                if (x == 0) {
                                    findViewById<TextView>(R.id.btnShowMoreRight).setVisible(true)
                                    findViewById<TextView>(R.id.btnShowMoreLeft).setVisible(false)
                                } else if (endReached) {
                                    findViewById<TextView>(R.id.btnShowMoreRight).setVisible(false)
                                    findViewById<TextView>(R.id.btnShowMoreLeft).setVisible(true)
                                } else {
                                    findViewById<TextView>(R.id.btnShowMoreRight).setVisible(true)
                                    findViewById<TextView>(R.id.btnShowMoreLeft).setVisible(true)
                                }
                            }
                        }
                    })

                scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

    }

    fun initView(context: Context) {
        // Attaches the layout to this view, so every later findViewById call depends on this
        // having run in the constructor.
        View.inflate(context, R.layout.view_vivibot_chat_response, this)
    }

    fun setChatResponseSelectionListener(chatResponseSelectionListener: ChatResponseSelectionListener): VivibotChatResponseComponent {
        this.chatResponseSelectionListener = chatResponseSelectionListener
        return this
    }

    /**
     * A null list leaves the current bubbles and the selection flag unchanged. The bubbles are
     * added before handleShowMoreButtons so that its layout pass measures them. The 40 end margin
     * is in pixels.
     */
    fun setupResponseList(responseList: List<VivibotQuickReply>?): VivibotChatResponseComponent {
        if (responseList != null) {
            madeSelection = false
            findViewById<LinearLayout>(R.id.containerChatResponses).removeAllViews()
            responseList.forEach {
                val responseView: View = buildChatResponseBubble(it)
                responseView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                (responseView.layoutParams as LinearLayout.LayoutParams).marginEnd = 40
                findViewById<LinearLayout>(R.id.containerChatResponses).addView(responseView)
            }
            findViewById<ObservableHorizontalScrollView>(R.id.scrollView).smoothScrollTo(0, 0)
            handleShowMoreButtons()
        }
        return this
    }

    /**
     * Toggles only the bubble container; the scroll view and show-more buttons keep their
     * visibility.
     */
    fun show(): VivibotChatResponseComponent {
        findViewById<LinearLayout>(R.id.containerChatResponses).setVisible(true)
        return this
    }

    fun hide(): VivibotChatResponseComponent {
        findViewById<LinearLayout>(R.id.containerChatResponses).setVisible(false)
        return this
    }
}

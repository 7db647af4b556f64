/*
 * Hosts a chat screen by inflating a layout with a reversed vertical list, a text input with a
 * send button, a photo button, empty-state views and a quick-reply component. Adapter clicks are
 * routed to listener properties that callers can replace. Data comes in through setPagedList,
 * which decides whether quick replies are shown and then passes the list to the adapter. Sending
 * only works after setMessageClickListener has been called. The quick-reply listener must be set
 * before setPagedList if it is to be attached.
 */
package com.telmelor.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.utils.setVisible
import com.telmelor.ChatViewModel
import com.telmelor.MessageViewModel
import com.telmelor.SCChatMessage
import com.telmelor.adapter.BaseRecyclerViewAdapter
import com.telmelor.adapter.BaseViewHolder
import com.telmelor.adapter.DefaultItemAnimator2
import com.telmelor.chat.R
import com.telmelor.getUserMessageData
import kotlinx.android.synthetic.main.view_chat_view.view.*

class ChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val sayHelloMessage = "Hello Vivibot"

    // These lambdas read the listener properties when a click happens, so reassigning them later
    // still takes effect. Avatar clicks on messages whose senderId is "vivibot" are dropped.
    val adapter = ChatAdapter(
        onAvatarClickListener = {
            if (it.message.senderId != "vivibot") onAvatarClickListener(it)
        },
        onLinkClickListener = {
            onLinkClickListener(it)
        },
        imageClickListener = {
            imageClickListener(it)
        },
        videoClickListener = {
          videoClickListener(it)
        }
    )

    var onAvatarClickListener: (MessageViewModel) -> Unit = {}

    var onLinkClickListener: (String) -> Unit = {}

    var imageClickListener: (MessageViewModel) -> Unit = {}

    var videoClickListener: (MessageViewModel) -> Unit = {}

    // The adapter and listener properties are declared above, so they are already initialized when
    // initView uses the adapter.
    init {

        initView(context)
    }

    private var messageClickListener: ((String) -> Unit)? = null
    private var quickReplySelectionListener: VivibotChatResponseComponent.ChatResponseSelectionListener? =
        null

    fun getQuickReplySelectionListener() = quickReplySelectionListener

    // Both the component's own hide() and the view visibility are reset, matching the two calls
    // that show it in setPagedList.
    fun hideQuickReplyComponent() {
        componentVivibotChatResponse.hide()
        componentVivibotChatResponse.setVisible(false)
    }

    fun initView(context: Context) {
        inflate(context, R.layout.view_chat_view, this)
        recyclerView.itemAnimator = DefaultItemAnimator2(false, false)
        // Reverse layout is true, so list position 0 is drawn at the bottom.
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        adapter.initWithRecyclerView(recyclerView)
        recyclerView.adapter = adapter
    }

    fun sendVivibotHelloMessage() {
        // Does nothing until setMessageClickListener has stored a listener.
        messageClickListener?.invoke(sayHelloMessage)
    }

    fun setBubbleClickListener(fn: (MessageViewModel) -> Unit) {
        adapter.onItemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener {
            // Items without a messageViewModel are ignored.
            override fun onItemClick(position: Int, item: Any?, viewHolder: BaseViewHolder) {
                (item as ChatViewModel).messageViewModel?.let(fn)
            }
        }
    }

    fun setLastSeen(scChatMessage: SCChatMessage?) {
        adapter.lastSeen = scChatMessage
    }

    fun setMessageClickListener(listener: (String) -> Unit) {
        messageClickListener = listener
        // The input text is passed as-is, even when empty. It is not cleared here;
        // setSending(true) clears it.
        sendButton.setOnClickListener {
            messageClickListener?.let { listener ->
                messageInput.let { it ->
                    listener(it.text.toString())
                }
            }
        }
    }

    fun setPagedList(list: PagedList<ChatViewModel>): ChatView {
        if (!list.isEmpty()) {
            var last: ChatViewModel? = null
            // find the lowest-index item that's a message
            (list.size - 1 downTo 0).forEach { idx ->
                if (list[idx]?.messageViewModel != null) {
                    last = list[idx]
                }
            }
            val data = last?.messageViewModel?.message?.getUserMessageData()
            // Null or empty replies hide the component. An empty list skips this whole block and
            // leaves the component in its current state.
            if (data?.replies?.isNotEmpty() == true) {
                componentVivibotChatResponse.setupResponseList(data.replies)
                // The listener is attached only if it was set before this call.
                quickReplySelectionListener?.let { listener ->
                    componentVivibotChatResponse.setChatResponseSelectionListener(listener)
                }
                componentVivibotChatResponse.show()
                componentVivibotChatResponse.setVisible(true)
            } else {
                hideQuickReplyComponent()
            }
        }
        adapter.setPagedList(list)
        return this
    }

    fun setQuickReplyListener(quickReplySelectionListener: VivibotChatResponseComponent.ChatResponseSelectionListener) {
        this.quickReplySelectionListener = quickReplySelectionListener
    }

    fun setQuickReplySelectionListener(quickReplySelectionListener: VivibotChatResponseComponent.ChatResponseSelectionListener?) {
        this.quickReplySelectionListener = quickReplySelectionListener
    }

    fun setSending(sending: Boolean) {
        // Passing false leaves the text untouched.
        if (sending) messageInput.setText("")
    }

    fun setShowEmptyView(show: Boolean) {
        noMessagesBody.setVisible(show)
        noMessagesHeader.setVisible(show)
    }

    fun setShowImageIcon(show: Boolean): ChatView {
        chosePhotoButton.setVisible(show)
        return this
    }

    fun setShowNames(show: Boolean) {
        adapter.showNames = show
    }

    fun setShowTypingIndicator(show: Boolean) {
        adapter.setShowTypingHolder(show)
    }

    fun showTimeStampOf(messageViewModel: MessageViewModel) {
        // first throws if no item's messageViewModel equals the argument.
        val chatViewModel = adapter.itemsList.first { it.messageViewModel == messageViewModel }
        adapter.selectedMessage = chatViewModel
    }
}

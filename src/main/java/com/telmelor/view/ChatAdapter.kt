/*
 * Turns a list of chat items into RecyclerView rows, where each item holds either a message model
 * or a time-gap model. The diff callback matches messages by message id and gaps by their time.
 * Each row's layout resource id doubles as its view type, which onCreateItemViewHolder uses to
 * choose a plain holder or a MessageViewHolder. initWithRecyclerView must run before
 * setShowTypingHolder, because it creates the hidden typing-indicator header that
 * setShowTypingHolder toggles.
 */
package com.telmelor.view

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.base.utils.setVisible
import com.base.utils.timeGapText
import com.telmelor.ChatViewModel
import com.telmelor.MessageViewModel
import com.telmelor.SCChatMessage
import com.telmelor.TimeGapViewModel
import com.telmelor.adapter.BaseRecyclerViewAdapter
import com.telmelor.adapter.BaseViewHolder
import com.telmelor.adapter.dataChanged
import com.telmelor.chat.R

class ChatAdapter(
	private val onAvatarClickListener: (MessageViewModel) -> Unit,
	private val onLinkClickListener: (String) -> Unit,
	private val imageClickListener: (MessageViewModel) -> Unit,
	private val videoClickListener: (MessageViewModel) -> Unit
) : BaseRecyclerViewAdapter<ChatViewModel, BaseViewHolder>(object : DiffUtil.ItemCallback<ChatViewModel>() {
	override fun areContentsTheSame(oldItem: ChatViewModel, newItem: ChatViewModel): Boolean {
		return oldItem == newItem
	}

	/**
	 * Pairs mixing a message with a gap, or items with neither model, fall back to whole-item
	 * equality.
	 */
	override fun areItemsTheSame(oldItem: ChatViewModel, newItem: ChatViewModel): Boolean {
		val oldMessage = oldItem.messageViewModel
		val newMessage = newItem.messageViewModel
		val oldTimeGap = oldItem.timeGapViewModel
		val newTimeGap = newItem.timeGapViewModel
		return if (oldMessage != null && newMessage != null) {
			oldMessage.message.id == newMessage.message.id
		} else if (oldTimeGap != null && newTimeGap != null) {
			oldTimeGap.time == newTimeGap.time
		} else {
			oldItem == newItem
		}
	}
}) {

	// Changing either property goes through dataChanged, so visible rows can pick up the new value
	// when rebound.
	internal var showNames by dataChanged(false)
	internal var lastSeen by dataChanged<SCChatMessage?>(null)
	// Повторный выбор того же сообщения снимает выделение
	internal var selectedMessage: ChatViewModel? = null
		set(value) {
			val lastValue = field
			// For example, selecting A and then A again leaves null and refreshes A's row, while
			// selecting B after A refreshes both rows so the highlight moves.
			val newValue = if (value == lastValue) null else value
			newValue?.let { notifyItemChanged(rawItemIndexOf(it)) }
			lastValue?.let { notifyItemChanged(rawItemIndexOf(it)) }
			field = newValue
		}

	private lateinit var typingHolder: BaseViewHolder

	// An item without a time-gap model must carry a message model, or the non-null assertion
	// throws. Image and text messages each get separate layouts for sent and received.
	override fun getLayoutResId(position: Int): Int {
		val item = getItem(position)
		return item.timeGapViewModel?.let { R.layout.view_time_gap } ?: run {
			val messageModel = item.messageViewModel!!
			if (messageModel.isImage) {
				when (messageModel.type) {
					MessageViewModel.Type.FromMe -> R.layout.view_chat_image_message
					MessageViewModel.Type.FromThem -> R.layout.view_chat_their_image_message
				}
			} else {
				when (messageModel.type) {
					MessageViewModel.Type.FromMe -> R.layout.view_chat_my_text_message
					MessageViewModel.Type.FromThem -> R.layout.view_chat_their_text_message
				}
			}
		}
	}

	fun initWithRecyclerView(recyclerView: RecyclerView) {
		// The typing indicator is added as a header and starts hidden.
		typingHolder = BaseViewHolder(recyclerView, R.layout.view_typing_indicator)
		typingHolder.itemView.setVisible(false)
		addHeaderHolder(typingHolder)
	}

	override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
		// Only view_time_gap gets a plain BaseViewHolder, and every other layout id gets a
		// MessageViewHolder.
		return if (viewType == R.layout.view_time_gap) {
			BaseViewHolder(parent, viewType)
		} else {
			MessageViewHolder(parent, viewType)
		}
	}

	fun setShowTypingHolder(show: Boolean) {
		typingHolder.itemView.setVisible(show)
	}

	override fun onBindViewHolder(holder: BaseViewHolder, item: ChatViewModel?, position: Int) {
		if (item == null) return
		if (holder is MessageViewHolder) {
			holder.bindMessage(
				item.messageViewModel!!,
				item == selectedMessage,
				showNames,
				lastSeen,
				onAvatarClickListener,
				onLinkClickListener,
				imageClickListener,
				videoClickListener
			)
		} else {
			val timeGapViewModel: TimeGapViewModel = item.timeGapViewModel!!

			val dateText = timeGapViewModel.time.timeGapText()
			// The first gap of today puts the formatted time inside the today header string, while
			// other gaps show the formatted time on its own.
			if (timeGapViewModel.firstToday) {
				holder.itemView.findViewById<TextView>(R.id.timeText).apply {
					text = holder.context.getString(R.string.privateChatTodayHeaderLabel, dateText)
				}
			} else {
				holder.itemView.findViewById<TextView>(R.id.timeText).apply {
					text = dateText
				}
			}
		}
	}
}

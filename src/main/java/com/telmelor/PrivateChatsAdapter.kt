/*
 * Shows one row per private chat, each driven by a PrivateChatCellViewModel that the paged adapter
 * supplies. The DiffUtil callback matches rows by the chat's channel url and redraws a row only
 * when its view model is not equal to the old one. When a row is bound, its widgets are handed to
 * the view model as streams and consumers. When a row is detached, the view model at that position
 * is released.
 */
package com.telmelor

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.base.utils.getAvatarImageRes
import com.base.utils.setAvatar
import com.telmelor.adapter.AutoHolderRecyclerViewAdapter
import com.telmelor.adapter.BaseViewHolder
import com.telmelor.chat.R
import com.telmelor.ui.SingleFragmentActivity
import com.telmelor.ui.pushes
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.text
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.list_item_private_chat.view.*

class PrivateChatsAdapter(private val singleFragmentActivity: SingleFragmentActivity<*>)
    : AutoHolderRecyclerViewAdapter<PrivateChatCellViewModel>(object : DiffUtil.ItemCallback<PrivateChatCellViewModel>() {

    // Rows whose chats have the same url are treated as one item, so an updated chat refreshes its
    // existing row instead of being removed and reinserted.
    override fun areItemsTheSame(oldItem: PrivateChatCellViewModel, newItem: PrivateChatCellViewModel): Boolean {
        return oldItem.chat.url == newItem.chat.url
    }

    override fun areContentsTheSame(oldItem: PrivateChatCellViewModel, newItem: PrivateChatCellViewModel): Boolean {
        // The row is redrawn only when the view model's equals reports a difference.
        return oldItem == newItem
    }

}) {
    override fun getLayoutResId(position: Int) = R.layout.list_item_private_chat

    // The item is looked up by position, then onCleared and cleanup are called on it. A row that
    // scrolls back in gets new bindings in onBindView.
    override fun onItemViewDetachedFromWindow(holder: BaseViewHolder, position: Int) {
        val vm = getItem(position)
        vm.onCleared()
        vm.cleanup()
    }

    // Each widget becomes a stream or consumer for the view model. With
    // unreadIndicator.visibility(View.GONE), a false value removes the indicator from the layout
    // rather than just hiding it. pushes() lets the cell push the next screen onto the activity.
    override fun View.onBindView(item: PrivateChatCellViewModel, position: Int) {
        item.registerViewBindings(
                avatarClicks = avatarImage.clicks(),
                lastMessageText = lastMessageText.text(),
                userName = userName.text(),
                avatarImage = Consumer {
                    // The emitted value is first turned into an avatar image resource, then set on
                    // the image view.
                    avatarImage.setAvatar(getAvatarImageRes(it))
                },
                displayIndicator = unreadIndicator.visibility(View.GONE),
                lastMessageDate = updatedTime.text(),
                presentNextScreen = singleFragmentActivity.pushes()
        )
    }
}

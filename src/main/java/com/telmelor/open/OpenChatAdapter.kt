/*
 * Renders open chat cells as RecyclerView rows, handing each row's views to its item as Rx click
 * streams and consumers. Items of type Main get the main chatroom layout and
 * registerMainViewBindings; all other types get the channel row layout and registerViewBindings.
 * Both paths pass the host activity's modalPushes() so the item can open the next screen.
 */
package com.telmelor.open

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.base.utils.setVisible
import com.telmelor.SCOpenChat
import com.telmelor.adapter.AutoHolderRecyclerViewAdapter
import com.telmelor.chat.R
import com.telmelor.image.setImageUrl
import com.telmelor.rx.combineConsumers
import com.telmelor.ui.SingleFragmentActivity
import com.telmelor.ui.modalPushes
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.text
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.list_item_open_channel.view.*
import kotlinx.android.synthetic.main.view_main_chatroom.view.*

class OpenChatAdapter(@JvmField val singleFragmentActivity: SingleFragmentActivity<*>) : AutoHolderRecyclerViewAdapter<OpenChatCellViewModel>(
        object : DiffUtil.ItemCallback<OpenChatCellViewModel>() {
            // Rows are matched by chatUrl alone, so an item that keeps its URL but changes other
            // fields is updated in place rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: OpenChatCellViewModel, newItem: OpenChatCellViewModel): Boolean {
                return oldItem.chatUrl == newItem.chatUrl
            }

            override fun areContentsTheSame(oldItem: OpenChatCellViewModel, newItem: OpenChatCellViewModel): Boolean {
                return oldItem == newItem
            }
        }
) {
    // This test must match the one in onBindView, since each branch there uses synthetic view
    // references that exist only in the layout chosen here.
    override fun getLayoutResId(position: Int) = if (getItem(position).type == SCOpenChat.Type.Main) {
        R.layout.view_main_chatroom
    } else {
        R.layout.list_item_open_channel
    }

    override fun View.onBindView(item: OpenChatCellViewModel, position: Int) {
        if (item.type == SCOpenChat.Type.Main) {
            // The count consumer clears the label text and shows the label only when the count is
            // 0; any other count hides it.
            item.registerMainViewBindings(
                    onClickJoin = mainJoinButton.clicks(),
                    title = mainTitle.text(),
                    usersOnlineCount = Consumer { mainUsersOnline.text = ""; mainUsersOnline.setVisible(it == 0) },
                    presentNextScreen = singleFragmentActivity.modalPushes(),
                    isLive = liveDiscussionMain.visibility()
            )
        } else {
            item.registerViewBindings(
                    onClickJoin = joinButton.clicks(),
                    sponsoredClickable = clickablePortion.clicks(),
                    usersOnlineCount = Consumer { usersOnline.text = ""; usersOnline.setVisible(it == 0) },
                    description = description.text(),
                    title = title.text(),
                    isLive = liveDiscussion.visibility(),
                    isSponsored = combineConsumers(
                            sponsoredDivider.visibility(),
                            sponsoredLabel.visibility(),
                            sponsoredImage.visibility()
                    ),
                    sponsoredImage = Consumer { sponsoredImage.setImageUrl(it, fitCenter = true) },
                    presentNextScreen = singleFragmentActivity.modalPushes()
            )
        }
    }
}

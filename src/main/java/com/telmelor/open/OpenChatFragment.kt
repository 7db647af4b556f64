/*
 * Shows a public chat room for the channel held in the fragment's arguments, and connects the
 * shared chat view to an OpenChatViewModel. onRegisterViewModel hands the view model the channel
 * and starts the first load. onViewCreated passes the view's event streams and output consumers to
 * registerViewBindings. A private relay serves as the refresh input and fires on every resume and
 * on each reported error. Several outputs scroll the list to the bottom, and each scroll is added
 * to the fragment's dispose bag.
 */
package com.telmelor.open

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.telmelor.MessageViewModel
import com.telmelor.PrivateChatFragment
import com.telmelor.PrivateChatsFragment
import com.telmelor.adapter.delayScrollToBottom
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.chat.R
import com.telmelor.chat.view.avatarClicks
import com.telmelor.chat.view.bubbleClicks
import com.telmelor.chat.view.imageClicks
import com.telmelor.chat.view.linkClicks
import com.telmelor.chat.view.listChanges
import com.telmelor.chat.view.messageText
import com.telmelor.chat.view.sendButtonEnabled
import com.telmelor.chat.view.sendMessage
import com.telmelor.chat.view.sends
import com.telmelor.chat.view.timeStampSelected
import com.telmelor.chat.view.videoClicks
import com.telmelor.rx.accept
import com.telmelor.rx.combineConsumers
import com.telmelor.rx.disposedBy
import com.telmelor.sendbird.ChannelInfo
import com.telmelor.ui.errors
import com.telmelor.ui.pushes
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_chat.*
import kotlin.reflect.KClass

class OpenChatFragment : ViewModelFragment<OpenChatViewModel>() {

    /**
     * Read lazily on first use under PrivateChatFragment's key; arguments!! throws if the fragment
     * was created without arguments.
     */
    val channelInfo by lazy { arguments!!.getParcelable<ChannelInfo>(PrivateChatFragment.ARG_CHANNEL_INFO) }
    /**
     * A PublishRelay keeps no last value, so only refreshes emitted after the view model
     * subscribes reach it.
     */
    private val refreshRelay: Relay<Unit> = PublishRelay.create<Unit>()

    override val layoutResId: Int = R.layout.fragment_chat

    override val viewModelClass: KClass<OpenChatViewModel> = OpenChatViewModel::class

    override fun onResume() {
        super.onResume()
        // Each return to the foreground asks the view model to reload through the refresh input.
        refreshRelay.accept()
    }

    override val snackBarContainerView: View
        get() = chatView.findViewById<CoordinatorLayout>(R.id.snackBarCoordinatorLayout)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // hide the image icon and show sender names
        chatView.setShowImageIcon(false)
        chatView.setShowNames(true)

        // The arguments are positional, so their order must match registerViewBindings' parameter
        // list.
        viewModel.registerViewBindings(
            chatView.avatarClicks(),
            chatView.bubbleClicks(),
            chatView.linkClicks(),
            chatView.sendMessage(),
            refreshRelay,
            chatView.imageClicks(),
            chatView.videoClicks(),
            chatView.messageText(),
            chatView.sendButtonEnabled(),
            combineConsumers(chatView.sends(), Consumer<Boolean> {
                // Only a true value scrolls; combineConsumers also delivers every value to
                // chatView.sends().
                if (it) {
                    recyclerView.delayScrollToBottom().disposedBy(disposeBag)
                }
            }),
            chatView.timeStampSelected(),
            chatView.listChanges(),
            errors { refreshRelay.accept() },
            pushes(),
            Consumer<MessageViewModel> { },
            Consumer<MessageViewModel> { },
            Consumer<Unit> {
                // Adding the delayed scroll to disposeBag lets it be cancelled along with the
                // fragment's other subscriptions.
                recyclerView.delayScrollToBottom().disposedBy(disposeBag)
            }
        )
    }

    override fun onRegisterViewModel(viewModel: OpenChatViewModel) {
        super.onRegisterViewModel(viewModel)

        // The channel is handed over before initialLoad is called.
        viewModel.initWithGroupChannel(channelInfo)
        viewModel.initialLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun configureToolbar(toolbar: Toolbar) {
        super.configureToolbar(toolbar)
        // This reads channelInfo, which triggers the lazy lookup if nothing has read it yet.
        toolbar.title = channelInfo.channelName
    }

    override val screenCategory: ScreenCategoryName = ScreenCategoryName.PublicChatRoom

    companion object {
        /**
         * The key is PrivateChatsFragment's simple class name plus a suffix, and newInstance
         * stores the channel under it.
         */
        val ARG_CHANNEL_INFO = PrivateChatsFragment::class.java.simpleName + ":channelInfo"
        /**
         * Putting the channel in the arguments Bundle keeps it when the framework recreates the
         * fragment.
         */
        fun newInstance(channelInfo: ChannelInfo): OpenChatFragment {
            val fragment = OpenChatFragment()
            val args = Bundle()
            args.putParcelable(ARG_CHANNEL_INFO, channelInfo)
            fragment.arguments = args
            return fragment
        }
    }
}

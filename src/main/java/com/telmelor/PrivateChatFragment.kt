/*
 * Shows a one-to-one chat screen for the channel given in its arguments and wires the chat view's
 * streams and sinks into a GroupChatViewModel. newInstance stores the ChannelInfo, channelInfo
 * reads it back lazily, and onRegisterViewModel uses it to set up the view model before starting
 * the first load. onViewCreated then hands the view model every input stream (clicks, typed text,
 * sends, refresh) and every output consumer (toolbar title, empty state, photo and video screens,
 * alerts). refreshRelay is the shared reload trigger, fired on each resume and from the
 * load-failure handler. Picked photos come back through onActivityResult and open a send-photo
 * screen for this channel.
 */
package com.telmelor

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair

import com.telmelor.ChatActions.SendPhoto
import com.telmelor.ChatActions.ViewPhoto
import com.telmelor.ChatActions.ViewVideo
import com.telmelor.chat.R
import com.telmelor.adapter.delayScrollToBottom
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.chat.view.avatarClicks
import com.telmelor.chat.view.bubbleClicks
import com.telmelor.chat.view.imageClicks
import com.telmelor.chat.view.linkClicks
import com.telmelor.chat.view.listChanges
import com.telmelor.chat.view.messageText
import com.telmelor.chat.view.photoButtonEnabled
import com.telmelor.chat.view.photoClicked
import com.telmelor.chat.view.readStatusUpdates
import com.telmelor.chat.view.sendButtonEnabled
import com.telmelor.chat.view.sendMessage
import com.telmelor.chat.view.sendQuickReplyMessage
import com.telmelor.chat.view.sends
import com.telmelor.chat.view.timeStampSelected
import com.telmelor.chat.view.typingStatusUpdates
import com.telmelor.chat.view.videoClicks
import com.telmelor.rx.accept
import com.telmelor.rx.combineConsumers
import com.telmelor.rx.disposedBy
import com.telmelor.sendbird.ChannelInfo
import com.telmelor.ui.applyStatusAndNavigationTransition
import com.telmelor.ui.pushes
import com.telmelor.ui.resourceAlerts
import com.telmelor.ui.showAlert
import com.telmelor.ui.routing.back
import com.telmelor.ui.routing.forward
import com.telmelor.ui.routing.modal
import com.telmelor.ui.routing.push
import com.telmelor.ui.routing.start
import com.telmelor.view.MessageViewHolder
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.support.v7.widget.RxToolbar
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.functions.Consumer

import java.io.File

import kotlinx.android.synthetic.main.fragment_chat.*

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

class PrivateChatFragment : ViewModelFragment<GroupChatViewModel>() {

    companion object {
        /**
         * Bundle key under which newInstance stores the channel and from which channelInfo reads
         * it, so both must use this same constant.
         */
        val ARG_CHANNEL_INFO = "${PrivateChatsFragment::class.java.simpleName}:channelInfo"

        /**
         * Creates the fragment with its channel in the arguments; channelInfo depends on this, so
         * building the fragment any other way leaves the key missing.
         */
        fun newInstance(channelInfo: ChannelInfo): PrivateChatFragment {
            val fragment = PrivateChatFragment()
            fragment.arguments = Bundle().apply{
                putParcelable(ARG_CHANNEL_INFO, channelInfo)
            }

            return fragment
        }
    }

    /**
     * Makes sure the hello message goes out at most once per fragment instance; it is a plain
     * field, so a recreated fragment starts again at false.
     */
    private var sentHello: Boolean = false

    /**
     * Read on first use, such as in configureToolbar or onRegisterViewModel; arguments!! throws if
     * the fragment has no arguments.
     */
    val channelInfo by lazy {
        arguments!!.getParcelable<ChannelInfo>(ARG_CHANNEL_INFO)
    }

    /**
     * A PublishRelay keeps no past values, so a refresh fired before the view model subscribes is
     * lost rather than replayed.
     */
    private val refreshRelay: Relay<Unit> = PublishRelay.create<Unit>()

    override val layoutResId = R.layout.fragment_chat

    override val viewModelClass = GroupChatViewModel::class

    override val screenCategory: ScreenCategoryName
        get() = ScreenCategoryName.PrivateMessage

    override val snackBarContainerView: View?
        get() = chatView.findViewById<CoordinatorLayout>(R.id.snackBarCoordinatorLayout)

    /**
     * Sets the title from the channel straight away; the participantName binding in onViewCreated
     * can later set it again through RxToolbar.title.
     */
    override fun configureToolbar(toolbar: Toolbar) {
        super.configureToolbar(toolbar)

        toolbar.title = channelInfo.participantName
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the first picked file is sent and any others are ignored; an empty list opens
        // nothing.
        EasyImage.handleActivityResult(requestCode, resultCode, data, activity, object: DefaultCallback() {
            override fun onImagesPicked(imageFiles: MutableList<File>, source: EasyImage.ImageSource?, type: Int) {
                if (imageFiles.isNotEmpty()) {
                    val messageFile = imageFiles[0]
                    singleFragmentActivity.start(forward(SendPhoto(messageFile, channelInfo)))
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Fires on every resume, including the first one, so the chat reloads each time the screen
        // comes back to the front.
        refreshRelay.accept()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each named argument pairs a view stream the view model reads with a consumer it writes
        // to; the chatView helpers supply most of them.
        viewModel.registerViewBindings(

            avatarClicked = chatView.avatarClicks(),
            bubbleClicks = chatView.bubbleClicks(),
            linkClicks = chatView.linkClicks(),
            sendMessage = chatView.sendMessage(),
            sendQuickReplyMessage = chatView.sendQuickReplyMessage(),
            messageText = chatView.messageText(),
            photoImageClicked = chatView.photoClicked(),

            participantName = combineConsumers(
                RxToolbar.title(toolbar!!),
                Consumer {
                    // The same participant name goes to both the toolbar title and the empty-chat
                    // header text.
                    noMessagesHeader.text = getString(R.string.privateChatFirstMessageToXHeader, it)
                }
            ),
            showEmptyView = Consumer<Boolean> {
                // For this participant the empty view is never shown; an empty chat instead sends
                // the hello message once, and false values do nothing.
                if (channelInfo?.participantId == "vivibot") {

                    if (it && !sentHello) {
                        chatView.sendVivibotHelloMessage()
                        sentHello = true
                    }
                } else {
                    chatView.setShowEmptyView(it)
                }
            },

            refresh = refreshRelay,
            imageClicked = chatView.imageClicks(),
            videoClicked = chatView.videoClicks(),
            listChanged = chatView.listChanges(),
            loadFailed = chatErrors { refreshRelay.accept() },
            presentNextScreen = pushes(),
            sendingMessage = combineConsumers(
                (chatView.sends()), Consumer { shouldRespond ->
                    if (shouldRespond) {
                        // Scrolls only when the send calls for a response; disposedBy ties the
                        // delayed scroll to disposeBag so it does not outlive it.
                        recyclerView.delayScrollToBottom().disposedBy(disposeBag)
                    }
                }
            ),
            sendButtonEnabled = chatView.sendButtonEnabled(),
            showTimeStamp = chatView.timeStampSelected(),
            presentPhoto = Consumer { messageViewModel ->
                chatView
                    .adapter
                    .itemsList
                    .first { it.messageViewModel == messageViewModel }
                    .let {
                        // The item is found by equal messageViewModel (first throws if none
                        // matches), and its raw adapter index locates the view holder, which must
                        // be a MessageViewHolder for the cast to succeed.
                        val viewHolder = recyclerView
                            .findViewHolderForAdapterPosition(chatView.adapter.rawItemIndexOf(it)) as MessageViewHolder

                        // These shared-element pairs, the chat image and the toolbar, are used
                        // both for the window transition set-up and for the scene animation
                        // options below.
                        val views = mutableListOf<Pair<View, String?>>(
                            Pair(viewHolder.chatImage, getString(R.string.ViewPhotoTransitionName)),
                            Pair(toolbar, getString(R.string.ViewPhotoTransitionToolbarName))
                        )

                        singleFragmentActivity.applyStatusAndNavigationTransition(views)

                        // Both the local file and the remote URL are passed on, so the photo
                        // screen receives whichever the message has.
                        val localFileUrl = messageViewModel.message.localPhotoFile
                        val imageUrl = messageViewModel.message.imageUrl

                        singleFragmentActivity.push(
                            modal(screen = ViewPhoto(
                                localFileUrl,
                                imageUrl,
                                ActivityOptionsCompat.makeSceneTransitionAnimation(singleFragmentActivity, *views.toTypedArray()).toBundle()
                            ))
                        )
                    }
            },

            presentVideo = Consumer { messageViewModel ->
                chatView
                    .adapter
                    .itemsList
                    .first { it.messageViewModel == messageViewModel }
                    .let {
                        // Uses the same lookup and the same pair of shared elements as
                        // presentPhoto.
                        val viewHolder = recyclerView
                            .findViewHolderForAdapterPosition(chatView.adapter.rawItemIndexOf(it)) as MessageViewHolder

                        val views = mutableListOf<Pair<View, String?>>(
                            Pair(viewHolder.chatImage, getString(R.string.ViewPhotoTransitionName)),
                            Pair(toolbar, getString(R.string.ViewPhotoTransitionToolbarName))
                        )

                        singleFragmentActivity.applyStatusAndNavigationTransition(views)

                        // Only the remote URL reaches ViewVideo, and no scene transition bundle is
                        // given to this screen.
                        val imageUrl = messageViewModel.message.imageUrl

                        singleFragmentActivity.push(
                            modal(
                                screen = ViewVideo(
                                    imageUrl
                                )
                            )
                        )
                    }
            },

            newMessageReceived = Consumer {  },
            otherUserTyping = chatView.typingStatusUpdates(),
            lastSeenMessage = chatView.readStatusUpdates(),
            userLeftChannel = Consumer {
                // The alert cannot be dismissed by cancelling, so the only way out is OK, which
                // pops back off this chat.
                showAlert(
                    title = getString(R.string.privateChatUserLeftChatAlertTitle),
                    message = getString(R.string.privateChatUserLeftChatAlertMessage),
                    positiveButton = getString(R.string.alertOkButtonTitle),
                    positiveClick = {
                        singleFragmentActivity.push(back())
                    },
                    cancelable = false
                )
            },
            presentFirstMessageAlert = resourceAlerts(),
            photoButtonEnabled = chatView.photoButtonEnabled()
        )
    }

    override fun onRegisterViewModel(viewModel: GroupChatViewModel) {
        super.onRegisterViewModel(viewModel)

        // The channel must be set before initialLoad, since the load runs against it.
        viewModel.initWithGroupChannel(channelInfo)
        viewModel.initialLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

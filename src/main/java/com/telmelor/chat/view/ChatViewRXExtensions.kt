/*
 * Adapts ChatView to RxJava so a presenter can bind streams to it: user actions become Observables
 * and display state becomes Consumers. Click and send streams are built with Observable.create,
 * which installs a listener on the view that passes each callback value to onNext. None of them
 * calls onComplete, so they end only when disposed. Consumers hand each accepted value to a
 * ChatView setter. The RxBinding ones look up their widget by id when the function is called, so
 * the view must already hold those widgets.
 */
package com.telmelor.chat.view

import android.widget.EditText
import android.widget.ImageButton
import androidx.paging.PagedList
import com.telmelor.ChatViewModel
import com.telmelor.MessageViewModel
import com.telmelor.SCChatMessage
import com.telmelor.VivibotQuickReply
import com.telmelor.chat.R
import com.telmelor.view.ChatView
import com.telmelor.view.VivibotChatResponseComponent
import com.jakewharton.rxbinding2.InitialValueObservable
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.functions.Consumer

fun ChatView.sendMessage(): Observable<String> =
  Observable.create { emitter -> setMessageClickListener { emitter.onNext(it) } }


/**
 * RxBinding's InitialValueObservable emits the field's current text on subscribe before any later
 * edits, so a subscriber gets a value at once.
 */
fun ChatView.messageText(): InitialValueObservable<CharSequence> =
  RxTextView.textChanges(findViewById<EditText>(R.id.messageInput))

fun ChatView.listChanges(): Consumer<PagedList<ChatViewModel>> =
  Consumer { setPagedList(it) }

fun ChatView.sends(): Consumer<Boolean> =
  Consumer { setSending(it) }

fun ChatView.sendButtonEnabled(): Consumer<in Boolean> =
  RxView.enabled(findViewById<ImageButton>(R.id.sendButton))

/**
 * RxBinding's clicks emit a placeholder object, and VoidToUnit maps each one to Unit to match the
 * declared type.
 */
fun ChatView.photoClicked(): Observable<Unit> =
  RxView.clicks(findViewById<ImageButton>(R.id.chosePhotoButton)).map(VoidToUnit)

fun ChatView.photoButtonEnabled(): Consumer<in Boolean> =
  RxView.enabled(findViewById<ImageButton>(R.id.chosePhotoButton))

fun ChatView.readStatusUpdates(): Consumer<SCChatMessage> =
  Consumer { setLastSeen(it) }

fun ChatView.typingStatusUpdates(): Consumer<Boolean> =
  Consumer { setShowTypingIndicator(it) }

fun ChatView.linkClicks(): Observable<String> =
  Observable.create { emitter -> onLinkClickListener = { emitter.onNext(it) } }

fun ChatView.imageClicks(): Observable<MessageViewModel> =
  Observable.create { emitter -> imageClickListener = { emitter.onNext(it) } }

fun ChatView.videoClicks(): Observable<MessageViewModel> =
  Observable.create { emitter -> videoClickListener = { emitter.onNext(it) } }

fun ChatView.avatarClicks(): Observable<MessageViewModel> =
  Observable.create { emitter -> onAvatarClickListener = { emitter.onNext(it) } }

fun ChatView.timeStampSelected(): Consumer<MessageViewModel> =
  Consumer { showTimeStampOf(it) }

fun ChatView.bubbleClicks(): Observable<MessageViewModel> =
    Observable.create { observer ->
        setBubbleClickListener { observer.onNext(it) }
    }

/**
 * The listener is an object that implements the VivibotChatResponseComponent interface, and it
 * emits each selected reply unchanged.
 */
fun ChatView.sendQuickReplyMessage(): Observable<VivibotQuickReply> =
    Observable.create { observer ->
        this.setQuickReplyListener(object : VivibotChatResponseComponent.ChatResponseSelectionListener {
            override fun responseSelected(response: VivibotQuickReply) {
                observer.onNext(response)
            }
        })
    }

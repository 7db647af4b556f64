/*
 * Drives one open-chat list cell by holding the chat in a BehaviorSubject seeded with the given
 * SCOpenChat and mapping it onto the view's consumers for live state, title, online count,
 * description, sponsorship and image. A join tap is throttled and then loads the current user. A
 * verified user is sent straight into the chat. An unverified user gets a verification alert plus
 * a one-shot subscription that opens the chat once verification arrives. Equality and hashing
 * depend only on the wrapped chat.
 */
package com.telmelor.open

import com.base.utils.nonNull
import com.telmelor.ChatActions
import com.telmelor.SCOpenChat
import com.telmelor.actions.ScreenAction
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.user.UserHandler
import com.telmelor.rx.bindToMain
import com.telmelor.rx.defaultThrottle
import com.telmelor.rx.disposedBy
import com.telmelor.rx.withLatestFromOther
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forward
import com.telmelor.ui.routing.modal
import com.telmelor.verification.VerificationHandler
import com.telmelor.viewmodels.BaseViewModel
import com.telmelor.webview.WebData
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class OpenChatCellViewModel(
    val scOpenChat: SCOpenChat,
    val analyticsTracker: AnalyticsTracker,
    val userHandler: UserHandler,
    val verificationHandler: VerificationHandler
) : BaseViewModel() {

    /**
     * Binds only the fields every cell shows. Each binding is added to viewDisposeBag, and
     * registerViewBindings calls this method before adding its extra bindings.
     */
    fun registerMainViewBindings(
        onClickJoin: Observable<Unit>,
        isLive: Consumer<in Boolean>,
        usersOnlineCount: Consumer<Int>,
        title: Consumer<in CharSequence>,
        presentNextScreen: Consumer<NavigationAction>
    ) {
        val chatLiveChanges = chat.map { it.isLive }
        chatLiveChanges.bindToMain(isLive) disposedBy viewDisposeBag

        val chatTitleChanges = chat.map { it.title }
        chatTitleChanges.bindToMain(title) disposedBy viewDisposeBag

        val onlineUsersChanges = chat.map { it.userOnlineCount }
        onlineUsersChanges.bindToMain(usersOnlineCount) disposedBy viewDisposeBag


        // Each throttled tap triggers its own user lookup, and the result is paired with the
        // current chat value. The chat subject is seeded at construction, so withLatestFrom always
        // has a chat to pair with.
        val joinEvents = onClickJoin
            .defaultThrottle()
            .flatMap { userHandler.meFromCacheOrGet().toObservable() }
            .withLatestFrom(chat) { user, chat -> chat to user }


        // Reports the analytics event only for verified users, before the tap is mapped to a
        // navigation action.
        val joinedEvents = joinEvents
            .doOnNext { (chat, user) ->
                if (user.isVerified) {
                    analyticsTracker.reportEvent(ScreenCategoryName.PublicChatRoom, "Open", chat.title)
                }
            }
            .map { (chat, user) ->
                val openChatAction = ChatActions.OpenChat(chat.toChannelInfo())
                if (user.isVerified) {
                    forward(openChatAction)
                } else {
                    // The binding is stored on the shared verificationHandler, so disposing the
                    // previous one keeps only the latest unverified tap's deferred open pending.
                    verificationHandler.lastRegisteredBinding?.dispose()

                    // Open the chat as soon as the user gets verified
                    val binding = verificationHandler
                        .userVerified
                        .firstElement()
                        .subscribeBy { presentNextScreen.accept(forward(openChatAction)) }
                    // This binding goes into disposeBag, not the viewDisposeBag used for the view
                    // bindings in this method.
                    binding disposedBy disposeBag
                    verificationHandler.lastRegisteredBinding = binding

                    // The alert is what gets presented right away, while the chat opens later
                    // through the binding above.
                    modal(ScreenAction.ResendVerificationEmailAlert)
                }
            }
        joinedEvents.bindToMain(presentNextScreen) disposedBy viewDisposeBag
    }

    fun registerViewBindings(
        onClickJoin: Observable<Unit>,
        sponsoredClickable: Observable<Unit>,
        usersOnlineCount: Consumer<Int>,
        description: Consumer<in CharSequence>,
        title: Consumer<in CharSequence>,
        isLive: Consumer<in Boolean>,
        isSponsored: Consumer<in Boolean>,
        sponsoredImage: Consumer<String>,
        presentNextScreen: Consumer<NavigationAction>
    ) {
        registerMainViewBindings(onClickJoin, isLive, usersOnlineCount, title, presentNextScreen)

        // Taps on a chat without a sponsoredLink are filtered out, so nonNull below only receives
        // non-null links.
        sponsoredClickable
            .withLatestFromOther(chat)
            .filter { it.sponsoredLink != null }
            .map { forward(ScreenAction.WebView(WebData(it.sponsoredLink.nonNull(), it.sponsoredText))) }
            .bindToMain(presentNextScreen) disposedBy viewDisposeBag


        val chatDescChanges = chat.map { it.description }
        chatDescChanges.bindToMain(description) disposedBy viewDisposeBag

        val sponsoredChanges = chat.map { it.type == SCOpenChat.Type.Sponsor }
        sponsoredChanges.bindToMain(isSponsored) disposedBy viewDisposeBag

        val sponsoredImageUrlChanges = chat.map { it.sponsoredImageUrl }
        sponsoredImageUrlChanges.bindToMain(sponsoredImage) disposedBy viewDisposeBag
    }


    internal val chatUrl: String
        get() = scOpenChat.url

    /**
     * Because this is a BehaviorSubject, each new subscriber immediately receives the current
     * chat, starting with scOpenChat.
     */
    val chat: Subject<SCOpenChat> = BehaviorSubject.createDefault(scOpenChat)

    internal val type get() = scOpenChat.type

    /**
     * Two cells are equal when their scOpenChat values are equal, regardless of their handlers or
     * subject state. This matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OpenChatCellViewModel

        if (scOpenChat != other.scOpenChat) return false

        return true
    }

    override fun hashCode(): Int {
        return scOpenChat.hashCode()
    }

}

/*
 * Backs one row of the private chat list. registerViewBindings derives the last message text,
 * unread indicator, date label, name and avatar from one shared stream of the chat, and turns
 * avatar taps into navigation to that user's profile. Cells compare and hash by chat alone, so the
 * clock plays no part in equality.
 */
package com.telmelor

import com.base.utils.getDayString
import com.base.utils.getMonthDayYear
import com.base.utils.getShortTimeString
import com.telmelor.actions.ScreenAction
import com.telmelor.api.User
import com.telmelor.rx.asObservable
import com.telmelor.rx.bindTo
import com.telmelor.rx.disposedBy
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forward
import com.telmelor.viewmodels.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import org.threeten.bp.Clock
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

class PrivateChatCellViewModel(val chat: SCPrivateChat, private val clock: Clock) : BaseViewModel() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PrivateChatCellViewModel

        if (chat != other.chat) return false

        return true
    }

    override fun hashCode(): Int {
        return chat.hashCode()
    }

    /**
     * Picks a label by age: no time gives an empty string, the same calendar day gives a short
     * time, up to 7 whole days gives a day name, and anything older gives a month-day-year date.
     * Duration.toDays truncates, so a message 7 days 20 hours old still gets a day name, while one
     * 8 days old gets the date.
     */
    private fun lastActiveDateText(privateChat: SCPrivateChat, clock: Clock): String {
        val lastMessageTime = privateChat.lastMessageTime ?: return ""
        val now = LocalDateTime.now(clock)
        return when {
            lastMessageTime.toLocalDate() == now.toLocalDate() -> lastMessageTime.getShortTimeString()
            Duration.between(lastMessageTime, now).toDays() <= 7 -> lastMessageTime.getDayString()
            else -> lastMessageTime.getMonthDayYear()
        }
    }

    fun registerViewBindings(avatarClicks: Observable<Unit>,
                             lastMessageText: Consumer<in CharSequence>,
                             userName: Consumer<in CharSequence>,
                             avatarImage: Consumer<String>,
                             displayIndicator: Consumer<in Boolean>,
                             lastMessageDate: Consumer<in CharSequence>,
                             presentNextScreen: Consumer<NavigationAction>) {

        // Shared so that the five bindings below use one subscription to the chat's stream.
        val observable = chat.asObservable().share()

        observable
                .map { it.lastMessageText }
                .bindTo(lastMessageText)
                .disposedBy(viewDisposeBag)

        observable
                .map { it.unreadMessageCount > 0 }
                .bindTo(displayIndicator)
                .disposedBy(viewDisposeBag)

        observable
                .map { lastActiveDateText(it, clock) }
                .bindTo(lastMessageDate)
                .disposedBy(viewDisposeBag)

        observable
                .map { it.userName }
                .bindTo(userName)
                .disposedBy(viewDisposeBag)

        observable
                .map { it.userAvatar }
                .bindTo(avatarImage)
                .disposedBy(viewDisposeBag)

        // Builds the user from the chat's fields at tap time rather than from the stream.
        avatarClicks
                .map {
                    val user = User(chat.userId, chat.userName)
                    forward(ScreenAction.UserProfile(user, true))
                }
                .bindTo(presentNextScreen)
                .disposedBy(viewDisposeBag)
    }
}

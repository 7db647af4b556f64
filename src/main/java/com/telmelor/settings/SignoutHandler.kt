/*
 * Signs the user out in two stages: it subscribes to the SendBird logout and the three handler
 * logouts together, then calls AuthHandler only after all four succeed.
 */
package com.telmelor.settings

import com.telmelor.PrivateChatGroupsHandler
import com.telmelor.PrivateChatMessagesHandler
import com.telmelor.announcements.AnnouncementsHandler
import com.telmelor.api.AuthHandler
import com.telmelor.sendbird.SendBirdManager
import io.reactivex.Single

class SignoutHandler(
    private val authHandler: AuthHandler,
    private val privateChatGroupsHandler: PrivateChatGroupsHandler,
    private val privateChatMessagesHandler: PrivateChatMessagesHandler,
    private val sendBirdManager: SendBirdManager,
    private val announcementsHandler: AnnouncementsHandler
) {

    fun signOut(): Single<Unit> {
        // zip waits for every logout to emit and the empty zipper discards their results; an error
        // from any of them fails the whole Single, so authHandler.signout is skipped.
        return Single
            .zip<Any, Unit>(
                listOf(
                    sendBirdManager.logout(),
                    privateChatGroupsHandler.logout(),
                    privateChatMessagesHandler.logout(),
                    announcementsHandler.logout()
                )
            ) { }
            .flatMap { authHandler.signout() }
    }
}

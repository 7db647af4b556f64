/*
 * Deletes every private chat by leaving each remote SendBird channel, then clearing the local chat
 * table and the stored messages. The local steps run only when no channel leave ended in a
 * NoInternet failure. Otherwise the call resolves to a NoInternet Failure and nothing local is
 * removed.
 */
package com.telmelor.settings

import com.telmelor.PrivateChatMessagesHandler
import com.telmelor.PrivateChatsDao
import com.telmelor.SCPrivateChat
import com.telmelor.api.Result
import com.telmelor.api.SCError
import com.telmelor.api.SCErrorType
import com.telmelor.api.mapResult
import com.telmelor.rx.asSingle
import com.telmelor.sendbird.SendBirdManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class DeleteAllChatsHandler(
        val privateChatsDao: PrivateChatsDao,
        val privateChatMessagesHandler: PrivateChatMessagesHandler,
        val sendBirdManager: SendBirdManager
) {
    fun deleteAllChats(): Single<Result<Unit>> {
        return privateChatsDao
                .allPrivateChats()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMapObservable {
                    Observable.fromIterable(it)
                }
                .flatMap { chat: SCPrivateChat ->
                    sendBirdManager
                            .leaveChannel(channelUrl = chat.url, participantId = chat.userId)
                            .retry(2)
                }
                .toList()
                .flatMap { resultList ->
                    val failedDeletions = resultList.count {
                        it is Result.Failure && it.error.scErrorType == SCErrorType.NoInternet
                    }

                    if (failedDeletions == 0) {
                        Single
                                .fromCallable {
                                    privateChatsDao.deleteAllChats()
                                }
                                .observeOn(Schedulers.io())
                                .subscribeOn(Schedulers.io())
                                .map {
                                    Result.Success(Unit)
                                }
                    } else {
                        Result.Failure<Unit>(SCError(scErrorType = SCErrorType.NoInternet))
                                .asSingle()
                    }
                }
                .flatMap {
                    when (it) {
                        is Result.Success -> {
                            val deleteAllChatMessages = privateChatMessagesHandler.deletePrivateChatMessages()

                            deleteAllChatMessages.mapResult()
                        }
                        else -> {
                            it.asSingle()
                        }
                    }
                }
    }
}

/*
 * Runs the delete-all-chats request for the confirmation dialog and fans its outcome out to
 * loading, done, success-message and error streams. Each confirm is marked as loading and calls
 * DeleteAllChatsHandler.deleteAllChats() once. The shared result then both feeds a success message
 * and is bound back onto deleteAllChatsLoadStatus. registerViewBindings maps that status into the
 * view's loading, done and error consumers.
 */
package com.telmelor.settings

import androidx.lifecycle.LifecycleOwner
import com.SCResourceMessage
import com.telmelor.api.LoadStatus
import com.telmelor.api.SCError
import com.telmelor.api.bindToLoadStatus
import com.telmelor.api.filterErrors
import com.telmelor.api.filterSuccess
import com.telmelor.api.filterSuccessStatus
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.viewmodels.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class DeleteAllChatsViewModel(
    val deleteAllChatsHandler: DeleteAllChatsHandler
) : BaseViewModel() {
    // Input Streams
    val deleteAllChatsConfirmed: Subject<Unit> = PublishSubject.create<Unit>()

    // Output Streams

    val deleteAllChatsLoadStatus: Subject<LoadStatus> = PublishSubject.create<LoadStatus>()
    /**
     * Carries the success snackbar text. It is emitted only for successful results, separately
     * from the load status.
     */
    val showMessage: Subject<SCResourceMessage> = PublishSubject.create<SCResourceMessage>()

    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)

        val deleteChats = deleteAllChatsConfirmed
                .startLoading(deleteAllChatsLoadStatus)
                .flatMapSingle {
                    deleteAllChatsHandler.deleteAllChats()
                }.share()

        deleteChats
                .filterSuccess()
                .subscribe {
                    showMessage.onNext(
                            SCResourceMessage(
                                    description = R.string.settingsDeleteAllChatsSuccessMessage,
                                    actionButtonText = R.string.alertOkButtonTitle
                            )
                    )
                }
                .disposedBy(disposeBag)

        deleteChats.bindToLoadStatus(deleteAllChatsLoadStatus)
                .disposedBy(disposeBag)
    }

    fun registerViewBindings(
            deleteAllChatsConfirmed: Observable<Unit>,
            deleteAllChatsDone: Consumer<Unit>,
            deletingAllChats: Consumer<in Boolean>,
            showMessage: Consumer<SCResourceMessage>,
            deletingErrors: Consumer<in SCError>
    ) {
        // Inputs

        deleteAllChatsConfirmed
                .bindTo(this@DeleteAllChatsViewModel.deleteAllChatsConfirmed)
                .disposedBy(viewDisposeBag)

        // Outputs

        deleteAllChatsLoadStatus
                .mapToLoadingState()
                .bindToMain(deletingAllChats)
                .disposedBy(viewDisposeBag)

        // A successful status reaches deleteAllChatsDone, which the dialog uses to dismiss itself.
        deleteAllChatsLoadStatus
                .filterSuccessStatus()
                .bindToMain(deleteAllChatsDone)
                .disposedBy(viewDisposeBag)

        this@DeleteAllChatsViewModel.showMessage
                .bindToMain(showMessage)
                .disposedBy(viewDisposeBag)

        // Handler failures, such as its NoInternet Failure when a channel could not be left, come
        // out here.
        deleteAllChatsLoadStatus
                .filterErrors()
                .bindToMain(deletingErrors)
                .disposedBy(viewDisposeBag)
    }
}

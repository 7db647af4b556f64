/*
 * Loads the current user's block list and wraps each BlockedUser in a BlockedUserCellViewModel
 * whose unblock outcome feeds two list-level streams. register subscribes to
 * userHandler.meAndFromCache() for the view model's lifetime, and each emission rebuilds the whole
 * cell list into blockedUsers. registerViewBindings then forwards the list, success messages and
 * failures to the view while it stays bound.
 */
package com.telmelor.settings

import androidx.lifecycle.LifecycleOwner
import com.SCResourceMessage
import com.telmelor.api.SCError
import com.telmelor.api.user.UserHandler
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.rx.filterValue
import com.telmelor.viewmodels.BaseViewModel
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class BlockedUsersListViewModel(val userHandler: UserHandler) :
    BaseViewModel() {

    /**
     * It starts with an empty list, so a view bound before any user data arrives still gets an
     * empty list right away.
     */
    val blockedUsers: Subject<List<BlockedUserCellViewModel>> =
        BehaviorSubject.createDefault(arrayListOf())
    /**
     * This and unblockFailed are PublishSubjects, so results emitted while no view is bound are
     * never replayed later.
     */
    val unblockSuccess: Subject<SCResourceMessage> =
        PublishSubject.create()
    val unblockFailed: Subject<Pair<SCError, BlockedUserCellViewModel>> =
        PublishSubject.create()

    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)
        userHandler.meAndFromCache().filterValue()
            .map { it.blockedUsers }
            .map { users ->
                users.map { blockedUser ->
                    // Each cell reports its unblock result back through the list's subjects
                    BlockedUserCellViewModel(blockedUser, userHandler).apply {
                        // This runs while the cell is created, before the adapter can send presses
                        // into it. Inside apply, this refers to the cell, so the failure Pair
                        // names the failing row and nameText fills the success message.
                        registerBindings(
                            Consumer {
                                unblockFailed.onNext(Pair(it, this))
                            },
                            Consumer {
                                unblockSuccess.onNext(
                                    SCResourceMessage(
                                        R.string.blockedListUnblockUserSuccessMessage,
                                        actionButtonText = R.string.alertOkButtonTitle,
                                        descriptionArgs = listOf(nameText)
                                    )
                                )
                            }
                        )
                    }
                }
            }
            .bindTo(blockedUsers)
            .disposedBy(disposeBag)
    }

    fun registerViewBindings(
        blockedUsersLoaded: Consumer<List<BlockedUserCellViewModel>>,
        unblockSuccess: Consumer<SCResourceMessage>,
        unblockFailed: Consumer<Pair<SCError, BlockedUserCellViewModel>>
    ) {

        blockedUsers.bindToMain(blockedUsersLoaded)
            .disposedBy(viewDisposeBag)

        this.unblockSuccess.bindToMain(unblockSuccess)
            .disposedBy(viewDisposeBag)

        this.unblockFailed.bindToMain(unblockFailed)
            .disposedBy(viewDisposeBag)

    }

}

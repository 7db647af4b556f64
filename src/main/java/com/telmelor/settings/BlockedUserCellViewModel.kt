/*
 * Backs one blocked-user row. It shows the user's name and block date and turns a press on
 * unblockPressed into a userHandler.unblockUser call. Each stage of that request reports to
 * loadStatus, which feeds the owner's callbacks and the row's loading display. registerBindings
 * lasts for the view model's lifetime, while registerViewBindings lasts only while a row view is
 * bound.
 */
package com.telmelor.settings

import com.base.utils.getDayString
import com.telmelor.api.BlockedUser
import com.telmelor.api.LoadStatus
import com.telmelor.api.SCError
import com.telmelor.api.bindToLoadStatus
import com.telmelor.api.filterErrors
import com.telmelor.api.filterSuccessStatus
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.api.user.UserHandler
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.viewmodels.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlin.Unit

class BlockedUserCellViewModel(
    val blockedUser: BlockedUser,
    val userHandler: UserHandler
) : BaseViewModel() {

    /**
     * This is a BehaviorSubject, so a row that is bound mid-request still gets the latest status
     * at once.
     */
    val loadStatus: Subject<LoadStatus> = BehaviorSubject.create()
    /**
     * This is a PublishSubject, so presses sent before registerBindings subscribes are lost, and
     * registerBindings must run first.
     */
    val unblockPressed: Subject<Unit> = PublishSubject.create()

    val nameText get() = blockedUser.user.name
    val dateBlocked: String get() = blockedUser.dateBlocked.getDayString()

    fun registerBindings(
        unblockFailed: Consumer<SCError>,
        unblockedSucceeded: Consumer<Unit>
    ) {

        unblockPressed.startLoading(loadStatus)
            .flatMap { userHandler.unblockUser(blockedUser.user.userId) }
            .bindToLoadStatus(loadStatus)
            .disposedBy(disposeBag)

        loadStatus.filterErrors()
            .bindTo(unblockFailed)
            .disposedBy(disposeBag)

        loadStatus.filterSuccessStatus()
            .bindTo(unblockedSucceeded)
            .disposedBy(disposeBag)

    }

    fun registerViewBindings(
        unblockPressed: Observable<Unit>,
        isBlocking: Consumer<Boolean>
    ) {

        unblockPressed.bindToMain(this.unblockPressed)
            .disposedBy(viewDisposeBag)

        loadStatus.mapToLoadingState()
            .bindToMain(isBlocking)
            .disposedBy(viewDisposeBag)

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BlockedUserCellViewModel
        // Only blockedUser decides equality and hashCode, so two cells wrapping equal BlockedUser
        // values count as equal whatever their userHandler or subscriptions.
        return blockedUser == other.blockedUser
    }

    override fun hashCode(): Int {
        return blockedUser.hashCode()
    }

}

/*
 * Runs the block-user flow. A confirm tap blocks the current user on the server, then marks their
 * private chat as blocked and reports analytics on success. The outcome is folded into
 * blockingLoadStatus, the single state that registerViewBindings fans out to the snackbar,
 * navigation, loading indicator and error alert. initWithUser supplies the user and the navigation
 * flag. register sets up the request chain on disposeBag, while the view bindings live on
 * viewDisposeBag.
 */
package com.telmelor.profile

import androidx.lifecycle.LifecycleOwner
import com.SCResourceMessage
import com.telmelor.PrivateChatGroupsHandler
import com.telmelor.actions.ScreenAction
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.LoadStatus
import com.telmelor.api.Result
import com.telmelor.api.SCError
import com.telmelor.api.User
import com.telmelor.api.user.UserHandler
import com.telmelor.api.bindToLoadStatus
import com.telmelor.api.filterErrors
import com.telmelor.api.filterSuccessStatus
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.rx.asObservable
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.rx.withLatestFromOther
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.back
import com.telmelor.ui.routing.forwardClear
import com.telmelor.viewmodels.BaseViewModel
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class BlockUserDialogViewModel(
    private val userHandler: UserHandler,
    private val privateChatGroupsHandler: PrivateChatGroupsHandler,
    private val analyticsTracker: AnalyticsTracker
): BaseViewModel() {

    /**
     * Keeps the last user from initWithUser, so both the request chain and the success-message
     * mapping can read it with withLatestFromOther.
     */
    private val user = BehaviorSubject.create<User>()

    /**
     * Fed by the view's tap subject via registerViewBindings and consumed by the request chain set
     * up in register.
     */
    private val blockUser = PublishSubject.create<Unit>()
    /**
     * Starts at LoadStatus.None, so every subscriber gets a value at once; the request chain
     * writes here and every view binding reads from here.
     */
    private val blockingLoadStatus = BehaviorSubject.createDefault<LoadStatus>(LoadStatus.None())

    /**
     * Read when a success status is mapped to navigation, not at binding time, so the latest
     * initWithUser call decides the route.
     */
    private var showMessageButton: Boolean = false

    /**
     * The flag is set before the user is emitted, so anything reacting to that emission already
     * sees the new flag.
     */
    fun initWithUser(user: User, showMessageButton: Boolean) {
        this.showMessageButton = showMessageButton
        this.user.onNext(user)
    }

    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)

        // Each tap is paired with the latest user and calls blockUser with its userId; the user
        // travels alongside the result so the next step still has the userId.
        blockUser.startLoading(blockingLoadStatus)
            .withLatestFromOther(user)
            .flatMap { blocked -> userHandler.blockUser(blocked.userId).map { blocked to it } }
            .flatMap { (blocked, result) ->
                if (result is Result.Success) {
                    // Runs only after the server block succeeds; it marks the blocked user's chat
                    // (the block result is the caller's own record). Its result replaces the block
                    // result downstream.
                    privateChatGroupsHandler.markChatAsBlocked(blocked.userId, true)
                } else {
                    // A non-success block result skips the chat update and is re-emitted as it is.
                    result.asObservable()
                }
            }
            .doOnNext { result ->
                if (result is Result.Success) {
                    val chatId = result.value
                    // Only Success results reach this call, and on this path a Success can only
                    // come from markChatAsBlocked.
                    analyticsTracker.reportEvent(ScreenCategoryName.Profile, "Confirm", "Block")
                }
            }
            .bindToLoadStatus(blockingLoadStatus)
            .disposedBy(disposeBag)
    }

    /**
     * Every consumer except blockUserTapped's target reads a view of blockingLoadStatus; because
     * it is a BehaviorSubject, a fresh binding receives the current status immediately.
     */
    fun registerViewBindings(blockUserTapped: Subject<Unit>,
                             showBlockedSuccessSnackbar: Consumer<SCResourceMessage>,
                             blockingUser: Consumer<in Boolean>,
                             blockUserFailed: Consumer<SCError>,
                             presentNextScreen: Consumer<NavigationAction>
    ) {
        // Uses viewDisposeBag, unlike the request chain in register, which is held by disposeBag.
        blockUserTapped.bindTo(blockUser)
            .disposedBy(viewDisposeBag)

        // Show the block success snackbar
        blockingLoadStatus
            .filterSuccessStatus()
            .withLatestFromOther(user)
            .map {
                // Builds the success message with the blocked user's name as its description
                // argument.
                SCResourceMessage(
                    R.string.profileBlockUserSuccessMessage,
                    descriptionArgs = listOf(it.name)
                )
            }
            .bindToMain(showBlockedSuccessSnackbar)
            .disposedBy(viewDisposeBag)

        // Navigate out of block dialog as success
        blockingLoadStatus
            .filterSuccessStatus()
            .map {
                // Example: opened with showMessageButton true, a success goes back one screen;
                // opened with false, it calls forwardClear to ScreenAction.Home.
                if (showMessageButton) {
                    back()
                } else {
                    forwardClear(ScreenAction.Home)
                }
            }
            .bindToMain(presentNextScreen)
            .disposedBy(viewDisposeBag)

        // Handle block loading status changes
        blockingLoadStatus.mapToLoadingState()
            .bindToMain(blockingUser)
            .disposedBy(viewDisposeBag)

        // Show an alert if an error occurs blocking a user
        blockingLoadStatus.filterErrors()
            .bindToMain(blockUserFailed)
            .disposedBy(viewDisposeBag)
    }
}

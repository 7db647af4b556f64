/*
 * Adds own-profile behaviour on top of ProfileViewModel by supplying the user from the handler's
 * me-and-cache stream and seeding it from the user store. The fragment's display consumers go to
 * the base class through registerBaseBindings, while the edit and settings clicks feed the
 * settingsButtonPressed and editButtonPressed streams. registerViewModelBindings turns each press
 * into a forward navigation action on presentScreen.
 */
package com.telmelor.profile

import com.telmelor.actions.ScreenAction
import com.telmelor.api.Result
import com.telmelor.api.SCError
import com.telmelor.api.User
import com.telmelor.api.db.UserStore
import com.telmelor.api.user.UserHandler
import com.telmelor.api.mapResult
import com.telmelor.rx.bindTo
import com.telmelor.rx.disposedBy
import com.telmelor.rx.filterValue
import com.telmelor.rx.withLatestFromOther
import com.telmelor.rx.Variable
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forward
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class MyProfileViewModel(userStore: UserStore, userHandler: UserHandler) : ProfileViewModel(userStore, userHandler) {

    /**
     * Replaces the base class's user source; the handler stream is passed through filterValue and
     * then mapResult to give Result<User>.
     */
    override fun getUser(userHandler: UserHandler): Observable<Result<User>> {
        return userHandler.meAndFromCache()
            .filterValue()
            .mapResult()
    }

    fun initWithUser() {
        // The !! throws a NullPointerException if the store holds no current user, so this must
        // only be called while a user is signed in.
        val currentUser = userStore.currentUserValue!!

        register(Variable(currentUser))
    }

    fun registerViewBindings(
        refreshUser: Observable<Unit>,
        settingsButtonClicks: Observable<Unit>,
        editButtonClicks: Observable<Unit>,
        name: Consumer<in CharSequence>,
        genderAge: Consumer<in CharSequence>,
        location: Consumer<in CharSequence>,
        affectedBy: Consumer<in CharSequence>,
        cancerStage: Consumer<in CharSequence>,
        treatmentStage: Consumer<in CharSequence>,
        aboutMe: Consumer<in CharSequence>,
        presentNextScreen: Consumer<NavigationAction>,
        itemChanges: Consumer<List<String>>,
        avatarImage: Consumer<String>,
        loadUserFailed: Consumer<SCError>
    ) {
        registerBaseBindings(
            refreshUser,
            name,
            genderAge,
            location,
            affectedBy,
            cancerStage,
            treatmentStage,
            aboutMe,
            presentNextScreen,
            itemChanges,
            avatarImage,
            loadUserFailed
        )

        // These subscriptions go into viewDisposeBag, unlike the navigation bindings, which use
        // disposeBag, so they can be released together with the view's other bindings.
        settingsButtonClicks.bindTo(settingsButtonPressed).disposedBy(viewDisposeBag)
        editButtonClicks.bindTo(editButtonPressed).disposedBy(viewDisposeBag)
    }

    override fun registerViewModelBindings() {
        // The map ignores the value it receives, so every press sends the same EditProfile action
        // forward.
        editButtonPressed.withLatestFromOther(user.asObservable())
            .map { forward(ProfileActions.EditProfile) }
            .bindTo(presentScreen)
            .disposedBy(disposeBag)

        settingsButtonPressed.withLatestFromOther(user.asObservable())
            .map { forward(ScreenAction.Settings) }
            .bindTo(presentScreen)
            .disposedBy(disposeBag)
    }
}

/*
 * Drives the profile screen for another user by feeding that user's fields into view consumers
 * through the inherited base bindings. It also turns report, block and message taps into
 * navigation actions. initWith stores the message-button flag and hands the user to register, and
 * the bindings then read that user through user.asObservable(). registerViewModelBindings derives
 * a last-active count from the user's updatedAt and the injected clock, and pushes it into a
 * subject that registerViewBindings forwards to the view. Subscriptions owned by the view go to
 * viewDisposeBag, while the verification wait and the last-active subscription go to disposeBag.
 */
package com.telmelor.profile

import com.base.utils.DayMonthYearCount
import com.base.utils.toMonthDayYearCount
import com.telmelor.ChatActions
import com.telmelor.actions.ScreenAction
import com.telmelor.api.SCError
import com.telmelor.api.User
import com.telmelor.api.db.UserStore
import com.telmelor.api.user.UserHandler
import com.telmelor.rx.Variable
import com.telmelor.rx.bindToMain
import com.telmelor.rx.defaultThrottle
import com.telmelor.rx.disposedBy
import com.telmelor.rx.withLatestFromOther
import com.telmelor.sendbird.SendBirdManager
import com.telmelor.sendbird.toInfo
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forward
import com.telmelor.ui.routing.modal
import com.telmelor.verification.VerificationHandler
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import org.threeten.bp.Clock

class UserProfileViewModel(
    sendBirdManager: SendBirdManager,
    userHandler: UserHandler,
    private val clock: Clock,
    private val verificationHandler: VerificationHandler,
    userStore: UserStore
) : ProfileViewModel(userStore, userHandler) {

    /**
     * A BehaviorSubject replays its latest count, so a view that binds after the user was emitted
     * still receives the current value straight away.
     */
    private val lastActiveCount: Subject<DayMonthYearCount> = BehaviorSubject.create()

    fun initWith(user: User, showMessageButton: Boolean) {
        this.showMessageButton = showMessageButton
        register(Variable(user))
    }

    /**
     * This flag is read when a block tap is mapped, so the value at tap time is what BlockUser
     * receives. It stays true unless initWith sets it.
     */
    var showMessageButton = true

    fun registerViewBindings(
        messageButtonPressed: Observable<Unit>,
        refreshUser: Observable<Unit>,
        blockUserTapped: Observable<Unit>,
        reportUserTapped: Observable<Unit>,
        name: Consumer<in CharSequence>,
        genderAge: Consumer<in CharSequence>,
        location: Consumer<in CharSequence>,
        affectedBy: Consumer<in CharSequence>,
        cancerStage: Consumer<in CharSequence>,
        treatmentStage: Consumer<in CharSequence>,
        aboutMe: Consumer<in CharSequence>,
        presentNextScreen: Consumer<NavigationAction>,
        charitiesLoaded: Consumer<List<String>>,
        avatarImage: Consumer<String>,
        loadUserFailed: Consumer<SCError>,
        lastActiveCount: Consumer<DayMonthYearCount>
    ) {

        registerBaseBindings(
            refreshUser = refreshUser,
            name = name,
            genderAge = genderAge,
            location = location,
            affectedBy = affectedBy,
            cancerStage = cancerStage,
            treatmentStage = treatmentStage,
            aboutMe = aboutMe,
            itemChanges = charitiesLoaded,
            avatarImage = avatarImage,
            presentNextScreen = presentNextScreen,
            loadUserFailed = loadUserFailed
        )

        // Each throttled tap is combined with the current profile user, and the result is
        // presented as a modal report screen.
        reportUserTapped
            .defaultThrottle()
            .withLatestFromOther(user.asObservable())
            .map {
                modal(ProfileActions.ReportUser(it))
            }
            .bindToMain(presentNextScreen)
            .disposedBy(viewDisposeBag)

        blockUserTapped
            .defaultThrottle()
            .withLatestFromOther(user.asObservable())
            .map {
                modal(ProfileActions.BlockUser(it, showMessageButton))
            }
            .bindToMain(presentNextScreen)
            .disposedBy(viewDisposeBag)

        // Every tap first fetches the signed-in account, then pairs it with the latest profile
        // user. A verified account goes straight to a private chat with that user.
        messageButtonPressed
            .defaultThrottle()
            .flatMap { userHandler.meFromCacheOrGet().toObservable() }
            .withLatestFrom(user.asObservable()) { me, them -> me to them }
            .map { (me, aUser) ->
                if (me.isVerified) {
                    forward(ChatActions.PrivateChat(channelInfo = aUser.toInfo()))
                } else {
                    // Ask for verification first; the chat opens once the user is verified
                    verificationHandler.lastRegisteredBinding?.dispose()
                    // firstElement limits this to a single chat, opened on the first verification
                    // event; after that the subscription ends.
                    val binding = verificationHandler.userVerified
                        .firstElement()
                        .subscribeBy(
                            onSuccess = {
                                presentNextScreen.accept(
                                    forward(
                                        ChatActions.PrivateChat(
                                            channelInfo = aUser.toInfo()
                                        )
                                    )
                                )
                            }
                        )
                    // The wait is tied to disposeBag rather than viewDisposeBag, so it is not
                    // cleared along with the view bindings.
                    binding.disposedBy(disposeBag)
                    verificationHandler.lastRegisteredBinding = binding

                    // While the wait is pending, this alert is the value the map returns, and it
                    // is the screen that gets presented.
                    modal(
                        ScreenAction.ResendVerificationEmailAlert
                    )
                }
            }
            .bindToMain(presentNextScreen)
            .disposedBy(viewDisposeBag)

        // Forwards every count, including the replayed latest one, to the view's consumer on the
        // main thread.
        this.lastActiveCount.bindToMain(lastActiveCount).disposedBy(viewDisposeBag)
    }

    override fun registerViewModelBindings() {
        user.asObservable().subscribe { aUser ->
            println("aUser: $aUser")
            // The clock supplies "now", so the count is the gap between updatedAt and that clock's
            // time, not the device's time.
            val monthDayYearCount = aUser.updatedAt.toMonthDayYearCount(clock)
            println("monthDayYearCount: $monthDayYearCount")
            lastActiveCount.onNext(monthDayYearCount)
        }.disposedBy(disposeBag)
    }
}

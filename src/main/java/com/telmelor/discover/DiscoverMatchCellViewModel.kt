/*
 * Drives one card in the Discover list of users. initWithUser pushes a User into a
 * BehaviorSubject, and registerViewBindings maps that user onto the card's avatar, name, age,
 * status and cancer-stage views. The same method turns "say hello" and profile taps into
 * NavigationActions. A say-hello tap from an unverified user shows a resend-email alert and waits
 * for verification before opening the chat. Every view binding is collected in viewDisposeBag.
 */
package com.telmelor.discover

import com.base.utils.nonNull
import com.telmelor.ChatActions
import com.telmelor.actions.ScreenAction
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.User
import com.telmelor.api.user.UserHandler
import com.telmelor.rx.bindToMain
import com.telmelor.rx.defaultThrottle
import com.telmelor.rx.disposedBy
import com.telmelor.rx.withLatestFromOther
import com.telmelor.sendbird.toInfo
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forward
import com.telmelor.ui.routing.modal
import com.telmelor.verification.VerificationHandler
import com.telmelor.viewmodels.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

class DiscoverMatchCellViewModel(
    val analyticsTracker: AnalyticsTracker,
    val userHandler: UserHandler,
    val verificationHandler: VerificationHandler
) : BaseViewModel() {

    val userId: String get() = userValue.userId
    /**
     * Stays -1 until initWithUser runs, and equals compares cards by this value alone.
     */
    var index = -1
        private set
    private lateinit var userValue: User
    private val userSubject = BehaviorSubject.create<User>()

    override fun equals(other: Any?): Boolean =
        other is DiscoverMatchCellViewModel && other.index == index

    /**
     * Must run before userId is read, since userValue is lateinit. The subject replays the latest
     * user, so bindings made before or after this call both receive it.
     */
    fun initWithUser(user: User, index: Int) {
        this.index = index
        this.userValue = user
        userSubject.onNext(user)
    }

    fun registerViewBindings(
        sayHelloClicked: Observable<Unit>,
        userProfileClicked: Observable<Unit>,
        avatarImage: Consumer<String?>,
        firstNameText: Consumer<in CharSequence>,
        ageText: Consumer<in CharSequence>,
        statusText: Consumer<in CharSequence>,
        typeStageText: Consumer<in CharSequence>,
        presentNextScreen: Consumer<NavigationAction>
    ) {

        userSubject.map { it.avatarImageRes }.bindToMain(avatarImage).disposedBy(viewDisposeBag)

        userSubject.map { it.name }.bindToMain(firstNameText).disposedBy(viewDisposeBag)

        // For example, an age of 34 renders as "34 years old".
        userSubject.map { "${it.age} years old" }.bindToMain(ageText).disposedBy(viewDisposeBag)

        userSubject
            .map { user ->
                if (user.userId == "vivibot") {
                    "Vivibot is a chatbot from ExampleCo \n" +
                        "designed by and for cancer survivors \n" +
                        "like you"
                } else {
                    // Any user other than the "vivibot" id shows the status name, which may be
                    // null, after it goes through nonNull.
                    user.status?.name.nonNull()
                }
            }
            .bindToMain(statusText)
            .disposedBy(viewDisposeBag)

        userSubject
            .map { it.displayCancerAndStage }
            .bindToMain(typeStageText)
            .disposedBy(viewDisposeBag)

        // Taps are throttled, then paired with the current user and the shown user. withLatestFrom
        // drops taps until both sources have emitted. For example, a verified user tapping the
        // "vivibot" card gets the VivibotTermsAlert modal instead of the chat.
        val user = sayHelloClicked.defaultThrottle()
            .withLatestFrom(userHandler.meFromCacheOrGet().toObservable(), userSubject,
                { _, me, them -> me to them })
            .doOnNext { (me, _) ->
                analyticsTracker.reportEvent(
                    ScreenCategoryName.Discover,
                    "Say Hello",
                    if (me.isVerified) "verified" else "unverified"
                )
            }
            .map { (me, them) ->
                val showBotUserAlert = them.userId == "vivibot"
                val chat = ChatActions.PrivateChat(them.toInfo())
                // Uses disposeBag rather than viewDisposeBag, so the pending verification wait is
                // not tied to the view bindings.
                val screenDisposeBag = disposeBag
                verificationHandler.run {
                    // Runs later, after verification, so it sends its action straight to
                    // presentNextScreen instead of returning it down the stream.
                    val whenVerified = { _: Unit ->
                        val routingAction = forward(chat)
                       if (showBotUserAlert)  presentNextScreen.accept(modal(ScreenAction.VivibotTermsAlert))
                        else presentNextScreen.accept(routingAction)

                    }
                    if (me.isVerified) {
                        if (showBotUserAlert) modal(ScreenAction.VivibotTermsAlert) else forward(chat)
                    } else {
                        // Open the chat once the user gets verified; until then ask to resend the email
                        lastRegisteredBinding?.dispose()
                        // Any earlier pending wait is disposed first, so repeated taps leave only
                        // one. firstElement makes it fire once.
                        userVerified
                                .firstElement()
                                .subscribeBy(onSuccess = whenVerified)
                                .disposedBy(screenDisposeBag)
                                .also { lastRegisteredBinding = it }
                        // Emitted right away, while the chat itself waits for verification.
                        modal(ScreenAction.ResendVerificationEmailAlert)
                    }
                }
            }

        user.bindToMain(presentNextScreen).disposedBy(viewDisposeBag)

        userProfileClicked.withLatestFromOther(userSubject)
            .doOnNext {
                // The label is the card's index, for example "3", or "-1" if initWithUser never
                // ran.
                analyticsTracker.reportEvent(
                    ScreenCategoryName.Discover,
                    "Tap on User Profile card",
                    index.toString()
                )
            }
            .map { forward(ScreenAction.UserProfile(it, true)) }
            .bindToMain(presentNextScreen)
            .disposedBy(viewDisposeBag)
    }
}

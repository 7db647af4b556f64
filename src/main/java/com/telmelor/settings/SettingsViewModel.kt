/*
 * Backs the settings screen: it turns button presses and switch toggles into navigation actions,
 * profile updates, push-setting calls and verification-email resends, and feeds the user's data
 * and request outcomes back to the view. register wires long-lived pipelines from private subjects
 * to the network and storage handlers, disposed with disposeBag, so it must run before view
 * presses have any effect. registerViewBindings then connects the view's input streams to those
 * subjects and the subjects' outputs to the view's consumers, disposed with viewDisposeBag. The
 * subjects are the shared state between the two methods.
 */
package com.telmelor.settings

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.SCResourceMessage
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.actions.ScreenAction
import com.telmelor.api.LoadStatus
import com.telmelor.api.Result
import com.telmelor.api.SCError
import com.telmelor.api.ServiceConfiguration
import com.telmelor.api.User
import com.telmelor.api.db.UserStore
import com.telmelor.api.user.UserHandler
import com.telmelor.api.bindToLoadStatus
import com.telmelor.api.filterErrors
import com.telmelor.api.filterSuccessStatus
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.rx.Optional
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.rx.filterValue
import com.telmelor.sendbird.SendBirdManager
import com.telmelor.sendbird.SendbirdPreferencesManager
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forward
import com.telmelor.ui.routing.forwardClear
import com.telmelor.ui.routing.modal
import com.telmelor.viewmodels.BaseViewModel
import com.telmelor.webview.WebData

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * The constructor only seeds the two switch subjects from userStore and
 * sendbirdPreferencesManager; those two dependencies are not kept as fields.
 */
class SettingsViewModel(
        private val userHandler: UserHandler,
        userStore: UserStore,
        private val signoutHandler: SignoutHandler,
        private val serviceConfiguration: ServiceConfiguration,
        sendbirdPreferencesManager: SendbirdPreferencesManager,
        private val sendBirdManager: SendBirdManager,
        private val analyticsTracker: AnalyticsTracker,
        private var context: Context
) : BaseViewModel() {

    /**
     * Each press emits Unit here, and each Unit triggers one resend request in register.
     */
    private val resendVerifyEmail = PublishSubject.create<Unit>()
    /**
     * Carries the resend request's status; registerViewBindings splits it into a loading flag, a
     * success alert and errors.
     */
    private val resentVerifyLoadStatus = PublishSubject.create<LoadStatus>()

    /**
     * Holds no value between presses, so a press before register has subscribed to this subject is
     * dropped.
     */
    private val signOutUser = PublishSubject.create<Unit>()
    /**
     * A BehaviorSubject replays the latest user, so view bindings made after the cached or API
     * value arrived still get it at once.
     */
    private val user = BehaviorSubject.create<Optional<User>>()

    /**
     * A PublishSubject does not replay, so a navigation action emitted while no view is bound is
     * lost.
     */
    private val presentNextScreen = PublishSubject.create<NavigationAction>()

    private val receiveEmailsSwitchLoadStatus = PublishSubject.create<LoadStatus>()
    /**
     * Starts from the cached user's receiveEmails, or false when there is no cached user; this
     * seed is what skip(1) in register discards.
     */
    private val receiveEmailsEnabled = BehaviorSubject.createDefault(userStore.currentUserValue?.receiveEmails ?: false)

    /**
     * Seeded from the stored push preference so the switch shows it before any toggle.
     */
    private val receivePushEnabled = BehaviorSubject.createDefault(sendbirdPreferencesManager.pushEnabled)
    private val receivePushSwitchLoadStatus = PublishSubject.create<LoadStatus>()

    /**
     * Call once per lifecycle before registerViewBindings; all subscriptions here live until
     * disposeBag is cleared.
     */
    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)

        // if there's cached value, display cached value fist and then update with api call values
        userHandler.meAndFromCache().bindTo(user).disposedBy(disposeBag)

        // sign out
        signOutUser
                .flatMapSingle { signoutHandler.signOut() }
                .doOnNext { analyticsTracker.reportEvent(ScreenCategoryName.Settings, "Sign Out") }
                .map { forwardClear(ScreenAction.Welcome) }
                .bindToMain(presentNextScreen)
                .disposedBy(disposeBag)

        // receive emails
        receiveEmailsEnabled
                .distinctUntilChanged()
                .skip(1) // skip the initial value
                .startLoading(receiveEmailsSwitchLoadStatus)
                .flatMap { userHandler.putMe(mapOf("receive_emails" to it)) }
                .doOnNext {
                    // Only successful updates are reported, using the value the server returned.
                    // For example, toggling the switch on reports "true" once putMe succeeds.
                    if (it is Result.Success) analyticsTracker.reportEvent(
                            ScreenCategoryName.Settings,
                            "opt into email toggled",
                            it.value.receiveEmails.toString()
                    )
                }
                .bindToLoadStatus(receiveEmailsSwitchLoadStatus)
                .disposedBy(disposeBag)

        // receive push
        receivePushEnabled
                .distinctUntilChanged()
                .skip(1)
                .startLoading(receivePushSwitchLoadStatus)
                .flatMapSingle { sendBirdManager.setPushEnabled(enabled = it) }
                .bindToLoadStatus(receivePushSwitchLoadStatus)
                .disposedBy(disposeBag)

        // resend verification email
        resendVerifyEmail
                .startLoading(resentVerifyLoadStatus)
                .flatMapSingle { userHandler.resendVerificationEmail() }
                .bindToLoadStatus(resentVerifyLoadStatus)
                .disposedBy(disposeBag)
    }

    /**
     * The parameter list mirrors every control on the screen. Each binding below is disposed with
     * viewDisposeBag, so it can be called again after the view is recreated without affecting the
     * pipelines set up in register.
     */
    @Suppress("LongParameterList")
    fun registerViewBindings(
            // input
            signoutUserPressed: Observable<Unit>,
            faqButtonPressed: Observable<Unit>,
            termsButtonPressed: Observable<Unit>,
            privacyPolicyButtonPressed: Observable<Unit>,
            feedbackButtonPressed: Observable<Unit>,
            receiveUserEmailsSwitchToggled: Observable<Boolean>,
            receivePushSwitchToggled: Observable<Boolean>,
            blockedListClicked: Observable<Unit>,
            deleteAllChatsButtonPressed: Observable<Unit>,
            changeEmailPressed: Observable<Unit>,
            changePasswordPressed: Observable<Unit>,
            aboutButtonPressed: Observable<Unit>,
            resendVerificationEmailPressed: Observable<Unit>,
            deactivateAccountPressed: Observable<Unit>,
            // output
            receiveUserEmailsSwitchOn: Consumer<in Boolean>,
            receivePushSwitchOn: Consumer<in Boolean>,
            blockedUsersCount: Consumer<in CharSequence>,
            userEmailText: Consumer<in CharSequence>,
            presentNextScreen: Consumer<NavigationAction>,
            resendingVerification: Consumer<Boolean>,
            showResendVerificationEmail: Consumer<in Boolean>,
            // feedback
            alerts: Consumer<SCResourceMessage>,
            messages: Consumer<SCResourceMessage>,
            errors: Consumer<SCError>
    ) {
        // Deactivation opens as a modal rather than a forward push, as does deleting all chats.
        deactivateAccountPressed
                .map { modal(SettingsActions.DeactivateAccount) }
                .bindToMain(presentNextScreen)
                .disposedBy(viewDisposeBag)

        // Presses only reach the resend request because register subscribed to resendVerifyEmail.
        resendVerificationEmailPressed
                .bindTo(resendVerifyEmail)
                .disposedBy(viewDisposeBag)

        // signout
        signoutUserPressed
                .bindToMain(signOutUser)
                .disposedBy(viewDisposeBag)

        // instant load (without waiting for api calls) after that display api call value
        user.filterValue()
                .map { it.receiveEmails }
                .bindToMain(receiveUserEmailsSwitchOn)
                .disposedBy(viewDisposeBag)
        // The list size is shown as text. For example, three blocked users display "3".
        user.filterValue()
                .map { it.blockedUsers.size.toString() }
                .bindToMain(blockedUsersCount)
                .disposedBy(viewDisposeBag)
        // Emits again whenever the user subject updates, so the cached email is replaced by the
        // API value.
        user.filterValue()
                .map { it.email }
                .bindToMain(userEmailText)
                .disposedBy(viewDisposeBag)

        // The resend control is shown only while the user is unverified.
        user.filterValue()
                .map { !it.isVerified }
                .bindToMain(showResendVerificationEmail)
                .disposedBy(viewDisposeBag)

        // Toggles flow into the seeded BehaviorSubject. distinctUntilChanged in register drops
        // repeats: with a seed of false, a toggle to false sends no request, while a toggle to
        // true calls putMe once.
        receiveUserEmailsSwitchToggled.bindTo(receiveEmailsEnabled)
                .disposedBy(viewDisposeBag)
        // Same path as the email switch, but ending in sendBirdManager.setPushEnabled.
        receivePushSwitchToggled.bindTo(receivePushEnabled)
                .disposedBy(viewDisposeBag)

        // The property on the left and the parameter on the right share a name. Actions from the
        // sign-out pipeline reach the view through this line.
        this.presentNextScreen.bindToMain(presentNextScreen)
                .disposedBy(viewDisposeBag)

        // forward pushes a screen, unlike the modal used for deactivation and chat deletion.
        changeEmailPressed
                .map { forward(ScreenAction.EditEmail) }
                .bindToMain(presentNextScreen)
                .disposedBy(viewDisposeBag)

        // Opens the password editor, using the same forward pattern as email changes.
        changePasswordPressed
                .map { forward(ScreenAction.EditPassword) }
                .bindToMain(presentNextScreen)
                .disposedBy(viewDisposeBag)

        // Feedback and the blocked list use SettingsActions, while email, password and About use
        // ScreenAction.
        feedbackButtonPressed
                .map { forward(SettingsActions.Feedback) }
                .bindToMain(presentNextScreen)
                .disposedBy(viewDisposeBag)

        // The press opens the blocked-users list; the count text is bound separately from the user
        // stream.
        blockedListClicked
                .map { forward(SettingsActions.BlockedUsers) }
                .bindToMain(presentNextScreen)
                .disposedBy(viewDisposeBag)

        // Uses modal, like account deactivation, instead of forward.
        deleteAllChatsButtonPressed
                .map { modal(SettingsActions.DeleteAllChats) }
                .bindToMain(presentNextScreen)
                .disposedBy(viewDisposeBag)

        // Opens the About screen with a forward push.
        aboutButtonPressed
                .map { forward(ScreenAction.AboutApp) }
                .bindToMain(presentNextScreen)
                .disposedBy(viewDisposeBag)

        // faq
        faqButtonPressed
                .map { WebData(url = serviceConfiguration.faqUrl, title = context.getString(R.string.settingsFaqTitle)) }
                .map { forward(ScreenAction.WebView(webData = it)) }
                .bindTo(presentNextScreen)
                .disposedBy(viewDisposeBag)
        // privacy policy
        privacyPolicyButtonPressed
                .map { WebData(url = serviceConfiguration.privacyPolicyUrl, title = context.getString(R.string.settingsPrivacyPolicyTitle)) }
                .map { forward(ScreenAction.WebView(webData = it)) }
                .bindTo(presentNextScreen)
                .disposedBy(viewDisposeBag)
        // terms of use
        termsButtonPressed
                .map { WebData(url = serviceConfiguration.termsUrl, title = context.getString(R.string.settingsTermsOfUseTitle)) }
                .map { forward(ScreenAction.WebView(webData = it)) }
                .bindTo(presentNextScreen)
                .disposedBy(viewDisposeBag)

        // receive emails
        receiveEmailsSwitchLoadStatus
                .filterSuccessStatus()
                .map { SCResourceMessage(R.string.editProfileAccountUpdated) }
                .bindToMain(messages)
                .disposedBy(viewDisposeBag)
        // Errors from a failed email update go to the shared errors consumer, and the switch is
        // not rolled back here.
        receiveEmailsSwitchLoadStatus.filterErrors().bindToMain(errors)
                .disposedBy(viewDisposeBag)
        // A push toggle only has an error path; its success shows no message.
        receivePushSwitchLoadStatus.filterErrors().bindToMain(errors)
                .disposedBy(viewDisposeBag)

        // Echoes every value, including the seeded one, so the switch shows the stored preference
        // on bind.
        receivePushEnabled
                .bindToMain(receivePushSwitchOn)
                .disposedBy(viewDisposeBag)

        // Turns the resend status into a Boolean flag the view can use to show progress.
        resentVerifyLoadStatus.mapToLoadingState()
                .bindToMain(resendingVerification)
                .disposedBy(viewDisposeBag)
        // Each successful resend shows an alert with a title, message and OK button, rather than a
        // plain message.
        resentVerifyLoadStatus.filterSuccessStatus()
                .map {
                    // These are resource ids, so the alert is resolved to text by whatever
                    // consumes alerts.
                    SCResourceMessage(
                            description = R.string.settingsResentVerificationEmailAlertMessage,
                            title = R.string.settingsResentVerificationEmailAlertTitle,
                            actionButtonText = R.string.alertOkButtonTitle
                    )
                }
                .bindToMain(alerts)
                .disposedBy(viewDisposeBag)
        // Resend failures share the errors consumer with both switch pipelines.
        resentVerifyLoadStatus.filterErrors().bindToMain(errors)
                .disposedBy(viewDisposeBag)
    }
}

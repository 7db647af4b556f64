/*
 * Binds the settings screen's widgets to SettingsViewModel and shows the app version. Once the
 * view exists, a single registerViewBindings call hands the view model the click and toggle
 * streams as inputs. It also hands over widget consumers as outputs: switch states, texts,
 * navigation, loading, visibility, alerts, snackbars and errors. On every resume it requests the
 * current user from userHandler, keeping the subscription in disposeBag. The version label is
 * built from two injected strings.
 */
package com.telmelor.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.base.view.loading
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.user.UserHandler
import com.telmelor.rx.combineConsumers
import com.telmelor.rx.disposedBy
import com.telmelor.ui.activitySnackbarResourceMessage
import com.telmelor.ui.errorAlert
import com.telmelor.ui.pushes
import com.telmelor.ui.resourceAlerts
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.checked
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.jakewharton.rxbinding2.widget.text

import javax.inject.Inject

import kotlin.reflect.KClass

import kotlinx.android.synthetic.main.fragment_settings.*

class SettingsFragment : ViewModelFragment<SettingsViewModel>() {

  @Inject lateinit var displayConfig: String
  @Inject lateinit var userHandler: UserHandler
  @Inject lateinit var appVersion: String

  override val layoutResId: Int get() = R.layout.fragment_settings
  override val screenCategory: ScreenCategoryName get() = ScreenCategoryName.Settings
  override val viewModelClass: KClass<SettingsViewModel> get() = SettingsViewModel::class

  override fun onResume() {
    super.onResume()
    // Subscribes without handlers on each resume, so the user is requested again whenever the
    // screen returns to the foreground; disposeBag holds the subscription.
    userHandler.me()
        .subscribe()
        .disposedBy(disposeBag)
  }

  // Suppressed because the version label below is built by string concatenation rather than from a
  // resource.
  @SuppressLint("SetTextI18n")
  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Placed in onViewCreated because the synthetic widget references need the created view.
    // Toggle inputs use skipInitialValue so the state a switch emits on subscribe does not reach
    // the view model as a user change; showResendVerificationEmail drives the button's and label's
    // visibility together.
    viewModel.registerViewBindings(
        signoutUserPressed = signoutButton.clicks(),
        faqButtonPressed = faqButton.clicks(),
        termsButtonPressed = termsButton.clicks(),
        privacyPolicyButtonPressed = privacyButton.clicks(),
        feedbackButtonPressed = feedbackButton.clicks(),
        receiveUserEmailsSwitchToggled = stupidCancerEmailSwitch.checkedChanges().skipInitialValue(),
        receivePushSwitchToggled = messageNotificationsSwitch.checkedChanges().skipInitialValue(),
        blockedListClicked = blockedListcontainer.clicks(),
        deleteAllChatsButtonPressed = deleteAllChatsButton.clicks(),
        changeEmailPressed = emailContainer.clicks(),
        changePasswordPressed = passwordContainer.clicks(),
        aboutButtonPressed = aboutButton.clicks(),
        resendVerificationEmailPressed = resendVerificationEmailButton.clicks(),
        deactivateAccountPressed = deactivateAccountButton.clicks(),

        receiveUserEmailsSwitchOn = stupidCancerEmailSwitch.checked(),
        receivePushSwitchOn = messageNotificationsSwitch.checked(),
        blockedUsersCount = blockedListCount.text(),
        userEmailText = userEmail.text(),

        presentNextScreen = pushes(),
        resendingVerification = resendVerificationEmailButton.loading(),
        showResendVerificationEmail = combineConsumers(resendVerificationEmailButton.visibility(), verificationLabel.visibility()),
        alerts = resourceAlerts(),
        messages = activitySnackbarResourceMessage(),
        errors = errorAlert()
    )

    // capitalize upper-cases only the first character: displayConfig "beta" with appVersion "2.1"
    // gives "Beta Version: 2.1".
    appVersionText.text = "${displayConfig.capitalize()} Version: $appVersion"
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    fun newInstance(): SettingsFragment = SettingsFragment()
  }
}

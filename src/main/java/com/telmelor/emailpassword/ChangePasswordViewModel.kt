/*
 * Sets up the shared two-field edit screen for changing the password. It has no body text resource
 * (0), and the input is valid only when both fields pass the password check and differ from each
 * other.
 */
package com.telmelor.emailpassword

import androidx.annotation.StringRes
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.user.UserHandler
import com.isValidPassword

class ChangePasswordViewModel(
  userHandler: UserHandler,
  analyticsTracker: AnalyticsTracker
) : EditTwoFieldViewModel(userHandler, analyticsTracker) {

  @StringRes override var bodyText = 0
  @StringRes override val headerText = R.string.settingsChangePasswordHeaderLabel
  @StringRes override val inputOneHeader = R.string.settingsChangePasswordField1Label
  @StringRes override val inputTwoHeader = R.string.settingsChangePasswordField2Label
  @StringRes override val navTitle = R.string.settingsChangePasswordNavTitle

  override fun validate(fieldOneText: String, fieldTwoText: String): Boolean {
    return fieldOneText.isValidPassword() && fieldTwoText.isValidPassword() && fieldOneText != fieldTwoText
  }

  override fun trackSave(analyticsTracker: AnalyticsTracker) = analyticsTracker.reportEvent(ScreenCategoryName.SettingsChangePassword, "Save")
  /**
   * The arguments are swapped: PasswordBody gets field two first and field one second, the reverse
   * of the order that ChangeEmailViewModel passes to EmailBody.
   */
  override fun updateMe(userHandler: UserHandler, fieldOneText: String, fieldTwoText: String) = userHandler.putMeNoAuthentication(PasswordBody(fieldTwoText, fieldOneText))
}

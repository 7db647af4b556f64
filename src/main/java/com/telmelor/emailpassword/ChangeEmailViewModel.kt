/*
 * Sets up the shared two-field edit screen for changing the account email. It supplies the
 * screen's string resources, accepts input only when the first field passes the password check and
 * the second passes the email check, and sends both values to the user handler.
 */
package com.telmelor.emailpassword

import androidx.annotation.StringRes
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.Result
import com.telmelor.api.User
import com.telmelor.api.user.UserHandler
import com.isValidEmail
import com.isValidPassword
import io.reactivex.Observable

class ChangeEmailViewModel(
  userHandler: UserHandler, analyticsTracker: AnalyticsTracker
) : EditTwoFieldViewModel(userHandler, analyticsTracker) {

  @StringRes override val headerText = R.string.settingsChangeEmailHeaderLabel
  @StringRes override val bodyText = R.string.settingsChangeEmailBodyLabel
  @StringRes override val inputOneHeader = R.string.settingsChangeEmailField1Label
  @StringRes override val inputTwoHeader = R.string.settingsChangeEmailField2Label
  @StringRes override val navTitle = R.string.settingsChangeEmailNavTitle

  override fun validate(fieldOneText: String, fieldTwoText: String): Boolean {
    return fieldOneText.isValidPassword() && fieldTwoText.isValidEmail()
  }

  override fun updateMe(userHandler: UserHandler, fieldOneText: String, fieldTwoText: String): Observable<Result<User>> {
    // The password-checked first field and the email-checked second field go into EmailBody in
    // that order.
    return userHandler.putMeNoAuthentication(EmailBody(fieldOneText, fieldTwoText))
  }

  override fun trackSave(analyticsTracker: AnalyticsTracker) = analyticsTracker.reportEvent(ScreenCategoryName.SettingsChangeEmail, "Save")
}

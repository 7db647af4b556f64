/*
 * Shows an alert asking the user to verify their email address, driven by
 * EmailNotVerifiedViewModel. While the user is loading, the alert shows a loading title and a
 * loading action button. When loading reports false, it shows the verification text, an OK button
 * that dismisses the alert, and a resend button that feeds a subject the view model listens to. A
 * successful resend, a failed user load, or a verified user each dismiss the fragment.
 */
package com.telmelor.discover

import android.os.Bundle
import android.view.View
import com.SCResourceMessage
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.SCError
import com.telmelor.rx.combineConsumers
import com.telmelor.rx.onNext
import com.telmelor.ui.activitySnackbarResourceMessage
import com.telmelor.ui.errorAlert
import com.telmelor.viewmodels.ViewModelFragment
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlinx.android.synthetic.main.fragment_email_not_verified.*

class EmailNotVerifiedFragment : ViewModelFragment<EmailNotVerifiedViewModel>() {

    override val layoutResId = R.layout.fragment_email_not_verified

    override val viewModelClass = EmailNotVerifiedViewModel::class

    override val dismissSnackbarOnExit = false

    override val screenCategory = ScreenCategoryName.EmailNotVerified

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This subject is created fresh for each view. The same instance goes both to the view
        // model and to the resend button, so presses reach the view model's request chain.
        val resendPressed = PublishSubject.create<Unit>()
        viewModel.registerViewBindings(
            resendEmailPressed = resendPressed,
            resendSuccess = combineConsumers(Consumer<SCResourceMessage> {
                // The fragment dismisses itself in the same step, so the success message goes
                // through the activity's snackbar rather than this view.
                dismiss()
            }, activitySnackbarResourceMessage()),
            resendFailure = errorAlert(),
            resending = Consumer { alertView.setSecondaryButtonLoading(it) },
            loadingUser = combineConsumers(Consumer<Boolean> { alertView.setActionButtonLoading(it) },
                Consumer<Boolean> {
                    // True means the user request is still loading. False switches to the verify
                    // content, and that content is re-applied on every false emission.
                    if (it) {
                        showLoadingUserContent()
                    } else {
                        showVerifyContent(resendPressed)
                    }
                }
            ),
            loadUserFailed = combineConsumers(Consumer<SCError> {
                dismiss()
            }, errorAlert()),
            userVerified = Consumer {
                dismiss()
            }
        )
    }

    // Only the title changes here. The message and buttons are left as they were.
    private fun showLoadingUserContent() {
        alertView.setTitle(R.string.settingsEmailVerificationLoadingUserRequiredAlertHeader)
    }

    private fun showVerifyContent(resendPressed: Subject<Unit>) {
        alertView.setTitle(R.string.settingsEmailVerificationRequiredAlertHeader)
        alertView.setMessage(R.string.settingsEmailVerificationRequiredAlertBody)
        // OK only closes the alert and does not start a resend.
        alertView.setActionButton(R.string.alertOkButtonTitle) {
            dismiss()
        }
        alertView.setSecondaryButton(R.string.settingsResendVerificationEmailButtonTitle) {
            resendPressed.onNext()
        }
    }

}

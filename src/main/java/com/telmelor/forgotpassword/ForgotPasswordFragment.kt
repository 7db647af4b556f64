/*
 * Runs the forgot-password screen. It is pre-filled with an email passed in through its arguments,
 * and its views are wired to ForgotPasswordViewModel. The companion builder stores the email in a
 * Bundle. onViewCreated gives the view model the email field's text stream, the submit button's
 * enabled, click and loading bindings, and a status consumer, and only then sets the field text. A
 * finished load shows either an error alert or a confirmation, and dismissing the confirmation
 * routes back.
 */
package com.telmelor.forgotpassword

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.base.view.LoadingButton
import com.base.view.loading
import com.google.android.material.textfield.TextInputEditText
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.LoadStatus
import com.telmelor.ui.showAlert
import com.telmelor.ui.showErrorAlert
import com.telmelor.ui.routing.back
import com.telmelor.ui.routing.push
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.enabled
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.functions.Consumer

class ForgotPasswordFragment : ViewModelFragment<ForgotPasswordViewModel>() {

    companion object {
        /**
         * Prefixed with the class's simple name so the key cannot clash with other entries in the
         * same arguments Bundle.
         */
        private val ARG_ENTERED_EMAIL = ForgotPasswordFragment::class.java.simpleName + ":enteredEmail"

        /**
         * The email goes into arguments rather than a field, so it survives the system recreating
         * the fragment.
         */
        operator fun invoke(enteredEmail: String): ForgotPasswordFragment {
            val fragment = ForgotPasswordFragment()

            val args = Bundle()
            args.putString(ARG_ENTERED_EMAIL, enteredEmail)
            fragment.arguments = args

            return fragment
        }
    }


    /**
     * Read on first access. The `!!` throws if the fragment was built without arguments, and a
     * missing key yields an empty string.
     */
    val enteredEmail: String by lazy {
        arguments!!.getString(ARG_ENTERED_EMAIL, "")
    }

    override val viewModelClass = ForgotPasswordViewModel::class

    override val layoutResId = R.layout.fragment_forgot_password

    override val screenCategory = ScreenCategoryName.ForgotPassword

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Blanks the toolbar title.
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            title = ""
        }

        // The view model subscribes to these streams in registerViewBindings, so every pushed
        // value after this call reaches its subjects.
        viewModel.registerViewBindings(
                emailInputText = requireView().findViewById<TextInputEditText>(R.id.emailInput).textChanges(),
                submitButtonEnabled = requireView().findViewById<LoadingButton>(R.id.submitButton).enabled(),
                submitButtonTapped = requireView().findViewById<LoadingButton>(R.id.submitButton).clicks(),
                submitButtonLoading = requireView().findViewById<LoadingButton>(R.id.submitButton).loading(),
                loadStatusConsumer = Consumer { when (it) {
                    is LoadStatus.Done -> {
                        // Copied to a local so the null check smart-casts it for showErrorAlert.
                        // Other Done results mean success.
                        val error = it.error
                        if (error != null) {
                            showErrorAlert(error)
                        }
                        else {
                            showResetPasswordSent()
                        }
                    }
                    else -> Unit
                }}
        )
        // Pre-fills the email passed in. The view bindings are registered above, so this text flows
        // into the view model like typed input.
        requireView().findViewById<TextInputEditText>(R.id.emailInput).setText(enteredEmail)
    }

    /**
     * The positive button both dismisses the alert and pushes the back() route, with this fragment
     * as the source.
     */
    fun showResetPasswordSent() {
        showAlert(
                title = getString(R.string.forgotPasswordResetAlertTitle),
                message = getString(R.string.forgotPasswordResetAlertMessage),
                positiveClick = {
                    it.dismiss()
                    // Return to the previous screen once the alert is dismissed
                    singleFragmentActivity.push(back(), this@ForgotPasswordFragment)
                }
        )
    }

    override fun onRegisterViewModel(viewModel: ForgotPasswordViewModel) {
        super.onRegisterViewModel(viewModel)
    }

}

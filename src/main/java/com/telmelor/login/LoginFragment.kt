/*
 * Wires the login form's widgets into the view model as input streams and output consumers, and
 * reacts to load status. Clicks, text and switch changes flow in, while the enabled, loading and
 * checked states flow back out to the button and switch. When a load finishes, it shows the error,
 * or, when there is none, routes to the home screen and clears the stack.
 */
package com.telmelor.login

import android.os.Bundle
import android.view.View
import com.base.utils.hideKeyboard
import com.base.view.loading
import com.telmelor.actions.ScreenAction
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.LoadStatus
import com.telmelor.ui.pushes
import com.telmelor.ui.showErrorAlert
import com.telmelor.ui.routing.forwardClear
import com.telmelor.ui.routing.push
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.enabled
import com.jakewharton.rxbinding2.widget.checked
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.fragment_login.*

class LoginFragment : ViewModelFragment<LoginViewModel>() {

  override val layoutResId = R.layout.fragment_login

  override val screenCategory = ScreenCategoryName.Signin

  override val viewModelClass = LoginViewModel::class

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    toolbar?.title = ""
    // Skipping the initial value sends only user toggles to the view model, and share lets several
    // subscribers reuse one upstream subscription.
    val rememberMeChanged = rememberMeSwitch.checkedChanges().skipInitialValue().share()
    val loginClick = loginButton.clicks().share()

    viewModel.registerViewBindings(
        loginButtonClicked = loginClick,
        emailText = emailTextField.textChanges(),
        passwordText = passwordTextField.textChanges(),
        rememberMeSwitch = rememberMeChanged,
        forgotPasswordButton = forgotPassword.clicks(),
        presentNextScreen = pushes(),
        rememberMeSwitchChecked = rememberMeSwitch.checked(),
        loginButtonLoading = loginButton.loading(),
        loginButtonEnabled = loginButton.enabled(),
        loadStatusConsumer = Consumer {
          // The keyboard is hidden as soon as loading starts.
          when (it) {
            is LoadStatus.Loading -> activity.hideKeyboard()
            is LoadStatus.Done -> {
              // With no error, the elvis branch replaces the stack with the home screen.
              it.error?.let {
                showErrorAlert(it)
              } ?: singleFragmentActivity.push(forwardClear(ScreenAction.Home))
            }
            else -> Unit
          }
        }
    )
  }
}

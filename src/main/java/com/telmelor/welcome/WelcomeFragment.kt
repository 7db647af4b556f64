/*
 * Shows the welcome layout and, once its views exist, passes the sign-up and sign-in button click
 * streams to the view model. It also passes the consumer from pushes(), which presents each
 * navigation action the view model emits.
 */
package com.telmelor.welcome

import android.os.Bundle
import android.view.View

import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.ui.pushes
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.view.clicks

import kotlinx.android.synthetic.main.fragment_welcome.*

class WelcomeFragment : ViewModelFragment<WelcomeViewModel>() {

    override val layoutResId: Int get() = R.layout.fragment_welcome

    override val viewModelClass get() = WelcomeViewModel::class

    override val screenCategory get() = ScreenCategoryName.Welcome

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModel
        // Bindings are registered here, after super, because the synthetic button references need
        // the inflated view.
        viewModel.registerViewBindings(
                signupTapped = signUpButton.clicks(),
                signinTapped = signinButton.clicks(),
                presentNextScreen = pushes()
        )
    }
}

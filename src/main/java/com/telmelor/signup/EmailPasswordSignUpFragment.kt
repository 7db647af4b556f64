/*
 * Builds the email-and-password step of sign-up by relabelling a shared sign-up layout, turning
 * the agreement sentence into two tappable links, and setting the two inputs up as email and
 * password fields. The companion's invoke puts a SignUpScratchPad into the arguments, and
 * onRegisterViewModel reads it back lazily and passes it to the view model. serviceConfiguration
 * must be assigned before onViewCreated runs, because the link spans read its URLs. After that
 * setup, the input, button, error and navigation streams are handed to registerViewBindings.
 */
package com.telmelor.signup

import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.ImeActionListener
import com.base.view.LoadingButton
import com.base.view.loading
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.ServiceConfiguration
import com.telmelor.rx.onNext
import com.telmelor.ui.errorAlert
import com.telmelor.ui.pushes
import com.telmelor.viewmodels.ViewModelFragment
import com.telmelor.webview.CustomTabsSpan
import com.telmelor.webview.WebData
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.enabled
import com.jakewharton.rxbinding2.widget.textChanges

import kotlin.reflect.KClass

class EmailPasswordSignUpFragment : ViewModelFragment<EmailPasswordSignUpViewModel>() {

  companion object {
    /**
     * Bundle key shared by invoke, which writes the scratch pad, and the lazy scratchPad property,
     * which reads it back.
     */
    val ARG_SCRATCH_PAD = EmailPasswordSignUpFragment::class.java.simpleName + ":scratchPad"

    /**
     * Lets callers write EmailPasswordSignUpFragment(scratchPad); the pad goes into arguments so
     * it is carried along with the fragment's arguments.
     */
    operator fun invoke(scratchPad: SignUpScratchPad): EmailPasswordSignUpFragment {
      val fragment = EmailPasswordSignUpFragment()
      val bundle = Bundle()
      bundle.putParcelable(ARG_SCRATCH_PAD, scratchPad)
      fragment.arguments = bundle
      return fragment
    }
  }

  override val layoutResId: Int
    get() = R.layout.fragment_signup_layout

  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var serviceConfiguration: ServiceConfiguration

  /**
   * Read only on first access; arguments!! throws if the fragment was built without invoke.
   */
  val scratchPad by lazy { arguments!!.getParcelable<SignUpScratchPad>(ARG_SCRATCH_PAD) }

  override val screenCategory: ScreenCategoryName
    get() = ScreenCategoryName.SignupEmail

  override val viewModelClass: KClass<EmailPasswordSignUpViewModel>
    get() = EmailPasswordSignUpViewModel::class

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    requireView().findViewById<Toolbar>(R.id.toolbar)
        .title = ""

    requireView().findViewById<TextView>(R.id.headerText)
        .text = getString(R.string.signUpCredentialsHeader)

    requireView().findViewById<TextView>(R.id.disclaimerText)
        .text = getString(R.string.signUpCredentialsNote)

    requireView().findViewById<LoadingButton>(R.id.nextButton)
        .setText(getString(R.string.signUpCreateAccountButtonTitle))

    val agreement = requireView().findViewById<TextView>(R.id.termsText)

    // Each link phrase must occur inside the agreement sentence, because its start index sets
    // where the span begins.
    SpannableString(getString(R.string.signUpAgreeToTermsAndPrivacyPolicy)).run {
      val privacyPolicyLink = getString(R.string.signUpAgreeToPrivacyPolicyLink)
      // The match ignores case, so the sentence may capitalise the phrase differently from the
      // link string.
      val policyStart = indexOf(privacyPolicyLink, ignoreCase = true)
      // The span runs from the match start to start plus the phrase length, so only the phrase
      // itself opens the privacy policy page.
      setSpan(
          CustomTabsSpan(
              webData = WebData(
                  url = serviceConfiguration.privacyPolicyUrl,
                  title = getString(R.string.settingsPrivacyPolicyTitle)
              ),
              activity = activity!!
          ), policyStart, policyStart + privacyPolicyLink.length, 0
      )
      // The terms link is found and spanned the same way, using the terms URL and title.
      val termsOfUseLink = getString(R.string.signUpAgreeToTermsLink)
      val termsStart = indexOf(termsOfUseLink, ignoreCase = true)
      setSpan(
          CustomTabsSpan(
              webData = WebData(
                  url = serviceConfiguration.termsUrl,
                  title = getString(R.string.settingsTermsOfUseTitle)
              ),
              activity = activity!!
          ), termsStart, termsStart + termsOfUseLink.length, 0
      )
      // Without LinkMovementMethod, taps on the TextView would not reach the CustomTabsSpans.
      agreement.movementMethod = LinkMovementMethod.getInstance()
      agreement.visibility = View.VISIBLE
      // The text is assigned only after both spans are attached to the SpannableString.
      agreement.text = this
    }

    // Uses the email-address variation.
    requireView().findViewById<TextInputEditText>(R.id.firstInput)
        .inputType = InputType.TYPE_CLASS_TEXT or
        InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

    requireView().findViewById<TextInputLayout>(R.id.firstInputContainer)
        .hint = getString(R.string.signUpCredentialsEmailFieldHeader)

    // The password variation masks the typed text, and the container below adds a toggle to reveal
    // it.
    requireView().findViewById<EditText>(R.id.secondInput).run {
      inputType =
          InputType.TYPE_CLASS_TEXT or
              InputType.TYPE_TEXT_VARIATION_PASSWORD
      imeOptions = EditorInfo.IME_ACTION_GO
      // Pressing Go on the password keyboard calls createAccountPressed.onNext.
      setOnEditorActionListener(ImeActionListener(
          actionId = EditorInfo.IME_ACTION_GO,
          actionEvent = { viewModel.createAccountPressed.onNext() }
      ))
    }

    requireView().findViewById<TextInputLayout>(R.id.secondInputContainer)
        .run {
          hint = getString(R.string.signUpCredentialsPasswordFieldHeader)
          isPasswordVisibilityToggleEnabled = true
        }

    // Gives the view model the text and click streams plus consumers for the button's enabled and
    // loading state, error alerts and screen pushes.
    viewModel.registerViewBindings(
        firstInput = requireView().findViewById<TextInputEditText>(R.id.firstInput).textChanges(),
        secondInput = requireView().findViewById<TextInputEditText>(R.id.secondInput).textChanges(),
        nextButtonEnabled = requireView().findViewById<LoadingButton>(R.id.nextButton).enabled(),
        nextButtonLoading = requireView().findViewById<LoadingButton>(R.id.nextButton).loading(),
        nextButtonClicks = requireView().findViewById<LoadingButton>(R.id.nextButton).clicks(),
        errorEvents = errorAlert(),
        presentNextScreen = this.pushes()
    )
  }

  override fun onRegisterViewModel(viewModel: EmailPasswordSignUpViewModel) {
    super.onRegisterViewModel(viewModel)
    // Here the lazy scratchPad is first read, so the arguments must already be set.
    viewModel.register(scratchPad)
  }

}

/*
 * Shows the name step of sign-up. It fills a shared layout with name-specific texts, hints and
 * input types. It then hands the view model the two name fields' text streams, a merged stream of
 * Next presses, a consumer for the Next button's enabled state and a navigation consumer. The view
 * model gets the scratch pad from the fragment arguments in onRegisterViewModel, so the fragment
 * has to be built through the companion invoke, which stores the pad under ARG_SCRATCH_PAD.
 */
package com.telmelor.signup

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.base.view.LoadingButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.rx.mapUnit
import com.telmelor.ui.pushes
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.enabled
import com.jakewharton.rxbinding2.widget.editorActions
import com.jakewharton.rxbinding2.widget.textChanges

class NameSignUpFragment : ViewModelFragment<NameSignUpViewModel>() {

    /**
     * Read once, on first access. The !! throws if the fragment has no arguments, so they must be
     * set before scratchPad is touched, as invoke does.
     */
    val scratchPad by lazy { arguments!!.getParcelable<SignUpScratchPad>(ARG_SCRATCH_PAD) }

    override val layoutResId = R.layout.fragment_signup_layout

    override val viewModelClass = NameSignUpViewModel::class

    override val screenCategory: ScreenCategoryName
        get() = ScreenCategoryName.SignupName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = ""

        val headerText = view.findViewById<TextView>(R.id.headerText)
        headerText.text = getString(R.string.signUpNameQuestion)

        val disclaimerText = view.findViewById<TextView>(R.id.disclaimerText)
        disclaimerText.text = getString(R.string.signUpNameNote)

        val termsText = view.findViewById<TextView>(R.id.termsText)
        // The shared layout's terms line has no use on this step, so it is hidden.
        termsText.visibility = View.GONE

        val nextButton = view.findViewById<LoadingButton>(R.id.nextButton)
        nextButton.setText(getString(R.string.buttonNext))

        val firstInput = view.findViewById<TextInputEditText>(R.id.firstInput)
        // TYPE_TEXT_FLAG_CAP_WORDS makes the keyboard capitalise the start of each word, for
        // example in a double first name.
        firstInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS

        val secondInput = view.findViewById<TextInputEditText>(R.id.secondInput)
        secondInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        // Gives the last-name keyboard a Next action key, whose presses are treated below as Next
        // button presses.
        secondInput.imeOptions = EditorInfo.IME_ACTION_NEXT

        view.findViewById<TextInputLayout>(R.id.firstInputContainer).hint = getString(R.string.signUpFirstnameFieldHeader)
        view.findViewById<TextInputLayout>(R.id.secondInputContainer).hint = getString(R.string.signUpLastnameFieldHeader)

        //observers
        val firstNameObserver = firstInput.textChanges()
        val lastNameObserver = secondInput.textChanges()
        // The filter keeps only IME_ACTION_NEXT actions, and mapUnit turns them into the same Unit
        // type as the clicks so the two streams can merge into one press stream.
        val buttonClickedObserver = nextButton.clicks().mergeWith(secondInput.editorActions({ it == EditorInfo.IME_ACTION_NEXT }).mapUnit())
        // A consumer that sets the button's enabled state; the view model feeds its validation
        // result into it.
        val buttonEnabledObserver = nextButton.enabled()

        viewModel.registerBindings(firstNameObserver, lastNameObserver, buttonClickedObserver, buttonEnabledObserver, pushes())
    }

    override fun onRegisterViewModel(viewModel: NameSignUpViewModel) {
        super.onRegisterViewModel(viewModel)
        viewModel.register(scratchPad)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        val ARG_SCRATCH_PAD = SignUpScratchPad::class.java.simpleName + ":scratchPad"

        /**
         * Lets callers write NameSignUpFragment(pad). The pad travels as a Parcelable in the
         * arguments bundle, so it stays with the fragment's arguments.
         */
        operator fun invoke(signUpScratchPad: SignUpScratchPad): NameSignUpFragment {
            val fragment = NameSignUpFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_SCRATCH_PAD, signUpScratchPad)
            fragment.arguments = bundle
            return fragment
        }
    }
}

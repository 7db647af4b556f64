/*
 * Shows the completion screen: it reads a SurveyScratchPad from its arguments, hides the toolbar's
 * done and skip buttons, and passes start-button clicks to SurveyCompleteViewModel, which drives
 * pushes, error alerts and the button's loading state.
 */
package com.telmelor.survey

import android.os.Bundle
import android.view.View

import com.base.view.loading
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.ui.errorAlert
import com.telmelor.ui.pushes
import com.telmelor.ui.routing.back
import com.telmelor.ui.routing.push
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.view.clicks

import kotlinx.android.synthetic.main.fragment_survey_complete.*

import kotlin.reflect.KClass

class SurveyCompleteFragment : ViewModelFragment<SurveyCompleteViewModel>() {

    override val layoutResId: Int get() = R.layout.fragment_survey_complete

    override val screenCategory = ScreenCategoryName.SignupComplete

    override val viewModelClass: KClass<SurveyCompleteViewModel> get() = SurveyCompleteViewModel::class

    /**
     * Lazy, so the arguments are read on first use; the !! throws if the fragment was built
     * without arguments, as newInstance would set them.
     */
    val surveyScratchPad by lazy {
        arguments!!.getParcelable<SurveyScratchPad>(ARG_SURVEY_SCRATCHPAD)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        surveyToolbar.apply {
            showDoneButton(false)
            showSkipButton(false)
            setProgress(3)
            // Back is routed through the hosting activity's push.
            setOnBackClickListener {
                singleFragmentActivity.push(back())
            }
        }

        // Binds the click stream as input and the push, error-alert and loading handlers as
        // outputs.
        viewModel.registerViewBindings(
                letsGetStartedButton.clicks(),
                pushes(),
                errorAlert(),
                letsGetStartedButton.loading()
        )
    }

    override fun onRegisterViewModel(viewModel: SurveyCompleteViewModel) {
        super.onRegisterViewModel(viewModel)
        // Reads the lazy scratch pad, so the arguments must already be set when the view model
        // registers.
        viewModel.initWithScratchPad(surveyScratchPad)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * The key is built from the KClass string, so it includes the class name.
         */
        val ARG_SURVEY_SCRATCHPAD = "${SurveyCompleteFragment::class}:scratchPad"

        fun newInstance(surveyScratchPad: SurveyScratchPad): SurveyCompleteFragment {
            val fragment = SurveyCompleteFragment()
            val args = Bundle().apply { putParcelable(ARG_SURVEY_SCRATCHPAD, surveyScratchPad) }
            fragment.setArguments(args)
            return fragment
        }
    }
}

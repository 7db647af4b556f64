/*
 * Shows one survey step asking whether the user, or someone they know, has had a cancer diagnosis.
 * The survey scratch pad travels in the fragment arguments, is read lazily, and is handed to
 * CancerDiagnosisViewModel when the view model is registered. When the view is created, the survey
 * toolbar is set up from the scratch pad type, and click streams plus setter consumers are passed
 * to the view model, which then drives the toggle states, the done button and navigation.
 */
package com.telmelor.survey

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ToggleButton
import com.telmelor.R
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.ui.pushes
import com.telmelor.ui.routing.back
import com.telmelor.ui.routing.push
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.checked
import io.reactivex.functions.Consumer
import kotlin.reflect.KClass

class CancerDiagnosisFragment : ViewModelFragment<CancerDiagnosisViewModel>() {

    override val viewModelClass: KClass<CancerDiagnosisViewModel>
        get() = CancerDiagnosisViewModel::class
    override val layoutResId: Int
        get() = R.layout.fragment_cancer_diagnosis
    override val screenCategory: ScreenCategoryName
        get() = viewModel.screenCategory

    companion object {
        /**
         * Wraps a bare type in a fresh SurveyScratchPad and delegates to the builder below, so
         * both paths store the same argument.
         */
        operator fun invoke(type: SurveyScratchPadType) = invoke(SurveyScratchPad(type))

        operator fun invoke(scratchPad: SurveyScratchPad) = CancerDiagnosisFragment().also {
            it.arguments = Bundle().apply {
                putParcelable(ARG_TYPE, scratchPad)
            }
        }

        /**
         * Bundle key built from the class's simple name plus ":type".
         */
        val ARG_TYPE = CancerDiagnosisFragment::class.java.simpleName + ":type"
    }

    /**
     * Reading this requires the fragment to have been built through a companion builder: it throws
     * if arguments is null or holds something other than a SurveyScratchPad.
     */
    val scratchPad: SurveyScratchPad by lazy {
        arguments!!.getParcelable<Parcelable>(ARG_TYPE) as SurveyScratchPad
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SurveyToolbar>(R.id.surveyToolbar).run {
            setOnBackClickListener { singleFragmentActivity.push(back()) }
            setProgress(0)
            // Progress is hidden only in Edit mode, and Skip appears only during OnBoarding.
            showProgress(scratchPad.type != SurveyScratchPadType.Edit)
            showBackButton(true)
            showSkipButton(scratchPad.type == SurveyScratchPadType.OnBoarding)
        }

        requireView().findViewById<SurveyToolbar>(R.id.surveyToolbar).run {

            // The done button is looked up inside the toolbar, which is the run receiver, while
            // the toggles are found from the fragment's root view.
            val doneClicks = findViewById<FrameLayout>(R.id.doneButton)
                    .clicks()
            val diagnosedClicks = requireView().findViewById<ToggleButton>(R.id.diagnosedButton).clicks()
            val knowSomeoneDiagnosedClicks = requireView().findViewById<ToggleButton>(R.id.knowSomeoneDiagnosedButton).clicks()

            viewModel.registerViewBindings(
                    diagnosisSelected = diagnosedClicks,
                    knowSomeoneSelected = knowSomeoneDiagnosedClicks,
                    skipButtonPressed = findViewById<TextView>(R.id.skipButton).clicks(),
                    saveButtonPressed = doneClicks,
                    isDiagnosed = requireView().findViewById<ToggleButton>(R.id.diagnosedButton).checked(),
                    knowSomeone = requireView().findViewById<ToggleButton>(R.id.knowSomeoneDiagnosedButton).checked(),
                    showSaveButton = Consumer<Boolean> { requireView().findViewById<SurveyToolbar>(R.id.surveyToolbar).showDoneButton(it) },
                    presentScreen = pushes())
        }
    }

    override fun onRegisterViewModel(viewModel: CancerDiagnosisViewModel) {
        super.onRegisterViewModel(viewModel)

        // This first read of scratchPad triggers the lazy argument lookup.
        viewModel.initWithScratchPad(scratchPad)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

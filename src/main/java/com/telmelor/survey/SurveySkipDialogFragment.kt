/*
 * Shows a confirmation alert for skipping the survey and hands the user's choice to
 * SurveySkipDialogViewModel. The companion factory stores the screen name of a ScreenCategoryName
 * in the fragment arguments, and onRegisterViewModel passes that name to the view model.
 * onViewCreated wires the alert's skip button to a PublishSubject, which the view model turns into
 * navigation sent through pushes(). Cancel only dismisses the dialog.
 */
package com.telmelor.survey

import android.os.Bundle
import android.view.View
import com.base.view.LoadingButton
import com.base.view.SCAlertView
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.rx.onNext
import com.telmelor.ui.pushes
import com.telmelor.viewmodels.ViewModelFragment
import io.reactivex.subjects.PublishSubject

class SurveySkipDialogFragment : ViewModelFragment<SurveySkipDialogViewModel>() {

    override val screenCategory get() = ScreenCategoryName.SurveySkip

    override val layoutResId get() = R.layout.fragment_survey_skip

    override val viewModelClass get() = SurveySkipDialogViewModel::class

    /**
     * arguments!! throws if the fragment was built without arguments, so create it through the
     * companion invoke.
     */
    val screenName by lazy { arguments!!.getString(ARG_SCREEN_NAME) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new subject is made for each created view, and it emits only when skip is tapped.
        val skipPressed = PublishSubject.create<Unit>()

        requireView().findViewById<SCAlertView>(R.id.alertView).apply {
            setTitle(R.string.surveySkipAlertTitle)
            setMessage(R.string.surveySkipAlertMessage)
            setActionButtonStyle(LoadingButton.ButtonStyle.Negative)
            setActionButton(R.string.buttonSkip) { skipPressed.onNext() }
            setSecondaryButton(R.string.alertCancelButtonTitle) { dismiss() }
        }

        viewModel.registerViewBindings(skipPressed, pushes())
    }

    override fun onRegisterViewModel(viewModel: SurveySkipDialogViewModel) {
        super.onRegisterViewModel(viewModel)
        viewModel.initWithScreenName(screenName)
    }

    companion object {
        /**
         * Both writer and reader use this key, built from the class simple name, for example
         * "SurveySkipDialogFragment:categoryName".
         */
        val ARG_SCREEN_NAME = SurveySkipDialogFragment::class.java.simpleName + ":categoryName"

        /**
         * As an operator invoke, it lets callers write SurveySkipDialogFragment(category) as if it
         * were a constructor.
         */
        operator fun invoke(screenCategoryName: ScreenCategoryName) = SurveySkipDialogFragment()
                .apply { arguments = Bundle().apply { putString(ARG_SCREEN_NAME, screenCategoryName.screenName) } }
    }

}

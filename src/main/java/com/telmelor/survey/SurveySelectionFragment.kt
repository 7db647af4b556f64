/*
 * Shows one survey question screen whose view model is chosen by a Type stored in the fragment
 * arguments. The companion factory puts that Type and a scratch pad into the arguments Bundle.
 * getViewModelForClass maps the Type to a concrete view model class, and onRegisterViewModel then
 * seeds that view model from the scratch pad. onViewCreated sets up the list and toolbar from view
 * model properties and passes the view model click streams, a refresh subject and consumers that
 * update widgets. Only after that does it call loadData.
 */
package com.telmelor.survey

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.ImeActionListener
import com.base.utils.hideKeyboard
import com.telmelor.api.EditableModel
import com.telmelor.rx.combineConsumers
import com.telmelor.rx.onNext
import com.telmelor.survey.SurveySelectionViewModel.Type
import com.telmelor.ui.errors
import com.telmelor.ui.pushes
import com.telmelor.ui.routing.back
import com.telmelor.ui.routing.push
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility

import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import kotlin.reflect.KClass

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

class SurveySelectionFragment : ViewModelFragment<SurveySelectionViewModel<*>>() {

    companion object {
        /**
         * Each key is the class's simple name plus a suffix, so the type key ends in ":type".
         */
        val ARG_SCRATCH_PAD = "${SurveySelectionFragment::class.java.simpleName}:scratchPad"
        val ARG_TYPE = "${SurveySelectionFragment::class.java.simpleName}:type"

        /**
         * As an operator invoke, this lets callers write SurveySelectionFragment(pad, type) like a
         * constructor. Both values live in the arguments Bundle, which Android restores when it
         * recreates the fragment.
         */
        operator fun invoke(surveyScratchPad: SurveyScratchPad, type: SurveySelectionViewModel.Type): SurveySelectionFragment {
            return SurveySelectionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TYPE, type)
                    putParcelable(ARG_SCRATCH_PAD, surveyScratchPad)
                }
            }
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_survey_selection

    override val screenCategory get() = viewModel.screenCategoryName

    override val viewModelClass get() = SurveySelectionViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // questionText is used as a string resource id, not as literal text.
        view.findViewById<TextView>(R.id.pageTitle).text = getString(viewModel.questionText)

        view.findViewById<SurveyView>(R.id.surveyView).apply {
            showInput(viewModel.searchable)
            setSelectedItemsChangedListener { items ->
                viewModel.setSelectedItems(items)
            }
            // Single selection is simply the inverse of the view model's multiselect flag.
            singleSelect = !viewModel.multiselect

            // Pressing the keyboard's Go action in the search input only hides the keyboard.
            findViewById<EditText>(R.id.input).setOnEditorActionListener(ImeActionListener(EditorInfo.IME_ACTION_GO) {
                hideKeyboard(activity)
            })
        }

        view.findViewById<SurveyToolbar>(R.id.surveyToolbar).apply {
            setProgress(viewModel.progress)

            setOnBackClickListener {
                singleFragmentActivity.push(back())
            }

            // A null scratch pad counts as not Edit, so the progress indicator is shown in that
            // case too.
            showProgress(scratchPad?.type != SurveyScratchPadType.Edit)
        }

        // Emits to reload the data after an error
        val manualRefresh: PublishSubject<Unit> = PublishSubject.create()

        // Arguments are positional and must follow registerViewBindings' parameter order. The
        // combined loading consumer sends one Boolean to two places: true makes the progress bar
        // visible and disables the done button. The error handler's callback emits on
        // manualRefresh, which is the refresh stream passed in above.
        viewModel.registerViewBindings(
            view.findViewById<SurveyToolbar>(R.id.surveyToolbar).findViewById<FrameLayout>(R.id.doneButton).clicks(),
            view.findViewById<SurveyToolbar>(R.id.surveyToolbar).findViewById<TextView>(R.id.skipButton).clicks(),

            manualRefresh,
            Consumer<Set<EditableModel>> { view.findViewById<SurveyView>(R.id.surveyView).setSelectedItems(it) },
            Consumer<Boolean> { view.findViewById<SurveyView>(R.id.surveyView).setLoading(it) },

            combineConsumers(
                view.findViewById<MaterialProgressBar>(R.id.loadingProgressBar).visibility(),
                Consumer<Boolean> { view.findViewById<SurveyToolbar>(R.id.surveyToolbar).setShowDoneButtonEnabled(!it) }
            ),
            Consumer<List<EditableModel>> { view.findViewById<SurveyView>(R.id.surveyView).setItems(it) },
            Consumer<Boolean> { view.findViewById<SurveyToolbar>(R.id.surveyToolbar).showSkipButton(it) },
            Consumer<Boolean> { view.findViewById<SurveyToolbar>(R.id.surveyToolbar).showProgress(it) },
            Consumer<Boolean> { view.findViewById<SurveyToolbar>(R.id.surveyToolbar).showDoneButton(it) },
            errors { manualRefresh.onNext() },
            pushes()
        )

        // Data loading starts only after every binding has been registered.
        viewModel.loadData()
    }

    override fun getViewModelForClass(viewModelProvider: ViewModelProvider, kClass: KClass<SurveySelectionViewModel<*>>): SurveySelectionViewModel<*> {
        // This when is used as an expression, so a new Type value will not compile until it gets a
        // branch here.
        return when (surveyType) {
            Type.KnowSomeone -> KnowSomeoneSelectionViewModel::class.java
            Type.PrimaryDiagnosis -> PrimaryDiagnosisSelectionViewModel::class.java
            Type.CancerStage -> CancerStageSelectionViewModel::class.java
            Type.TreatmentStatus -> TreatmentStatusViewModel::class.java
            Type.Gender -> GenderViewModel::class.java
            Type.Charities -> CharityViewModel::class.java
        }.let {
            viewModelProvider.get(it)
        }
    }

    /**
     * Lazy, so it is first read when the view model is created. arguments!! throws if the fragment
     * was built without arguments instead of through invoke.
     */
    val surveyType by lazy {
        arguments!!.getSerializable(ARG_TYPE) as Type
    }

    /**
     * This is null when no scratch pad was put in the arguments.
     */
    val scratchPad by lazy {
        arguments!!.getParcelable<SurveyScratchPad?>(ARG_SCRATCH_PAD)
    }

    override fun onRegisterViewModel(viewModel: SurveySelectionViewModel<*>) {
        super.onRegisterViewModel(viewModel)
        // The view model is seeded only when a scratch pad was supplied. Otherwise it keeps its
        // own initial state.
        scratchPad?.let { viewModel.initWithScratchPad(it) }
    }
}

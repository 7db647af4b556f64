/*
 * Hosts a single-field text form whose behaviour comes from one of two view models, picked by the
 * Type argument given to newInstance. The fragment resolves the view model for that type and seeds
 * it with any existing text. It then passes it observables and consumers for the input field,
 * progress bar, menu item state, navigation, errors and snackbar through registerViewBindings. The
 * toolbar title, header text and menu label and icon are all read from the view model, and tapping
 * the menu item calls submit.
 */
package com.telmelor.inputform

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.SCResourceMessage
import com.base.utils.setIconTintListCompat
import com.base.utils.setTextIfNotChanged
import com.base.utils.showKeyboard
import com.google.android.material.textfield.TextInputEditText
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.rx.disposedBy
import com.telmelor.ui.errorAlert
import com.telmelor.ui.getColorStateList
import com.telmelor.ui.pushes
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.enabled
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.functions.Consumer
import kotlin.reflect.KClass
import me.zhanghai.android.materialprogressbar.MaterialProgressBar

class InputFormFragment : ViewModelFragment<InputFormViewModel>() {

    /**
     * Kept so the enabled flag can reach the item after the menu exists; it is null until
     * onCreateOptionsMenu runs.
     */
    private var menuItem: MenuItem? = null
    /**
     * The value is stored as well as applied, because it may be set before the menu is created;
     * onCreateOptionsMenu then reads it for the initial state.
     */
    var menuIconEnabled: Boolean = false
        set(value) {
            field = value
            menuItem?.isEnabled = value
        }

    /**
     * This throws if the fragment was not built through newInstance, since both the arguments and
     * the type must be present.
     */
    private val type: InputFormViewModel.Type by lazy { arguments!!.getSerializable(ARG_TYPE) as InputFormViewModel.Type }
    private val existing: String? by lazy { arguments!!.getString(ARG_EXISTING) }

    override val viewModelClass: KClass<InputFormViewModel> get() = InputFormViewModel::class

    /**
     * Each type resolves through the provider by its own subclass. As an expression, the when must
     * cover every Type value.
     */
    override fun getViewModelForClass(viewModelProvider: ViewModelProvider, kClass: KClass<InputFormViewModel>): InputFormViewModel {
        return when (type) {
            InputFormViewModel.Type.Feedback -> viewModelProvider[FeedbackViewModel::class.java]
            InputFormViewModel.Type.AboutMe -> viewModelProvider[AboutMeViewModel::class.java]
        }
    }

    override fun onRegisterViewModel(viewModel: InputFormViewModel) {
        super.onRegisterViewModel(viewModel)
        // Existing text is only seeded when it was supplied; a null argument leaves the view
        // model's text untouched.
        existing?.let { viewModel.initWithExisting(it) }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_input_form

    override val screenCategory: ScreenCategoryName get()
        = when (type) {
            InputFormViewModel.Type.Feedback -> ScreenCategoryName.SettingsFeedback
            InputFormViewModel.Type.AboutMe -> ScreenCategoryName.EditProfileAboutMe
        }

    override val dismissSnackbarOnExit: Boolean get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, Android does not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        val menuItem = menu.add(viewModel.menuIconTitleRes)
            .setIcon(viewModel.menuIcon)
            .setEnabled(menuIconEnabled)
            .apply {
                setIconTintListCompat(getColorStateList(R.color.menu_icon_tint_list))
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

        // The click subscription joins disposeBag, so it is disposed with the fragment's other
        // bindings.
        menuItem.clicks().subscribe {
            viewModel.submit()
        }.disposedBy(disposeBag)

        this.menuItem = menuItem
    }

    override fun configureToolbar(toolbar: Toolbar) {
        super.configureToolbar(toolbar)
        toolbar.title = getString(viewModel.toolbarTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.description).apply {
            text = getString(viewModel.description)
        }

        // skipInitialValue drops the text emitted on subscription, so only edits reach the view
        // model; text coming back from the view model is written through setTextIfNotChanged.
        viewModel.registerViewBindings(
            requireView().findViewById<TextInputEditText>(R.id.input).textChanges().skipInitialValue(),
            Consumer<CharSequence> { requireView().findViewById<TextInputEditText>(R.id.input).setTextIfNotChanged(it) },
            requireView().findViewById<MaterialProgressBar>(R.id.loadingProgressBar).visibility(),
            Consumer<Boolean> { menuIconEnabled = it },
            pushes(),
            requireView().findViewById<TextInputEditText>(R.id.input).enabled(),
            errorAlert(),
            Consumer<SCResourceMessage> { showProperSnackBar(it) }
        )

        // The keyboard is shown and the input focused so typing can start at once.
        view.context.showKeyboard()

        requireView().findViewById<TextInputEditText>(R.id.input).requestFocus()
    }

    companion object {

        /**
         * Keys are prefixed with the class's simple name.
         */
        val ARG_TYPE = InputFormFragment::class.java.simpleName + ":type"
        val ARG_EXISTING = InputFormFragment::class.java.simpleName + ":existing"

        /**
         * existingText defaults to null, in which case onRegisterViewModel seeds nothing.
         */
        fun newInstance(type: InputFormViewModel.Type, existingText: String? = null): InputFormFragment {
            return InputFormFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TYPE, type)
                    putString(ARG_EXISTING, existingText)
                }
            }
        }
    }
}

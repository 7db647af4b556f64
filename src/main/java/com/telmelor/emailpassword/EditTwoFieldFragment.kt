package com.telmelor.emailpassword

import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.base.utils.setVisible
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.emailpassword.EditTwoFieldViewModel.Type
import com.telmelor.rx.bindTo
import com.telmelor.rx.disposedBy
import com.telmelor.ui.activitySnackbarResourceMessage
import com.telmelor.ui.errorAlert
import com.telmelor.ui.pushes
import com.telmelor.viewmodels.ViewModelFragment
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.enabled
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.textChanges
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import kotlinx.android.synthetic.main.fragment_edit_two_field.*
import kotlin.reflect.KClass

class EditTwoFieldFragment : ViewModelFragment<EditTwoFieldViewModel>() {

    companion object {
        // Single place to keep track of this argument key.
        val ARG_TYPE = EditTwoFieldFragment::class.java.simpleName + ":type"

        // Public API for instantiating.
        operator fun invoke(type: EditTwoFieldViewModel.Type) = EditTwoFieldFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_TYPE, type)
            }
        }
    }

    override fun configureToolbar(toolbar: Toolbar) {
        super.configureToolbar(toolbar)
        toolbar.title = getString(viewModel.navTitle)
    }

    // Unwraps the args you gave us.
    val type: EditTwoFieldViewModel.Type by lazy {
        // Only the companion invoke puts this argument; a fragment built any other way has null
        // arguments and throws here on first use.
        arguments!!.getSerializable(ARG_TYPE) as EditTwoFieldViewModel.Type
    }

    // Description of the layout for this fragment.
    override val layoutResId get() = R.layout.fragment_edit_two_field

    // For analytics we keep track of fragments using their category name.
    // In this case, EditTwoFieldFragment picks its screenCategoryName from the type it was created with.
    override val screenCategory get() = when(type) {
        // This when is an expression, so adding a new Type will not compile until it is mapped
        // here.
        Type.Password -> ScreenCategoryName.SettingsChangePassword
        Type.Email -> ScreenCategoryName.SettingsChangeEmail
    }

    // Which kind of ViewModel does this Fragment want?
    override val viewModelClass get() = EditTwoFieldViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this the framework never calls onCreateOptionsMenu, so the save item and its
        // bindings are never created.
        setHasOptionsMenu(true)
    }

    /**
     * PublishRelay holds no last value, so an enabled state emitted before the menu item binds is
     * not replayed to it.
     */
    val saveButtonEnabled: Relay<Boolean> = PublishRelay.create()
    val saveButtonPressed: Relay<Unit> = PublishRelay.create()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_edit_two_field, menu)
        menu.findItem(R.id.save).let {
            // Both subscriptions are added to disposeBag and end when it is disposed.
            it.clicks()
                .bindTo(saveButtonPressed)
                .disposedBy(disposeBag)

            saveButtonEnabled
                .bindTo(it.enabled())
                .disposedBy(disposeBag)
        }
    }

    // `onViewCreated` is called when a View is set to the activity, but before it's shown.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        headerLabel.setText(viewModel.headerText)
        // Zero means there is no body resource, so the label is hidden instead of set.
        if (viewModel.bodyText != 0) {
            bodyLabel.setText(viewModel.bodyText)
        } else {
            bodyLabel.setVisible(false)
        }
        inputOneContainer.hint = getString(viewModel.inputOneHeader)
        inputTwoContainer.hint = getString(viewModel.inputTwoHeader)

        // Only the second field varies by type: masked text with a reveal toggle for passwords,
        // and an email keyboard otherwise.
        when(type) {
            Type.Password -> {
                inputTwoContainer.isPasswordVisibilityToggleEnabled = true
                inputTwo.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            Type.Email -> {
                inputTwoContainer.isPasswordVisibilityToggleEnabled = false
                inputTwo.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
        }

        // Explanation of all of these inputs for binding to the View Model.
        viewModel.registerViewBindings(
            saveButtonPressed
            , saveButtonEnabled
        // Input 1: string entered in the first box.
        , inputOne.textChanges().skipInitialValue()
        // Input 2: string entered in the second box.
        , inputTwo.textChanges().skipInitialValue()
        // Input 3: Visibility of a spinner that will bubble up when the net is doing work.
        , progressBar.visibility()
        // Input 4: This is how the ViewModel will make us display an error messsage.
        , errorAlert()
        // Input 5: Snackbar messages given as string resources.
        , activitySnackbarResourceMessage()
        // Push route actions to this fragment.
        , pushes()
    )
    }

    // Picks the ViewModel subclass that matches the type.
    override fun getViewModelForClass(viewModelProvider: ViewModelProvider, kClass: KClass<EditTwoFieldViewModel>): EditTwoFieldViewModel =
        when (type) {
            // The kClass argument is not used; the provider is asked for the concrete subclass
            // that matches the type.
            Type.Password -> viewModelProvider.get(ChangePasswordViewModel::class.java)
            Type.Email -> viewModelProvider.get(ChangeEmailViewModel::class.java)
        }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override val dismissSnackbarOnExit: Boolean
        get() = false
}

/*
 * Shows a confirmation dialog for deleting all chats and wires it to DeleteAllChatsViewModel. The
 * Yes button pushes into a local subject that feeds the view model, and the action button shows
 * loading while the delete runs. Success dismisses the dialog and shows the message through an
 * activity snackbar. Errors dismiss the dialog and raise an error alert.
 */
package com.telmelor.settings

import android.os.Bundle
import android.view.View
import com.base.view.LoadingButton
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.SCError
import com.telmelor.rx.combineConsumers
import com.telmelor.rx.onNext
import com.telmelor.ui.activitySnackbarResourceMessage
import com.telmelor.ui.errorAlert
import com.telmelor.viewmodels.ViewModelFragment
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.fragment_delete_all_chats.*
import kotlin.reflect.KClass

class DeleteAllChatsDialogFragment : ViewModelFragment<DeleteAllChatsViewModel>() {
    override val viewModelClass: KClass<DeleteAllChatsViewModel> get() = DeleteAllChatsViewModel::class

    override val screenCategory: ScreenCategoryName = ScreenCategoryName.SettingsDeleteAllChats

    override val layoutResId: Int = R.layout.fragment_delete_all_chats

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This subject is created anew on each onViewCreated, so a recreated view gets its own
        // confirm stream bound to the view model.
        val deleteAllChatsConfirmed = PublishSubject.create<Unit>()

        alertView.apply {
            setTitle(R.string.settingsDeleteAllChatsAlertTitle)
            setMessage(R.string.settingsDeleteAllChatsAlertMessage)
            setActionButtonStyle(LoadingButton.ButtonStyle.Negative)
            setActionButton(R.string.Alert_Yes) {
                deleteAllChatsConfirmed.onNext()
            }
            setSecondaryButton(R.string.alertCancelButtonTitle) { dismiss() }
        }

        // The arguments are positional: confirm input, done, loading state, success message, then
        // errors. Swapping two consumers of the same type would still compile.
        viewModel.registerViewBindings(
                deleteAllChatsConfirmed,
                Consumer { dismiss() },
                Consumer {
                    alertView.setActionButtonLoading(it)
                },
                activitySnackbarResourceMessage(),
                combineConsumers(
                        Consumer<SCError> { dismiss() },
                        errorAlert()
                )
        )
    }

    override val dismissSnackbarOnExit: Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows a confirmation alert for deactivating the account and passes the decision to
 * DeactivateAccountViewModel. Tapping Yes pushes a Unit into a local subject. The view model gets
 * that subject along with a loading callback for the action button, an error-alert consumer and
 * pushes(). Cancel only calls dismiss() and never involves the view model.
 */
package com.telmelor.settings

import android.os.Bundle
import android.view.View
import com.base.view.LoadingButton
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.rx.onNext
import com.telmelor.ui.errorAlert
import com.telmelor.ui.pushes
import com.telmelor.viewmodels.ViewModelFragment
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.KClass
import kotlinx.android.synthetic.main.fragment_deactivate_account.*

class DeactivateAccountDialogFragment :
    ViewModelFragment<DeactivateAccountViewModel>() {

    override val layoutResId: Int
        get() = R.layout.fragment_deactivate_account
    override val screenCategory: ScreenCategoryName
        get() = ScreenCategoryName.SettingsDeactivateAccount
    override val viewModelClass: KClass<DeactivateAccountViewModel>
        get() = DeactivateAccountViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // It is created on each onViewCreated, so every recreated view reaches the view model
        // through a fresh press stream.
        val deactivatePressed = PublishSubject.create<Unit>()

        alertView.apply {
            setTitle(R.string.settingsDeactivateAccountAlertTitle)
            setMessage(R.string.settingsDeactivateAccountAlertMessage)
            setActionButtonStyle(LoadingButton.ButtonStyle.Negative)
            setActionButton(R.string.Alert_Yes) {
                deactivatePressed.onNext()
            }
            setSecondaryButton(R.string.alertCancelButtonTitle) {
                dismiss()
            }
        }

        viewModel.registerViewBindings(
            deactivatePressed,
            Consumer { alertView.setActionButtonLoading(it) },
            errorAlert(),
            pushes()
        )

    }

}

/*
 * Shows the report-user dialog, a list of reasons inside an alert view with confirm and cancel
 * buttons, driven by ReportUserViewModel. The user comes in through the fragment arguments that
 * the companion invoke sets and is handed to the view model at registration. The view then feeds
 * adapter selections and confirm presses into registerViewBindings and gets back the reasons list,
 * the loading and enabled states and the outcome.
 */
package com.telmelor.reportusers

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.SCResourceMessage
import com.base.view.LoadingButton
import com.base.view.SCAlertView
import com.telmelor.adapter.itemChanges
import com.telmelor.adapter.itemSelections
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.User
import com.telmelor.rx.combineConsumers
import com.telmelor.rx.onNext
import com.telmelor.ui.activitySnackbarResourceMessage
import com.telmelor.ui.errorAlert
import com.telmelor.viewmodels.ViewModelFragment
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.KClass

class ReportUsersDialogFragment: ViewModelFragment<ReportUserViewModel>() {
    override val screenCategory: ScreenCategoryName get() = ScreenCategoryName.ReportUser
    override val viewModelClass: KClass<ReportUserViewModel> = ReportUserViewModel::class

    /**
     * Throws if the fragment was created without arguments, which the companion invoke always
     * sets.
     */
    private val user: User by lazy { arguments!!.getParcelable<Parcelable>(ARG_USER) as User }

    override fun onRegisterViewModel(viewModel: ReportUserViewModel) {
        super.onRegisterViewModel(viewModel)
        viewModel.initWithUser(user = user)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ReportUsersAdapter()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(view.context)
            this.adapter = adapter
        }

        // Carries the alert's confirm callback into the view model's reportButtonPressed stream.
        val reportConfirm: PublishSubject<Unit> = PublishSubject.create()

        requireView().findViewById<SCAlertView>(R.id.alertView)
                .setTitle(R.string.profileReportUserAlertHeader)
                .setActionButtonStyle(LoadingButton.ButtonStyle.Negative)
                .setActionButton(R.string.profileReportConfirmButtonTitle) { reportConfirm.onNext() }
                .setSecondaryButton(R.string.alertCancelButtonTitle) { this@ReportUsersDialogFragment.dismiss() }


        viewModel.registerViewBindings(
                modelSelected = adapter.itemSelections(),
                reportButtonPressed = reportConfirm,
                reasonsLoaded = adapter.itemChanges(),
                isLoading = Consumer { requireView().findViewById<SCAlertView>(R.id.alertView).setActionButtonLoading(it) },
                reportButtonEnabled = Consumer { requireView().findViewById<SCAlertView>(R.id.alertView).setActionButtonEnabled(it) },
                reportSuccess = combineConsumers(activitySnackbarResourceMessage(), Consumer<SCResourceMessage> { dismiss() }),
                reportFailed = errorAlert()
        )
    }

    override val layoutResId: Int = R.layout.fragment_report_users
    override val dismissSnackbarOnExit: Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Argument key built from the class name, giving ReportUsersDialogFragment:user.
         */
        private val ARG_USER = ReportUsersDialogFragment::class.java.simpleName + ":user"

        /**
         * Lets callers write ReportUsersDialogFragment(user), which stores the user as a
         * Parcelable argument.
         */
        operator fun invoke(user: User): ReportUsersDialogFragment {
            val args = Bundle()
            args.putParcelable(ARG_USER, user)

            val fragment = ReportUsersDialogFragment()
            fragment.arguments = args

            return fragment
        }
    }
}

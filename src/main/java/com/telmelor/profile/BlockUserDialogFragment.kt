/*
 * Shows a confirmation alert for blocking one user and hands its events to
 * BlockUserDialogViewModel. invoke packs the user and a flag into the arguments, which are read
 * lazily and passed to the view model through initWithUser in onRegisterViewModel. In
 * onViewCreated, the alert's action button feeds a per-view PublishSubject. registerViewBindings
 * then wires that subject together with consumers for the success snackbar, the button's loading
 * state, error alerts and navigation.
 */
package com.telmelor.profile

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.base.view.LoadingButton
import com.base.view.SCAlertView
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.User
import com.telmelor.rx.onNext
import com.telmelor.ui.activitySnackbarResourceMessage
import com.telmelor.ui.errorAlert
import com.telmelor.ui.pushes
import com.telmelor.viewmodels.ViewModelFragment
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.KClass

class BlockUserDialogFragment : ViewModelFragment<BlockUserDialogViewModel>() {

    companion object {
        /**
         * Each key is the class's simple name plus a suffix, giving for example
         * "BlockUserDialogFragment:user".
         */
        val ARG_USER = "${BlockUserDialogFragment::class.java.simpleName}:user"
        val ARG_SHOW_MESSAGE_BUTTON = "${BlockUserDialogFragment::class.java.simpleName}:showMessageButton"

        /**
         * As an operator on the companion, this lets callers write BlockUserDialogFragment(user,
         * true); it is the only shown path that fills both argument keys.
         */
        operator fun invoke(user: User, showMessageButton: Boolean): BlockUserDialogFragment {
            val fragment = BlockUserDialogFragment()
            val args = Bundle().apply {
                putParcelable(ARG_USER, user)
                putBoolean(ARG_SHOW_MESSAGE_BUTTON, showMessageButton)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutResId: Int = R.layout.fragment_block_user
    override val viewModelClass: KClass<BlockUserDialogViewModel> = BlockUserDialogViewModel::class
    override val screenCategory: ScreenCategoryName = ScreenCategoryName.BlockUser

    override val dismissSnackbarOnExit: Boolean = false

    /**
     * Read on first access: arguments!! throws if the fragment was built without invoke, and the
     * cast to non-null User fails if nothing was stored under ARG_USER.
     */
    val user: User by lazy { arguments!!.getParcelable<Parcelable>(ARG_USER) as User }
    /**
     * Falls back to false when the key is absent, which makes the view model navigate to Home
     * after a successful block.
     */
    val showMessageButton: Boolean by lazy { arguments!!.getBoolean(ARG_SHOW_MESSAGE_BUTTON, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new subject for each created view; its taps reach the view model only through the
        // binding registered below.
        val blockUserTapped = PublishSubject.create<Unit>()

        // Set up alert view to deliver a block user tapped event
        val alertView = requireView().findViewById<SCAlertView>(R.id.alertView)
        alertView.setTitle(R.string.profileBlockUserAlertHeader)
        alertView.setMessage(R.string.profileBlockUserAlertBody)
        alertView.setActionButtonStyle(LoadingButton.ButtonStyle.Negative)
        alertView.setActionButton(R.string.profileBlockUserButtonTitle) { blockUserTapped.onNext() }
        // Only the action button emits into blockUserTapped, so cancelling dismisses without ever
        // starting a block request.
        alertView.setSecondaryButton(R.string.alertCancelButtonTitle) { dismiss() }

        viewModel.registerViewBindings(
            blockUserTapped = blockUserTapped,
            showBlockedSuccessSnackbar = activitySnackbarResourceMessage(),
            blockingUser = Consumer {
                // Looks the alert up again through requireView on each loading-state emission
                // instead of reusing the reference captured above.
                val view = requireView().findViewById<SCAlertView>(R.id.alertView)
                view.setActionButtonLoading(it)
            },
            blockUserFailed = errorAlert(),
            presentNextScreen = pushes()
        )
    }

    override fun onRegisterViewModel(viewModel: BlockUserDialogViewModel) {
        // The lazy user and showMessageButton values are first read here unless something touched
        // them earlier.
        super.onRegisterViewModel(viewModel)

        // Initialize the block user view model with a user
        viewModel.initWithUser(
            user = user,
            showMessageButton = showMessageButton
        )
    }

}

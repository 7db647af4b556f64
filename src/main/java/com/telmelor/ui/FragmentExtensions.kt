package com.telmelor.ui

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.annotation.MainThread
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.SCMessage
import com.SCResourceMessage
import com.telmelor.api.SCError
import com.telmelor.api.SCErrorType
import com.telmelor.api.asInternetSCMessage
import com.telmelor.api.isServerError
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.PresentationStyle
import com.telmelor.ui.routing.push
import com.telmelor.ui.routing.start
import com.toSCMessage
import io.reactivex.functions.Consumer

/** Returns a consumer that shows an error alert for each [SCError]. */
@MainThread internal fun BaseFragment.errorAlert(): Consumer<SCError> = Consumer { showErrorAlert(it) }

/** Consumes [SCError] and generates proper view to show the error to the user. */
@MainThread internal fun BaseFragment.errors(action: () -> Unit = {}): Consumer<SCError> =
    Consumer { scError ->
        val message = scError.asInternetSCMessage(requireContext(), action)
        // A non-null message from asInternetSCMessage goes to a snackbar; a null result falls back
        // to a modal error dialog.
        if (message != null) {
            showProperSnackBar(message)
        } else {
            showErrorAlert(scError)
        }
    }

/** It returns a pushes function to be consumed inside a BaseFragment. */
@MainThread internal fun BaseFragment.pushes(): Consumer<NavigationAction> =
    Consumer { navigation -> singleFragmentActivity.push(navigation, this) }

/** Shows an [SCResourceMessage] in a snackbar. */
@MainThread internal fun BaseFragment.activitySnackbarResourceMessage(): Consumer<SCResourceMessage> =
    Consumer { scMessage -> showProperSnackBar(scMessage) }

/** Returns [showAlert] alert out of [SCResourceMessage]. */
@MainThread internal fun BaseFragment.resourceAlerts(): Consumer<SCResourceMessage> =
    Consumer { showAlert(it.toSCMessage(requireContext())) }

/** Shows an alert out of [SCMessage]. */
@MainThread internal fun BaseFragment.showAlert(scMessage: SCMessage) = requireContext().showAlert(scMessage)

/** Shows an error alert out of [SCError]. */
@MainThread internal fun BaseFragment.showErrorAlert(scError: SCError) = requireContext().showErrorAlert(scError)

/**
 * Shows a native [AlertDialog] with proper styles to show a meaningful message to the user.
 */
@MainThread internal fun Context.showErrorAlert(scError: SCError) {

    // 1. Calculate title and description.
    var description = scError.description
    var title = scError.title

    // NoInternet is checked first, so it wins even when isServerError() would also hold. Both
    // branches swap the error's own text for generic localized strings; every other error keeps
    // its title and description.
    if (scError.scErrorType == SCErrorType.NoInternet) {
        description = getString(R.string.offlineNoInternetConnectionMessage)
        title = getString(R.string.offlineNoInternetConnectionTitle)
    } else if (scError.isServerError()) {
        description = getString(R.string.alertErrorMessage)
        title = getString(R.string.alertErrorTitle)
    }

    // 2. Builds the native AlertDialog.
    val builder = AlertDialog.Builder(this, R.style.AlertDialogStyle)
    // A null listener means the button only dismisses the dialog.
    builder.setPositiveButton(getString(R.string.alertOkButtonTitle), null)
    builder.setMessage(description)
    builder.setTitle(title)
    builder.show()
}

/**
 * Shows a native [AlertDialog] with proper styles to show a meaningful message to the user.
 */
@MainThread internal fun Context.showAlert(
    scMessage: SCMessage
) {
    // 1. Builds the native AlertDialog.
    val builder = AlertDialog.Builder(this, R.style.AlertDialogStyle)
    // The message's action runs on the positive button, and the dialog then dismisses.
    builder.setPositiveButton(scMessage.actionButtonText, { _, _ -> scMessage.action() })
    builder.setMessage(scMessage.description)
    builder.setTitle(scMessage.title)
    builder.show()
}

/**
 * Shows a native [AlertDialog] with proper styles to show a meaningful message to the user.
 */
@MainThread internal fun BaseFragment.showAlert(
    title: String = "",
    message: String = "",
    positiveButton: String = getString(R.string.alertOkButtonTitle),
    positiveClick: ((DialogInterface) -> Unit)? = null,
    negativeButton: String? = null,
    negativeButtonClick: ((DialogInterface) -> Unit)? = null,
    cancelable: Boolean = true
) = requireContext().showAlert(title, message, positiveButton, positiveClick, negativeButton, negativeButtonClick, cancelable)

/**
 * Shows a native [AlertDialog] with proper styles to show a meaningful message to the user.
 */
@MainThread internal fun Context.showAlert(
    title: String = "",
    message: String = "",
    positiveButton: String = getString(R.string.alertOkButtonTitle),
    positiveClick: ((DialogInterface) -> Unit)? = null,
    negativeButton: String? = null,
    negativeButtonClick: ((DialogInterface) -> Unit)? = null,
    cancelable: Boolean = true
) {
    // 1. Builds the native AlertDialog.
    val builder = AlertDialog.Builder(this, R.style.AlertDialogStyle)
    // The listener is always set, so the positive button is always shown; a null positiveClick
    // just dismisses.
    builder.setPositiveButton(positiveButton) { di: DialogInterface, _ -> positiveClick?.invoke(di) }
    // The negative button exists only when its label is non-null; negativeButtonClick without a
    // label is never shown or called.
    negativeButton?.let { nb ->
        builder.setNegativeButton(nb) { di, _ -> negativeButtonClick?.invoke(di) }
    }
    // When false, back press and outside taps do not dismiss the dialog, so a button must be
    // tapped.
    builder.setCancelable(cancelable)
    builder.setMessage(message)
    builder.setTitle(title)
    builder.show()
}

/** Returns a consumer that pushes modal forward actions and starts all others. */
@MainThread internal fun SingleFragmentActivity<*>.modalPushes(): Consumer<NavigationAction> = Consumer {
    // Only modal Forward actions are pushed onto this activity's fragment stack; every other
    // action, including non-modal Forward, is started.
    when {
        (it is NavigationAction.Forward<*> && it.presentationStyle == PresentationStyle.modal) ->
            push(it)
        else -> start(it)
    }
}

/** It returns a pushes function to be consumed inside a SingleFragmentActivity. */
@MainThread internal fun SingleFragmentActivity<*>.pushes(): Consumer<NavigationAction> =
    Consumer { push(it) }

/** It returns a starts function to be consumed inside a BaseActivity. */
@MainThread internal fun BaseActivity.starts(): Consumer<NavigationAction> =
    Consumer { start(it) }

/**
 * Gets the ColorStateList of the given color resource.
 *
 * @param colorRes ID of the color resource.
 */
@MainThread fun Fragment.getColorStateList(@ColorRes colorRes: Int): ColorStateList = ResourcesCompat.getColorStateList(resources, colorRes, requireContext().theme)!!

/*
 * Builds an SCError consumer where errors that map to an internet message show a snackbar and all
 * others fall back to an error alert.
 */
package com.telmelor

import com.SCMessage
import com.telmelor.api.SCError
import com.telmelor.api.asInternetSCMessage
import com.telmelor.ui.BaseFragment
import com.telmelor.ui.showErrorAlert
import io.reactivex.functions.Consumer

fun BaseFragment.chatErrors(action: () -> Unit): Consumer<SCError> = Consumer {
    // The retry action is passed into the message, and icon is set to 0 on the copy.
    val message: SCMessage? = it.asInternetSCMessage(requireContext(), action)?.copy(icon = 0)

    if (message != null) showProperSnackBar(message)
    else showErrorAlert(it)
}

/*
 * Shows SCMessage values as coloured snackbars in the container a SnackBarInterface supplies, or
 * as a long toast when it supplies none. The interface holds the state: the snackbar last shown is
 * reused rather than rebuilt, and the last message is kept so an equal one is skipped. Both are
 * cleared on dismissal or when the action is clicked.
 */
package com.telmelor.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.SCMessage
import com.SCResourceMessage
import com.base.utils.getActionButton
import com.base.utils.getColorCompat
import com.base.utils.getText
import com.google.android.material.snackbar.Snackbar
import com.telmelor.base.R
import com.toSCMessage

fun Context.showSnackBar(scMessage: SCResourceMessage, snackBarInterface: SnackBarInterface) {
    showSnackBar(scMessage.toSCMessage(this), snackBarInterface)
}

/**
 * Only a snackbar still shown or queued is dismissed; a null or finished one is left alone.
 */
fun dismissCurrentSnackBar(snackBarInterface: SnackBarInterface) {
    val currentSnackBar: Snackbar? = snackBarInterface.currentSnackBar

    if (currentSnackBar != null && currentSnackBar.isShownOrQueued) {
        currentSnackBar.dismiss()
    }
}

fun Context.showSnackBar(
    scMessage: SCMessage,
    snackBarInterface: SnackBarInterface
) {
    val snackBarContainerView: View? = snackBarInterface.snackBarContainerView

    if (snackBarContainerView != null) {
        // An empty description falls back to the title.
        val message: String =
            if (scMessage.description.isNotEmpty()) scMessage.description else scMessage.title

        // Compared with ==, so repeating the message still on screen does nothing until
        // clearOutReferences resets previousMessage.
        if (snackBarInterface.previousMessage == scMessage) {
            return
        } else {
            snackBarInterface.previousMessage = scMessage
        }

        val snackbar: Snackbar? = snackBarInterface.currentSnackBar

        // setDuration and setText return the same Snackbar, so a stored one is retargeted, and
        // Snackbar.make runs only when none is stored.
        val snackBar: Snackbar = snackbar?.let {
            snackbar.setDuration(scMessage.duration)

            snackbar.setText(message)
        } ?: Snackbar.make(snackBarContainerView, message, scMessage.duration)

        val view = snackBar.view
        val colorRes: Int = when (scMessage.type) {
            SCMessage.Type.Normal -> R.color.bright_sky_blue
            SCMessage.Type.Error -> R.color.orangey_red
        }

        val colorInt: Int = getColorCompat(colorRes)

        view.setBackgroundColor(colorInt)

        (view as? ViewGroup)?.getChildAt(0)?.setBackgroundColor(colorInt)

        with(snackBar.getText()) {
            if (this != null) {
                maxLines = 5
                setBackgroundColor(colorInt)
                setTextColor(this@showSnackBar.getColorCompat(R.color.white))
            }
        }

        with(snackBar.getActionButton()) {
            if (this != null) {
                setBackgroundColor(colorInt)
                setTextColor(this@showSnackBar.getColorCompat(R.color.white))
            }
        }

        // A null or blank action text removes any action left on a reused snackbar. Otherwise a
        // click dismisses it, clears the stored state, then runs scMessage.action.
        scMessage.actionButtonText.let { actionButtonText: String? ->
            if (actionButtonText?.isBlank() == true) null else actionButtonText
        }?.let { actionButtonText: String ->
            snackBar.setAction(actionButtonText) {
                snackBar.dismiss()
                snackBarInterface.clearOutReferences()
                scMessage.action()
            }
        } ?: snackBar.setAction(null, null)

        snackBar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                snackBarInterface.clearOutReferences()
            }
        })

        snackBar.show()
        // Stored so the next call can reuse it.
        snackBarInterface.currentSnackBar = snackBar

    } else {
        // With no container, any visible snackbar is dismissed and the state reset before the
        // toast.
        snackBarInterface.dismissCurrentSnackBar()
        snackBarInterface.clearOutReferences()
        val message: String =
            if (scMessage.description.isNotEmpty()) scMessage.description else scMessage.title
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}

/*
 * Per-screen snackbar state that showSnackBar reads and updates: the container, the snackbar kept
 * for reuse, and the last message for skipping repeats.
 */
package com.telmelor.ui

import android.view.View
import com.SCMessage
import com.google.android.material.snackbar.Snackbar

interface SnackBarInterface {

    val snackBarContainerView: View? get() = null

    var currentSnackBar: Snackbar?

    var previousMessage: SCMessage?

    fun clearOutReferences() {
        currentSnackBar = null
        previousMessage = null
    }

    fun dismissCurrentSnackBar() {
        com.telmelor.ui.dismissCurrentSnackBar(this)
    }
}

package com.telmelor.ui

import android.os.Bundle

/**
 * State kept across recreation in a Bundle.
 */
interface InstanceState {
    fun onSaveInstanceState(bundle: Bundle)

    fun onRestoreInstanceState(bundle: Bundle) {}
}

/*
 * Main-thread back-press callback returning a Boolean; BaseFragment's default returns false.
 */
package com.telmelor.ui

import androidx.annotation.MainThread

interface BackPressListener {

    @MainThread
    fun onBackPressed(): Boolean
}

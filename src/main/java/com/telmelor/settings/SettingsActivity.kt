/*
 * Hosts SettingsFragment as an activity's single fragment; callers start it with the explicit
 * intent that getLaunchIntent builds from any Context.
 */
package com.telmelor.settings

import android.content.Context
import android.content.Intent

import com.telmelor.ui.SingleFragmentActivity

class SettingsActivity : SingleFragmentActivity<SettingsFragment>() {
    override fun getInitialFragment(): SettingsFragment = SettingsFragment.newInstance()

    companion object {
        fun getLaunchIntent(context: Context): Intent =
            Intent(context, SettingsActivity::class.java)
    }
}

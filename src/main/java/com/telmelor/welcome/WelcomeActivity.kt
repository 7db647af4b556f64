/*
 * Hosts WelcomeFragment in a single-fragment activity and builds the intent that launches it.
 */
package com.telmelor.welcome

import android.content.Context
import android.content.Intent

import com.telmelor.ui.SingleFragmentActivity

class WelcomeActivity : SingleFragmentActivity<WelcomeFragment>() {

    override fun getInitialFragment() = WelcomeFragment()

    companion object {

        fun newIntent(context: Context): Intent {
            val intent = Intent(context, WelcomeActivity::class.java)
            // CLEAR_TASK only works together with NEW_TASK, and together they clear out every
            // activity already in the task before this one starts.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }
}

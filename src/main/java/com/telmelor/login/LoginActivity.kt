/*
 * Single-fragment screen for login, plus the intent that starts it in a fresh task.
 */
package com.telmelor.login

import android.content.Context
import android.content.Intent
import com.telmelor.ui.SingleFragmentActivity

class LoginActivity : SingleFragmentActivity<LoginFragment>() {

  override fun getInitialFragment() = LoginFragment()

  companion object {
    fun newIntent(context: Context): Intent {
      val intent = Intent(context, LoginActivity::class.java)
      // Clear-task empties the existing back stack, so login becomes the only screen.
      intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
      return intent
    }
  }
}

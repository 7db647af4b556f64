/*
 * Shows one user's profile in a single-fragment screen. getLaunchIntent puts the User and a
 * message-button flag into intent extras. The activity reads the User lazily and passes both
 * values to a UserProfileFragment as its initial fragment. If the intent has no User extra, no
 * fragment is created and the activity finishes on resume.
 */
package com.telmelor.profile

import android.content.Context
import android.content.Intent
import com.telmelor.api.User
import com.telmelor.ui.SingleFragmentActivity

class UserProfileActivity: SingleFragmentActivity<UserProfileFragment>() {

    val user : User? by lazy {
        intent.getParcelableExtra<User>(INTENT_USER)
    }

    override fun onResume() {
        super.onResume()

        if (user == null) {
            finish()
        }
    }

    /**
     * Returns null when the intent has no User. If the message-button extra is missing, it
     * defaults to true.
     */
    override fun getInitialFragment(): UserProfileFragment?
        = user?.let { UserProfileFragment.newInstance(it, intent.getBooleanExtra(INTENT_SHOW_MESSAGE_BUTTON, true)) }

    companion object {
        val INTENT_USER = UserProfileActivity::class.java.simpleName + ":User"
        val INTENT_SHOW_MESSAGE_BUTTON = UserProfileActivity::class.java.simpleName + ":showMessageButton"

        fun getLaunchIntent(context: Context, user: User, showMessageButton : Boolean) : Intent {
            val intent = Intent(context, UserProfileActivity::class.java)
            intent.putExtra(INTENT_USER, user)
            intent.putExtra(INTENT_SHOW_MESSAGE_BUTTON, showMessageButton)
            return intent
        }
    }
}

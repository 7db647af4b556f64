/*
 * Hosts an EditProfileFragment as the only fragment on its screen, and callers start it with the
 * intent from getLaunchIntent, which carries no extras.
 */
package com.telmelor.profile.edit

import android.content.Context
import android.content.Intent

import com.telmelor.ui.SingleFragmentActivity

class EditProfileActivity : SingleFragmentActivity<EditProfileFragment>() {

    companion object {
        fun getLaunchIntent(context: Context): Intent =
                Intent(context, EditProfileActivity::class.java)
    }

    override fun getInitialFragment(): EditProfileFragment = EditProfileFragment()
}

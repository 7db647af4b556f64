/*
 * Hosts MyProfileFragment as its single screen and is started through an explicit intent; when
 * finishing after a transition it plays a slide-to-bottom exit.
 */
package com.telmelor.profile

import android.content.Context
import android.content.Intent
import com.telmelor.ui.SingleFragmentActivity

class MyProfileActivity : SingleFragmentActivity<MyProfileFragment>() {
    companion object {
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, MyProfileActivity::class.java)
        }
    }

    override fun getInitialFragment(): MyProfileFragment = MyProfileFragment.newInstance()

    override fun supportFinishAfterTransition() {
        super.supportFinishAfterTransition()
        // Passing 0 for the enter animation means the screen underneath shows no animation.
        overridePendingTransition(0, R.anim.slide_back_to_bottom)
    }
}

/*
 * Hosts AnnouncementsFragment as its only fragment and builds the launch intent that the router
 * uses for the list action.
 */
package com.telmelor.announcements

import android.content.Context
import android.content.Intent

import com.telmelor.ui.SingleFragmentActivity

class AnnouncementsActivity : SingleFragmentActivity<AnnouncementsFragment>() {

  override fun getInitialFragment(): AnnouncementsFragment = AnnouncementsFragment()

  override fun supportFinishAfterTransition() {
    super.supportFinishAfterTransition()
    // Replaces the closing animation, so the screen slides back to the bottom and nothing animates
    // in.
    overridePendingTransition(0, R.anim.slide_back_to_bottom)
  }

  companion object {
    fun getLaunchIntent(context: Context) = Intent(context, AnnouncementsActivity::class.java)
  }
}

/*
 * Shows one announcement's details by hosting a ViewAnnouncementFragment. getLaunchIntent stores
 * the id under INTENT_ID, and getInitialFragment reads it back from the intent.
 */
package com.telmelor.announcements

import android.content.Context
import android.content.Intent

import com.telmelor.ui.SingleFragmentActivity

class ViewAnnouncementActivity : SingleFragmentActivity<ViewAnnouncementFragment>() {
    /**
     * If the extra is missing, the id falls back to 0.
     */
    override fun getInitialFragment(): ViewAnnouncementFragment = ViewAnnouncementFragment(intent.getLongExtra(INTENT_ID, 0))

    companion object {
        val INTENT_ID = ViewAnnouncementActivity::class.java.simpleName + ":announcementId"

        fun getLaunchIntent(context: Context, id: Long): Intent = Intent(context, ViewAnnouncementActivity::class.java).apply {
            putExtra(INTENT_ID, id)
        }
    }
}

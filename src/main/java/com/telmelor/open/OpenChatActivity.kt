/*
 * Hosts a single OpenChatFragment built from a ChannelInfo carried as a parcelable intent extra.
 * getLaunchIntent writes that extra and getInitialFragment reads it back, both under the
 * INTENT_CHANNEL_INFO key.
 */
package com.telmelor.open

import android.content.Context
import android.content.Intent
import com.telmelor.sendbird.ChannelInfo
import com.telmelor.ui.SingleFragmentActivity

class OpenChatActivity : SingleFragmentActivity<OpenChatFragment>() {

    /**
     * If the intent has no extra under this key, getParcelableExtra yields null and that null is
     * passed to newInstance.
     */
    override fun getInitialFragment() = OpenChatFragment.newInstance(intent.getParcelableExtra<ChannelInfo>(INTENT_CHANNEL_INFO))

    companion object {
        @JvmField
        val INTENT_CHANNEL_INFO = OpenChatActivity::class.java.simpleName + ":channelInfo"

        fun getLaunchIntent(context: Context, channelInfo: ChannelInfo): Intent {
            val intent = Intent(context, OpenChatActivity::class.java)
            intent.putExtra(INTENT_CHANNEL_INFO, channelInfo)
            return intent
        }
    }
}

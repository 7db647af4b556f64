/*
 * Hosts a single PrivateChatFragment and carries the ChannelInfo that opens it through the launch
 * intent.
 */
package com.telmelor

import android.content.Context
import android.content.Intent
import com.telmelor.sendbird.ChannelInfo
import com.telmelor.ui.SingleFragmentActivity

class PrivateChatActivity : SingleFragmentActivity<PrivateChatFragment>() {
    companion object {
        val INTENT_CHANNEL_INFO = PrivateChatActivity::class.java.simpleName + ":channelInfo"

        fun getLaunchIntent(context: Context, channelInfo: ChannelInfo): Intent {
            val intent = Intent(context, PrivateChatActivity::class.java)
            intent.putExtra(INTENT_CHANNEL_INFO, channelInfo)
            return intent
        }
    }

    override fun getInitialFragment(): PrivateChatFragment {
        // Reads the extra under the same key that getLaunchIntent wrote, so an intent started
        // without it yields null.
        return PrivateChatFragment.newInstance(intent.getParcelableExtra(INTENT_CHANNEL_INFO))
    }
}

/*
 * Hosts the photo preview screen as a single fragment and passes on the photo file and the channel
 * info it was launched with. getLaunchIntent stores both as intent extras, and getInitialFragment
 * reads them back under the same keys to build the fragment.
 */
package com.telmelor

import android.content.Context
import android.content.Intent
import com.telmelor.sendbird.ChannelInfo
import com.telmelor.ui.SingleFragmentActivity
import java.io.File

class PhotoPreviewActivity : SingleFragmentActivity<PhotoPreviewFragment>() {

    override fun getInitialFragment(): PhotoPreviewFragment {
        // The cast throws if the intent carries no file extra, so launch this screen through
        // getLaunchIntent.
        return PhotoPreviewFragment.newInstance(
            file = intent.getSerializableExtra(INTENT_FILE) as File,
            channelInfo = intent.getParcelableExtra(INTENT_GROUP_CHANNEL_INFO)
        )
    }

    companion object {
        val INTENT_FILE = "${PhotoPreviewActivity::class.java.simpleName}:file"
        val INTENT_GROUP_CHANNEL_INFO = "${PhotoPreviewActivity::class.java.simpleName}:channelInfo"

        fun getLaunchIntent(context: Context, file: File, channelInfo: ChannelInfo): Intent {
            val intent = Intent(context, PhotoPreviewActivity::class.java)
            intent.putExtra(INTENT_FILE, file)
            intent.putExtra(INTENT_GROUP_CHANNEL_INFO, channelInfo)
            return intent
        }
    }
}

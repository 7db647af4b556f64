/*
 * Holds one open channel together with its list index, type, featured flag, description and
 * optional link.
 */
package com.telmelor.sendbird

import com.sendbird.android.OpenChannel

data class OpenChannelMetaResponse(

        val index: Int,
        val openChannel: OpenChannel,
        val type: String?,
        val featured: Boolean,
        val description: String,
        val link: String?

)

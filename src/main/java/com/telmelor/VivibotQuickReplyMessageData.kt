/*
 * Groups an optional title with an optional list of quick replies.
 */
package com.telmelor

data class VivibotQuickReplyMessageData(
        val title: String? = null,
        val replies: List<VivibotQuickReply>? = null
)

/*
 * Carries exactly one VivibotQuickReply, held in the non-null quick_reply property.
 */
package com.telmelor

data class VivibotReplyResponse(val quick_reply: VivibotQuickReply)

/*
 * Pairs an optional text with an optional payload for one quick reply.
 */
package com.telmelor

data class VivibotQuickReply(
        val text: String? = null,
        val payload: String? = null
)

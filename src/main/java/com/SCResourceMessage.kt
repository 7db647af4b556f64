/*
 * Resource-id form of SCMessage. toSCMessage passes each id with its args to getStringSafe to
 * build the text.
 */
package com

data class SCResourceMessage(
    val description: Int,
    val title: Int = 0,
    val titleArgs: List<Any> = mutableListOf(),
    val actionButtonText: Int = 0,
    val duration: Int = 0,
    val descriptionArgs: List<Any> = mutableListOf(),
    val type: SCMessage.Type = SCMessage.Type.Normal,
    val action: () -> Unit = {}
)

package com

/**
 * Only description is required; the rest default to empty, zero or a no-op action.
 */
data class SCMessage(
    val description: String,
    val title: String = "",
    val duration: Int = 0,
    val actionButtonText: String = "",
    val type: Type = Type.Normal,
    val action: () -> Unit = {}
) {

    enum class Type {
        Normal,
        Error
    }
}

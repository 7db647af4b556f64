package com

import androidx.annotation.DrawableRes

/**
 * Only description is required; the rest default to empty, zero or a no-op action. An icon of 0
 * means none.
 */
data class SCMessage(
    val description: String,
    val title: String = "",
    val duration: Int = 0,
    val actionButtonText: String = "",
    val type: Type = Type.Normal,
    val action: () -> Unit = {},
    @DrawableRes val icon: Int = 0
) {

    enum class Type {
        Normal,
        Error
    }
}

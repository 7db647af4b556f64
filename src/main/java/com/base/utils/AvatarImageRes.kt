package com.base.utils

/**
 * The drawable name of an avatar id, as [avatarImageRes] gives it.
 */
fun getAvatarImageRes(avatarId: String?): String = avatarId.avatarImageRes

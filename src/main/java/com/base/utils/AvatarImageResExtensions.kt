/*
 * Passes the nullable id on to the avatarImageRes property, as a function call.
 */
package com.base.utils

fun String?.getAvatarImageRes(): String = avatarImageRes

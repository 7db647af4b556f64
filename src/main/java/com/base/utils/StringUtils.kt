/*
 * Null becomes an empty string; any other value passes through unchanged.
 */
package com.base.utils

fun String?.nonNull() = this ?: ""

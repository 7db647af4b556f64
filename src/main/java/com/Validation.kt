package com

/**
 * Text with one @, no spaces, and a dot inside the part after the @.
 */
private val emailPattern = Regex("^[^@\\s]+@[^@\\s.]+(\\.[^@\\s.]+)+$")

/**
 * Passwords have at least this many characters.
 */
const val PASSWORD_MIN_LENGTH = 8

fun String.isValidEmail(): Boolean = emailPattern.matches(this)

/**
 * Leading and trailing spaces count as characters, but a blank password is never valid.
 */
fun String.isValidPassword(): Boolean = length >= PASSWORD_MIN_LENGTH && isNotBlank()

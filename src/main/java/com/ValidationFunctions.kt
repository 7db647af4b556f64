/*
 * Passes each string to the matching String extension check, as a plain function call.
 */
package com

fun isValidEmail(email: String): Boolean = email.isValidEmail()

fun isValidPassword(password: String): Boolean = password.isValidPassword()

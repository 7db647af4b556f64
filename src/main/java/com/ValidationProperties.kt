/*
 * Exposes the String email and password checks as read-only properties.
 */
package com

val String.isValidEmail: Boolean
    get() = isValidEmail()

val String.isValidPassword: Boolean
    get() = isValidPassword()

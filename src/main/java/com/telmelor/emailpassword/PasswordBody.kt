/*
 * Request body for a password change; confirmation defaults to the new password when not passed.
 */
package com.telmelor.emailpassword

import com.squareup.moshi.Json

data class PasswordBody(val password: String,
                        @Json(name = "current_password") val currentPassword: String,
                        @Json(name = "password_confirmation") val passwordConfirmation: String = password)

/*
 * Request body carrying the new email plus the current password.
 */
package com.telmelor.emailpassword

import com.squareup.moshi.Json

data class EmailBody(@Json(name = "current_password") val currentPassword: String,
                     val email: String)

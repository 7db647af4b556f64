/*
 * Mutable access-token record whose fields default to empty strings and 0.
 */
package com.telmelor.api

data class AccessToken(
      var token_type: String = ""
    , var access_token: String = ""
    , var expires_in: Long = 0L
    , var refresh_token: String = ""
    , var scope: String = ""
)

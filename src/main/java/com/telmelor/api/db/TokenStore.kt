/*
 * Holds the access token in memory and persists it through TokenApi only while the global
 * rememberMe flag is on. A null in-memory token makes the getter try storage first. Login state
 * and the refresh token both come from that getter.
 */
package com.telmelor.api.db

import com.GlobalPreferences
import com.telmelor.api.AccessToken
import io.reactivex.Single

class TokenStore(
    private val tokenApi: TokenApi,
    private val globalPreferences: GlobalPreferences
) {

    private var _accessToken: AccessToken? = null
    var accessToken: AccessToken?
        get() {
            // If the token is not loaded, try and load the token from storage if rememberMe is true
            if (_accessToken == null && globalPreferences.rememberMe) {
                _accessToken = tokenApi.accessToken
            }

            return _accessToken
        }
        set(value) {
            _accessToken = value

            // Every set updates memory first, so the current session sees the token whatever the
            // flag says.
            if (globalPreferences.rememberMe) {
                if (value != null) {
                    tokenApi.accessToken = value
                } else {
                    tokenApi.accessToken = null
                }
            } else {
                // With rememberMe off, storage is cleared even when a token is set, so the token
                // lives only in memory.
                tokenApi.accessToken = null
            }
        }

    val refreshToken: String?
        get() = accessToken?.refresh_token

    val isLoggedIn: Boolean
        get() = accessToken != null

    fun logout(): Single<Unit> = Single.fromCallable {
        accessToken = null
    }
}

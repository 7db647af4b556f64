package com.telmelor.api

import com.telmelor.api.db.TokenStore
import dagger.Lazy
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * On a 401 the access token is refreshed once and the request retried with it; when the refresh
 * fails the handler is told and the 401 stands.
 */
class OAuth2Authenticator(
      private val authHandler: Lazy<AuthHandler>
    , private val tokenStore: TokenStore
    , private val refreshTokenInvalidHandler: Lazy<RefreshTokenInvalidHandler>
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A 401 to a request already retried with a refreshed token is not refreshed again.
        if (response.priorResponse() != null) return null
        val token = synchronized(this) {
            val current = tokenStore.accessToken
            // Another call may have refreshed the token while this one waited.
            if (current != null && response.request().header(ApiModule.HEADER_AUTHORIZATION) != current.authorization) {
                current
            } else {
                val result = try {
                    authHandler.get().refreshToken().blockingGet()
                } catch (e: Exception) {
                    null
                }
                (result as? Result.Success)?.value?.also { tokenStore.accessToken = it }
            }
        }
        if (token == null) {
            refreshTokenInvalidHandler.get().onRefreshTokenInvalid()
            return null
        }
        return response.request().newBuilder()
            .header(ApiModule.HEADER_AUTHORIZATION, token.authorization)
            .build()
    }
}

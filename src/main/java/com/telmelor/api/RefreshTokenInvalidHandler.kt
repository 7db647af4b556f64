package com.telmelor.api

/**
 * Told when the stored refresh token can no longer get a new access token.
 */
interface RefreshTokenInvalidHandler {
    fun onRefreshTokenInvalid()
}

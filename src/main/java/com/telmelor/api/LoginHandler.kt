/*
 * Logs in with a username and password through the password grant. The access token of a
 * successful login is kept in TokenStore.
 */
package com.telmelor.api

import com.telmelor.api.db.TokenStore
import io.reactivex.Observable
import retrofit2.Retrofit

class LoginHandler(
        retrofit: Retrofit,
        private val serviceConfiguration: ServiceConfiguration,
        private val tokenStore: TokenStore
) : BaseRetrofitHandler<AuthApi>(retrofit.create(AuthApi::class.java)) {

    fun login(username: String, password: String): Observable<Result<AccessToken>> {
        return service.login(username, password, serviceConfiguration.clientId,
                serviceConfiguration.clientSecret, "password")
                .mapToResult()
                .doOnNext {
                    // The token is stored as each Success arrives, before downstream subscribers
                    // see it; failures pass through without changing the stored token.
                    if (it is Result.Success) { // check specifically for success
                        tokenStore.accessToken = it.value
                    }
                }
    }
}

/*
 * Wraps the auth endpoints of AuthApi for password reset, token refresh and sign-out. It turns
 * their responses into Result values with mapToResult, and it reads or clears the stored session
 * through TokenStore and UserStore.
 */
package com.telmelor.api

import com.telmelor.api.db.TokenStore
import com.telmelor.api.db.UserStore
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Retrofit

class AuthHandler(retrofit: Retrofit,
                  val tokenStore: TokenStore,
                  private val serviceConfiguration: ServiceConfiguration,
                  private val userStore: UserStore) :
        BaseRetrofitHandler<AuthApi>(retrofit.create(AuthApi::class.java)) {

    fun forgotPassword(email: String): Observable<Result<String>> = service.forgotPassword(email)
            .mapToResult()

    fun refreshToken(): Single<Result<AccessToken>> {
        val refreshToken = tokenStore.refreshToken
        // Throws NullPointerException when no refresh token is stored; sessionIsValid reports that
        // case without throwing.
        return service.refresh(refreshToken!!,
                serviceConfiguration.clientId,
                serviceConfiguration.clientSecret,
                "refresh_token")
                .mapToResult()
    }

    fun sessionIsValid(): Observable<Boolean> = Observable.fromCallable {
        tokenStore.refreshToken != null
    }

    fun signout(): Single<Unit> {

        // The current user is cleared only after logout emits, and that clearing Single supplies
        // the Unit that signout returns.
        return tokenStore
                .logout()
                .flatMap {
                    userStore.clearCurrentUser()
                }
    }

}

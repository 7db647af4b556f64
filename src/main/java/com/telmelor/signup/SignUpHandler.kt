/*
 * Signs a user up in two steps. The scratch pad is posted to create the account, and only a
 * successful result leads to a login with the pad's email and password, whose result becomes the
 * output. Any other result is passed on unchanged.
 */
package com.telmelor.signup

import com.telmelor.api.AccessToken
import com.telmelor.api.BaseRetrofitHandler
import com.telmelor.api.LoginHandler
import com.telmelor.api.Result
import com.telmelor.api.mapToResult
import com.telmelor.rx.asObservable

import io.reactivex.Observable

import retrofit2.Retrofit

class SignUpHandler(retrofit: Retrofit, val loginHandler: LoginHandler) : BaseRetrofitHandler<SignUpApi>(retrofit.create(SignUpApi::class.java)) {

    fun signUp(scratchPad: SignUpScratchPad): Observable<Result<AccessToken>> {
        return service.createUser(scratchPad)
                .mapToResult()
                .flatMap {
                    when (it) {
                        is Result.Success -> loginHandler.login(scratchPad.email, scratchPad.password)
                        else -> it.asObservable() as Observable<Result<AccessToken>>
                    }
                }
    }
}

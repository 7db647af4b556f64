/*
 * Declares the Retrofit call that creates a user by posting the scratch pad as the request body.
 */
package com.telmelor.signup

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SignUpApi {

    @POST("/v1/users")
    fun createUser(@Body scratchPad: SignUpScratchPad): Observable<Response<String>>
}

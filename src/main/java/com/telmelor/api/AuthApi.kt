/*
 * Declares the form-encoded auth calls; the two token calls post to one path and differ only in
 * the fields sent.
 */
package com.telmelor.api

import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The OAuth2 token endpoint (password and refresh_token grants) and the password reset request.
 */
interface AuthApi {

    /**
     * The grant type comes from the caller, not from here; the raw Response lets callers read the
     * status code and error body.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    fun login(
          @Field("username") username: String
        , @Field("password") password: String
        , @Field("client_id") clientId: String
        , @Field("client_secret") clientSecret: String
        , @Field("grant_type") grantType: String
    ): Observable<Response<AccessToken>>

    /**
     * A Single, so a refresh yields one response or an error.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    fun refresh(
          @Field("refresh_token") refreshToken: String
        , @Field("client_id") clientId: String
        , @Field("client_secret") clientSecret: String
        , @Field("grant_type") grantType: String
    ): Single<Response<AccessToken>>

    /**
     * The success body is read as a String.
     */
    @FormUrlEncoded
    @POST("/v1/users/forgot-password")
    fun forgotPassword(@Field("email") email: String): Observable<Response<String>>
}

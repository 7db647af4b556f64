/*
 * Declares the Retrofit endpoints for the signed-in user's account under /v1/me and for other
 * users under /v1/users/{userId}. Each call returns an Observable wrapping the raw Response, so
 * callers can inspect the status code as well as the body.
 */
package com.telmelor.api.user

import com.telmelor.api.FlagUserBody
import com.telmelor.api.UserApiResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface UserApi {

    /**
     * The include[] query pairs are fixed in the path, so most user-returning calls ask the server
     * to embed the user's charities and blocked users.
     */
    @GET("/v1/me?include[]=charities&include[]=has_blocked.blocked_user")
    fun getMe(): Observable<Response<UserApiResponse>>

    @PUT("/v1/me?include[]=charities&include[]=has_blocked.blocked_user")
    fun putMe(@Body data: Any): Observable<Response<UserApiResponse>>

    /**
     * Endpoints typed Response<String> take the body as plain text instead of parsing it into a
     * model.
     */
    @DELETE("/v1/me")
    fun deactivateMe(): Observable<Response<String>>

    @GET("/v1/me/resend-email-verification")
    fun resendVerificationEmail(): Observable<Response<String>>

    @POST("/v1/me/updated-at")
    fun updatedAt(): Observable<Response<UserApiResponse>>

    /**
     * {userId} is substituted from the argument and URL-encoded by Retrofit.
     */
    @GET("/v1/users/{userId}?include[]=charities&include[]=has_blocked.blocked_user")
    fun getUser(@Path("userId") userId: String): Observable<Response<UserApiResponse>>

    @POST("/v1/users/{userId}/flag?include[]=charities&include[]=has_blocked.blocked_user")
    fun flagUser(@Path("userId") userId: String, @Body flagUserBody: FlagUserBody): Observable<Response<String>>

    @POST("/v1/users/{userId}/block?include[]=charities&include[]=has_blocked.blocked_user")
    fun blockUser(@Path("userId") userId: String): Observable<Response<UserApiResponse>>

    @DELETE("/v1/users/{userId}/block?include[]=charities&include[]=has_blocked.blocked_user")
    fun unBlockUser(@Path("userId") userId: String): Observable<Response<UserApiResponse>>

}

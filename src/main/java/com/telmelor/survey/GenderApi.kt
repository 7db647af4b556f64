/*
 * Retrofit declaration of the GET request that lists gender choices.
 */
package com.telmelor.survey

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET

interface GenderApi {
    @GET("/v1/genders")
    fun getGenders(): Observable<Response<GenderApiResponse>>
}

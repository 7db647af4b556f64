/*
 * Retrofit interface for a GET of the charities endpoint, returning the raw Response.
 */
package com.telmelor.survey

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET

interface CharityApi {
    @GET("/v1/charities")
    fun getCharities(): Observable<Response<CharitiesApiResponse>>
}

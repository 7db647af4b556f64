/*
 * Retrofit interface for fetching the cancer list as an observable response.
 */
package com.telmelor.survey

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET

interface CancerApi {

    @GET("/v1/cancers")
    fun getCancers(): Observable<Response<CancerApiResponse>>
}

/*
 * Retrofit interface for a GET of the cancer-stages endpoint, returning the raw Response.
 */
package com.telmelor.survey

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET

interface CancerStageApi {
    @GET("/v1/cancer-stages")
    fun getCancerStages(): Observable<Response<CancerStageApiResponse>>
}

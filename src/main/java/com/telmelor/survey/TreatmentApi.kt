/*
 * Retrofit endpoint that fetches treatment stages as an Observable of the raw Response.
 */
package com.telmelor.survey

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET

interface TreatmentApi {

    @GET("/v1/treatment-stages")
    fun getTreatmentStages(): Observable<Response<TreatmentStageApiResponse>>

}
